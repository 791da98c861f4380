/*
 * Drives a login screen. It holds the username and password the view edits, and pushes loading
 * state, field errors and a hashcash quality through RxJava BehaviorSubjects exposed as
 * Properties. Login, forgot-password and reset-environment actions run through ExecutorCommands. A
 * login attempt validates both fields, then sends trimmed credentials, the current hashcash
 * quality and CYFMonitor sensor data through AuthenticationManager.logInV4, bound to the screen's
 * lifecycle and wrapped with a network-error dialog that can re-run the call. The result leads to
 * strong authentication, an automatic hashcash retry, an error handler, or optional credential
 * saving followed by navigation home.
 */
package com.jalvolia.core.account.login.viewmodel;

import android.os.Build;

import com.akamai.botman.CYFMonitor;
import com.jalvolia.common.apiclient.http.ApiError;
import com.jalvolia.common.apiclient.util.rx.GatewayHelper;
import com.jalvolia.common.functional.Func0;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.account.R;
import com.jalvolia.core.account.authentication.AuthenticationManager;
import com.jalvolia.core.account.authentication.model.FailedLoginStatus;
import com.jalvolia.core.account.authentication.model.LoginStatus;
import com.jalvolia.core.account.authentication.model.StrongAuthRequiredLoginStatus;
import com.jalvolia.core.account.login.LoginNetworkErrorHandler;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingErrorEvent;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen;
import com.jalvolia.core.account.tracking.events.onboarding.login.LoginSuccessEvent;
import com.jalvolia.core.common.credentials.CredentialManager;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.HomeBundleArgs;
import com.jalvolia.core.common.navigation.bundles.StrongAuthBundleArgs;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.rx.IsLoadingTransformer;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.WebViewLauncher;
import com.jalvolia.core.common.ui.WebViewLauncherWithContext;
import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.common.ui.databinding.EditableProperty;
import com.jalvolia.core.common.ui.databinding.Property;
import com.jalvolia.core.common.ui.toasts.Toaster;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.BottomMenuTab;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.KeyboardUtil;
import com.jalvolia.libraries.networkmonitor.NetworkMonitor;
import com.google.common.base.Optional;
import com.google.common.collect.Sets;

import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LoginViewModel {
    // Error codes for which an error message is shown on response
    private static final Set<String> LOGIN_ERROR_CODES = Sets.newHashSet("USR-100", "USR-101", "USR-510", "USR-511", "USR-512");
    /**
     * Preference key set to true at the start of every login call, before validation, so it is
     * raised even for attempts that never reach the server.
     */
    private static final String SHOULD_TRACK_USER_LOGIN = "should_track_user_login";

    public LoginViewModel(ContextProvider contextProvider,
                          Navigator navigator,
                          AuthenticationManager authenticationManager,
                          Optional<CredentialManager> credentialManager,
                          WebViewLauncher webViewLauncher,
                          DialogFactory dialogFactory,
                          CustomSharedPrefs customSharedPrefs,
                          Toaster toaster,
                          EventTracker eventTracker,
                          String username,
                          CurrentUserProvider currentUserProvider,
                          EnvironmentManager environmentManager,
                          NetworkMonitor networkMonitor,
                          UserPermissionManager userPermissionManager,
                          WebViewLauncherWithContext webViewLauncherWithContext,
                          LoginNetworkErrorHandler loginNetworkErrorHandler,
                          FeatureFlagValueProvider featureFlagValueProvider) {
        mContextProvider = contextProvider;
        mNavigator = navigator;
        mAuthenticationManager = authenticationManager;
        mWebViewLauncher = webViewLauncher;
        mDialogFactory = dialogFactory;
        mCustomSharedPrefs = customSharedPrefs;
        mToaster = toaster;

        mUsername = EditableProperty.create(username);
        mPassword = EditableProperty.create("");

        mIsEmailPreloaded = false;
        mWebViewLauncherWithContext = webViewLauncherWithContext;
        mLoginNetworkErrorHandler = loginNetworkErrorHandler;
        mFeatureFlagValueProvider = featureFlagValueProvider;

        // A non-empty username passed in marks the email as preloaded; nothing later in this class
        // changes the flag.
        if (!mUsername.getValue().isEmpty()) {
            mIsEmailPreloaded = true;
        }

        // Each subject here feeds a Property given a starting value (false, empty text, absent
        // quality); login and validate write to the subjects, while the view is handed only the
        // properties.
        mIsLoading = BehaviorSubject.create();
        mIsLoadingProperty = Property.create(false, mIsLoading);

        mUsernameError = BehaviorSubject.create();
        mUsernameErrorProperty = Property.create("", mUsernameError);

        mPasswordError = BehaviorSubject.create();
        mPasswordErrorProperty = Property.create("", mPasswordError);

        // Starts absent, so the first request carries no hashcash quality; it gains a value only
        // from a failed response that includes one.
        mHashCashQuality = BehaviorSubject.create();
        mHashCashQualityProperty = Property.create(Optional.absent(), mHashCashQuality);

        mOnPasswordForgot = new ExecutorCommand<>((progress, model) -> mWebViewLauncher.openForgotPasswordWebView(contextProvider.getActivity()));
        mOnLogin = new ExecutorCommand<>((progress, model) -> login());
        // The lambda reads mCredentialManager and mCurrentUserProvider when it runs, not when it
        // is built. Those fields are assigned further down this constructor, so this only works
        // once construction has finished. It reloads the default configuration's base URL.
        mOnResetToDefault = new ExecutorCommand<>((progress, model) -> {
            environmentManager.loadEnvironment(mContextProvider, mCredentialManager, mCurrentUserProvider, environmentManager.getDefaultEnvironmentConfiguration().mBaseUrl);
        });

        // Computed once and returned by isProd, so a later environment change, including one from
        // onResetToDefault, is not reflected in this instance.
        mIsDefaultConfiguration = environmentManager.isDefault(environmentManager.getCurrentEnvironmentConfiguration());
        // The default configuration's URL, not the current one, turned into a string with
        // toExternalForm.
        mBaseUrl = environmentManager.getDefaultEnvironmentConfiguration().getBaseUrl().toExternalForm();

        mEventTracker = eventTracker;
        mCredentialManager = credentialManager;
        mCurrentUserProvider = currentUserProvider;
        mNetworkMonitor = networkMonitor;
        mUserPermissionManager = userPermissionManager;

        // Maps a label to a pair of an integer and an action; the one entry opens the
        // responsible-gaming web view on the current activity and returns Unit to satisfy Kotlin's
        // Function0.
        mCommandMap = new HashMap<>();
        mCommandMap.put("Responsible Gaming", new Pair<>(1, () -> {
            mWebViewLauncher.openResponsibleGaming(mContextProvider.getActivity());
            return Unit.INSTANCE;
        }));
    }

    private ContextProvider mContextProvider;
    private Navigator mNavigator;
    private AuthenticationManager mAuthenticationManager;
    private WebViewLauncher mWebViewLauncher;
    private DialogFactory mDialogFactory;
    private CustomSharedPrefs mCustomSharedPrefs;
    private Toaster mToaster;

    private EditableProperty<String> mUsername;
    private EditableProperty<String> mPassword;
    private boolean mIsEmailPreloaded;
    private WebViewLauncherWithContext mWebViewLauncherWithContext;
    private LoginNetworkErrorHandler mLoginNetworkErrorHandler;
    private FeatureFlagValueProvider mFeatureFlagValueProvider;

    private BehaviorSubject<Boolean> mIsLoading;
    private Property<Boolean> mIsLoadingProperty;
    private BehaviorSubject<String> mUsernameError;
    private Property<String> mUsernameErrorProperty;
    private BehaviorSubject<String> mPasswordError;
    private Property<String> mPasswordErrorProperty;
    private BehaviorSubject<Optional<Integer>> mHashCashQuality;
    private Property<Optional<Integer>> mHashCashQualityProperty;

    private Command<LoginViewModel> mOnPasswordForgot;
    private Command<LoginViewModel> mOnLogin;
    private Command<LoginViewModel> mOnResetToDefault;

    private boolean mIsDefaultConfiguration;
    private String mBaseUrl;

    private EventTracker mEventTracker;

    private Optional<CredentialManager> mCredentialManager;
    private CurrentUserProvider mCurrentUserProvider;
    private NetworkMonitor mNetworkMonitor;
    private UserPermissionManager mUserPermissionManager;

    private Map<String, Pair<Integer, Function0<Unit>>> mCommandMap;

    public EditableProperty<String> getUsername() {
        return mUsername;
    }

    public void setUsername(String username) {
        mUsername.setValue(username);
    }

    public EditableProperty<String> getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        mPassword.setValue(password);
    }

    public Property<Boolean> isLoading() {
        return mIsLoadingProperty;
    }

    public boolean isEmailPreloaded() {
        return mIsEmailPreloaded;
    }

    public Property<String> getUsernameError() {
        return mUsernameErrorProperty;
    }

    public Property<String> getPasswordError() {
        return mPasswordErrorProperty;
    }

    public boolean isProd() {
        return mIsDefaultConfiguration;
    }

    public String getBaseUrl() {
        return mBaseUrl;
    }

    /**
     * Returns the live HashMap itself, so callers see and can change the same entries, and its
     * iteration order is not defined.
     */
    public Map<String, Pair<Integer, Function0<Unit>>> getCommandMap() {
        return mCommandMap;
    }

    public void onPasswordForgot() {
        mOnPasswordForgot.execute();
    }

    public void onLogin() {
        mOnLogin.execute();
    }

    public void onResetToDefault() {
        mOnResetToDefault.execute();
    }

    /**
     * Can re-enter itself, directly for the hashcash retry and through the error handler's
     * callback; each run hides the keyboard, sets the tracking flag and validates again.
     */
    private void login() {
        KeyboardUtil.hideKeyboard(mContextProvider.getActivity().getCurrentFocus());

        // Flags that the user login should be tracked.
        mCustomSharedPrefs.putBoolean(SHOULD_TRACK_USER_LOGIN, true);

        // When either field is empty, validate has already posted the error texts and no request
        // is sent.
        if (validate()) {
            // Wrapped in a Func0 so the request can be rebuilt on demand: each call reads the
            // username, password and hashcash quality afresh, binds to the activity lifecycle and
            // reports loading through mIsLoading.
            Func0<Single<LoginStatus>> loginV4Call = () -> mAuthenticationManager.logInV4(mUsername.getValue().trim(), mPassword.getValue().trim(), mHashCashQualityProperty.getValue(), CYFMonitor.getSensorData())
                .compose(mContextProvider.getLifecycle().<LoginStatus>bindToLifecycle())
                .compose(IsLoadingTransformer.<LoginStatus>observe(mIsLoading));

            // The dialog is given the call factory so it can run the request again, and uses
            // GatewayHelper.isNetworkError to decide which failures count as network errors.
            loginV4Call.call()
                .compose(mDialogFactory.withNetworkErrorDialog(loginV4Call, DialogFactory.NetworkErrorNegativeAction.DISMISS, false, GatewayHelper::isNetworkError))
                .subscribe(status -> {
                    if (!status.isSuccessful()) {
                        // The strong-auth screen gets the key, the trimmed credentials and the
                        // hashcash quality, or 0 when it is absent. The activity is then finished,
                        // and the return keeps control away from the FailedLoginStatus cast below.
                        if (status instanceof StrongAuthRequiredLoginStatus) {
                            StrongAuthRequiredLoginStatus strongAuthRequiredLoginStatus = (StrongAuthRequiredLoginStatus) status;
                            mNavigator.startStrongAuthActivity(
                                new StrongAuthBundleArgs(
                                    strongAuthRequiredLoginStatus.getStrongAuthKey(),
                                    mUsername.getValue().trim(),
                                    mPassword.getValue().trim(),
                                    mHashCashQualityProperty.getValue().isPresent() ? mHashCashQualityProperty.getValue().get() : 0
                                )
                            );
                            mContextProvider.getActivity().finish();
                            return;
                        }

                        // Any unsuccessful status other than StrongAuthRequiredLoginStatus must be
                        // a FailedLoginStatus or this cast throws; a null quality in the response
                        // becomes absent.
                        FailedLoginStatus failedLoginStatus = (FailedLoginStatus) status;
                        Optional<Integer> hashcashQualityFromResponse = Optional.fromNullable(failedLoginStatus.getHashcashQuality());
                        // The hashcash retry happens here only when no quality was sent and the
                        // response supplies one. Example: the first attempt sends absent and the
                        // response carries 20, so 20 is stored and login runs again, sending 20.
                        // If that fails with 22, a quality is now present, so the else branch
                        // stores 22 and hands the error on instead of retrying.
                        if (!mHashCashQualityProperty.getValue().isPresent() && hashcashQualityFromResponse.isPresent()) {
                            mHashCashQuality.onNext(hashcashQualityFromResponse);
                            login();
                        } else {
                            if (hashcashQualityFromResponse.isPresent()) {
                                mHashCashQuality.onNext(hashcashQualityFromResponse);
                            }

                            // The event records the server's message and code; the handler gets
                            // the code plus a callback that starts a full new login.
                            mEventTracker.trackEvent(new OnboardingErrorEvent(OnboardingScreen.LOGIN, failedLoginStatus.getErrorMessage(), failedLoginStatus.getErrorCode()));
                            mLoginNetworkErrorHandler.handleLoginError(failedLoginStatus.getErrorCode(), () -> {login(); return Unit.INSTANCE;});
                        }
                    } else {
                        mNetworkMonitor.didLogin();

                        mEventTracker.trackEvent(new LoginSuccessEvent());
                        // Credentials are offered for saving only when a CredentialManager is
                        // present and the SDK is below TIRAMISU; the untrimmed values are saved.
                        if (mCredentialManager.isPresent() && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            mCredentialManager.get().saveCredentials(mUsername.getValue(), mPassword.getValue())
                              .compose(mContextProvider.getLifecycle().bindToLifecycle())
                              .subscribe(
                                saveStatus -> {
                                    // Goes home when the save succeeded or failed without a
                                    // resolution; a failure with a resolution does not navigate
                                    // here. A save error also goes home.
                                    if (saveStatus.isSuccess() || !saveStatus.hasResolution()) {
                                        goToHomeActivity();
                                    }
                                },
                                error -> goToHomeActivity()
                              );
                        } else {
                            goToHomeActivity();
                        }
                    }
                }, error -> {
                    // Only an ApiErrorException whose developer code is in LOGIN_ERROR_CODES shows
                    // a toast: the server's errorStatus message if present, else login_failed.
                    // Every error is tracked with a null code.
                    if (error instanceof GatewayHelper.ApiErrorException) {
                        ApiError apiError = ((GatewayHelper.ApiErrorException) error).getError();
                        if (apiError != null && LOGIN_ERROR_CODES.contains(apiError.getDeveloperErrorCode())) {
                            if (apiError.getErrorResponse() != null && apiError.getErrorResponse().errorStatus != null) {
                                mToaster.showShortDurationToast(apiError.getErrorResponse().errorStatus.message);
                            } else {
                                mToaster.showShortDurationToast(mContextProvider.getContext().getString(R.string.login_failed));
                            }
                        }
                    }
                    mEventTracker.trackEvent(new OnboardingErrorEvent(OnboardingScreen.LOGIN, error.getMessage(), null));
                });
        }
    }

    /**
     * Opens the home screen on the Home tab; it is package-private, so other classes in this
     * package can call it.
     */
    void goToHomeActivity() {
        mNavigator.startHomeActivity(new HomeBundleArgs(null, BottomMenuTab.Home, true));
    }

    /**
     * Checks both fields even after the first fails, so both errors can show at once; a filled
     * field posts an empty string, clearing an earlier error.
     */
    private boolean validate() {
        boolean isValid = true;

        if (mUsername.getValue().isEmpty()) {
            isValid = false;
            mUsernameError.onNext("Invalid email");
        } else {
            mUsernameError.onNext("");
        }

        if (mPassword.getValue().isEmpty()) {
            isValid = false;
            mPasswordError.onNext("Invalid password");
        } else {
            mPasswordError.onNext("");
        }

        return isValid;
    }

}
