/*
 * Runs login, strong-auth and signup on top of the users network repository and keeps the
 * signed-in user cached locally. A login response becomes a LoginStatus: strong auth required,
 * failed (possibly with a hash-cash difficulty), or successful. Success refetches the current
 * user, tracks a refresh event, posts a local notification, saves an AccountManager account and
 * stores the username in transient preferences. Signup creates the user, does the same caching
 * without an account, sets onboarding flags and returns a TaskStackBuilder of screens. A caller
 * that gets a hash-cash failure can retry with that difficulty, and the proof is minted against
 * the username.
 */
package com.jalvolia.core.app.bootstrap;

import android.accounts.Account;
import android.accounts.AccountManager;

import androidx.core.app.TaskStackBuilder;

import com.jalvolia.common.apiclient.login.providers.contracts.Challenge;
import com.jalvolia.common.apiclient.login.providers.contracts.ErrorDetails;
import com.jalvolia.common.apiclient.login.providers.contracts.ErrorStatus;
import com.jalvolia.common.apiclient.login.providers.contracts.LoginResponseV4;
import com.jalvolia.common.apiclient.strongAuth.raw.contracts.FinishStrongAuthResponse;
import com.jalvolia.common.apiclient.strongAuth.raw.contracts.InitiateStrongAuthResponse;
import com.jalvolia.common.apiclient.users.contracts.Address;
import com.jalvolia.common.apiclient.users.contracts.DateOfBirth;
import com.jalvolia.common.apiclient.users.contracts.RegistrationTerms;
import com.jalvolia.common.apiclient.util.hashcash.HashCash;
import com.jalvolia.common.apiclient.util.rx.GatewayHelperK;
import com.jalvolia.common.functional.Func0;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.account.authentication.AuthenticationManager;
import com.jalvolia.core.account.authentication.model.FailedLoginStatus;
import com.jalvolia.core.account.authentication.model.LoginFailureStatuses;
import com.jalvolia.core.account.authentication.model.LoginStatus;
import com.jalvolia.core.account.authentication.model.SignupError;
import com.jalvolia.core.account.authentication.model.SignupFailure;
import com.jalvolia.core.account.authentication.model.SignupResult;
import com.jalvolia.core.account.authentication.model.SignupSuccess;
import com.jalvolia.core.account.authentication.model.StrongAuthRequiredLoginStatus;
import com.jalvolia.core.account.authentication.model.SuccessfulLoginStatus;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.HomeBundleArgs;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.repositories.network.users.UsersNetworkRepository;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.BottomMenuTab;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.util.Encryptor;
import com.jalvolia.core.util.tracking.events.RefreshUserEvent;
import com.jalvolia.libraries.androidutils.Notifications;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;

import io.reactivex.Single;
import io.reactivex.subjects.SingleSubject;

import java.util.List;
import java.util.Objects;

public class AppAuthenticationManager implements AuthenticationManager {

    private static final String TAG = "AppAuthenticationManager";

    private final ContextProvider mContextProvider;
    private final AccountManager mAccountManager;
    private final CurrentUserProvider mCurrentUserProvider;
    private final DialogFactory mDialogFactory;
    private final CustomSharedPrefs mCustomSharedPrefs;
    private final Navigator mNavigator;
    private final EnvironmentManager mEnvironmentManager;
    private final AppRuleManager mAppRuleManager;
    private final EventTracker mEventTracker;
    private final FeatureFlagValueProvider mFeatureFlagProvider;
    private final UsersNetworkRepository mUsersNetworkRepository;

    @SuppressWarnings("WeakerAccess")
    public AppAuthenticationManager(ContextProvider contextProvider,
                                    CurrentUserProvider currentUserProvider,
                                    DialogFactory dialogFactory,
                                    CustomSharedPrefs customSharedPrefs,
                                    Navigator navigator,
                                    EnvironmentManager environmentManager,
                                    AppRuleManager appRuleManager,
                                    EventTracker eventTracker,
                                    FeatureFlagValueProvider featureFlagProvider,
                                    UsersNetworkRepository usersNetworkRepository) {
        mContextProvider = contextProvider;
        // Taken from the activity at construction, so the context provider must already hold an
        // activity.
        mAccountManager = AccountManager.get(contextProvider.getActivity());
        mCurrentUserProvider = currentUserProvider;
        mDialogFactory = dialogFactory;
        mCustomSharedPrefs = customSharedPrefs;
        mNavigator = navigator;
        mEnvironmentManager = environmentManager;
        mAppRuleManager = appRuleManager;
        mEventTracker = eventTracker;
        mFeatureFlagProvider = featureFlagProvider;
        mUsersNetworkRepository = usersNetworkRepository;
    }

    @Override
    public Single<Boolean> autoLogin() {
        // Only local login state is checked, with no network call. The subject is resolved before
        // it is returned, so subscribers get the value at once.
        SingleSubject<Boolean> autoLoginResult = SingleSubject.create();

        if (mCurrentUserProvider.isUserLoggedIn()) {
            // Only the logged-in branch tracks the refresh event and posts the notification.
            sendLoginNotification(mCurrentUserProvider.getCurrentUser());
            autoLoginResult.onSuccess(true);
        } else {
            autoLoginResult.onSuccess(false);
        }

        return autoLoginResult;
    }

    @Override
    public Single<LoginStatus> logInV4(String username, String password, Optional<Integer> hashCashDifficulty, String deviceKey) {
        // An absent difficulty sends no hash cash, and a present one sends a proof minted for the
        // username. The compose step runs before mapping, so toLoginStatusV4 sees whatever
        // response it yields. Statuses whose isSuccessful is false pass through unchanged and
        // trigger no user fetch or account save.
        return mUsersNetworkRepository.loginV4(username, password, hashCashDifficulty.transform(hc ->
                getHashCash(hc, username)), deviceKey)
                .compose(GatewayHelperK.Companion.mapErrorResponseBody(LoginResponseV4.class, mEventTracker))
                .map(this::toLoginStatusV4)
                .flatMap(loginStatus -> loginStatus.isSuccessful()
                        ? setupAndSaveCachedUser(password, loginStatus)
                        : Single.just(loginStatus));
    }

    @Override
    public Single<LoginStatus> logInAfterStrongAuth(String username, String password,
                                                    Optional<Integer> hashCashDifficulty,
                                                    String deviceKey,
                                                    String strongAuthToken,
                                                    String strongAuthKey) {
        // Same chain as logInV4 plus the strong-auth token and key, except that null is passed as
        // the password to the account-saving step.
        return mUsersNetworkRepository.loginWithStrongAuthToken(username, password, hashCashDifficulty.transform(hc ->
                getHashCash(hc, username)), deviceKey, strongAuthToken, strongAuthKey)
                .compose(GatewayHelperK.Companion.mapErrorResponseBody(LoginResponseV4.class, mEventTracker))
                .map(this::toLoginStatusV4)
                .flatMap(loginStatus -> loginStatus.isSuccessful()
                        ? setupAndSaveCachedUser(null, loginStatus)
                        : Single.just(loginStatus));
    }

    /**
     * Any exception while minting gives an empty string, so the login request still goes out.
     */
    private String getHashCash(Integer difficulty, String resource) {
        try {
            return HashCash.mintCash(resource, difficulty).toString();
        } catch (Exception e) {
            return "";
        }
    }

    private LoginStatus toLoginStatusV4(LoginResponseV4 response) {
        // Checks run in order: the strong-auth error code comes first, then any challenges, then
        // any non-empty error code, and otherwise success. For example, a response with no status
        // and no challenges counts as success.
        if (response.getResponseStatus() != null &&
                Objects.equals(response
                        .getResponseStatus()
                        .getErrorCode(), LoginFailureStatuses.STRONG_AUTH_REQUIRED.getCode())) {
            return new StrongAuthRequiredLoginStatus(response.getStrongAuthInitializationKey());
        } else if (response.getPossibleChallenges() != null && !(response.getPossibleChallenges().isEmpty())) {
            // Only the first HashCashSha256 challenge counts. Its difficulty string is parsed, so
            // "20" gives 20 and a non-numeric value throws inside map, failing the Single. Other
            // challenge types give false and a null difficulty.
            Optional<Challenge> possibleChallengeOptional = FluentIterable
                    .from(response.getPossibleChallenges())
                    .firstMatch(c -> Objects.equals(c.getChallengeType(), Challenge.ChallengeType.HashCashSha256));

            boolean isHashCashChallenge = possibleChallengeOptional.isPresent();
            Integer hashCashDifficulty = possibleChallengeOptional.isPresent()
                    ? Integer.parseInt(possibleChallengeOptional.get().getDifficulty())
                    : null;

            return new FailedLoginStatus(
                    response.getResponseStatus().getMessage(),
                    response.getResponseStatus().getErrorCode(),
                    isHashCashChallenge,
                    hashCashDifficulty);
        } else if (response.getResponseStatus() != null &&
                response.getResponseStatus().getErrorCode() != null &&
                !response.getResponseStatus().getErrorCode().isEmpty()) {
            // Plain failure with an error code but no challenge data.
            return new FailedLoginStatus(response.getResponseStatus().getMessage(),
                    response.getResponseStatus().getErrorCode(),
                    false,
                    null);
        } else {
            // Reached when there is no status or only an empty error code, and no challenges.
            return new SuccessfulLoginStatus();
        }
    }

    @Override
    public Single<InitiateStrongAuthResponse> initializeStrongAuthRequest(String username) {
        return mUsersNetworkRepository.initiateStrongAuth(username);
    }

    @Override
    public Single<FinishStrongAuthResponse> completeStrongAuthenticationLoginV4(String initializationKey,
                                                                              String sessionKey,
                                                                              String authenticator) {
        return mUsersNetworkRepository.completeStrongAuthV4(initializationKey, sessionKey, authenticator);
    }

    private Single<LoginStatus> setupAndSaveCachedUser(String password, LoginStatus loginStatus) {
        // The same supplier is called once here and is also handed to withNetworkErrorDialog. It
        // passes true to fetchCurrentUser, while the signup paths pass false.
        Func0<Single<AppUser>> getUser = () -> mCurrentUserProvider.fetchCurrentUser(true);

        return getUser.call()
                .compose(mDialogFactory.withNetworkErrorDialog(getUser, DialogFactory.NetworkErrorNegativeAction.NONE, false))
                .map(appUser -> {
                    String username = appUser.getUserName();

                    // Send notification.
                    sendLoginNotification(appUser);

                    // Save account.
                    Account account = new Account(username, "com.jalvolia.dknativermgGP");
                    String encryptedPassword = Encryptor.encrypt(password);
                    // The boolean result is not checked. The auth token is set whether or not the
                    // account was added.
                    mAccountManager.addAccountExplicitly(account, encryptedPassword, null);
                    mAccountManager.setAuthToken(account, "Full access", null);

                    // The username goes to the transient preferences, not to mCustomSharedPrefs.
                    CustomSharedPrefs.getTransientInstance(mContextProvider.getActivity())
                            .putString("accountName", username);

                    // Returns the same status it was given, so the side effects above do not
                    // change what the caller sees.
                    return loginStatus;
                });
    }

    @Override
    public Single<SignupResult> signUp(String username, String password, String emailAddress, String firstName, String lastName, String middleName,
                              String addressOne, String addressTwo, String city, String state, String zipCode, String countryISO,
                              Integer month, Integer day, Integer year, String promoCode, Boolean geoLocate, Boolean hasOptedOutOfMarketing) {

        // Country and state are passed both inside Address and on their own. All three terms flags
        // come from geoLocate, and marketing consent is the inverse of the opt-out, so false gives
        // true. hasOptedOutOfMarketing is unboxed and must not be null. The current environment's
        // base URL is passed last.
        return mUsersNetworkRepository.createUser(
                username,
                password,
                emailAddress,
                firstName,
                lastName,
                middleName,
                new Address(addressOne, addressTwo, city, state, zipCode, countryISO),
                countryISO,
                state,
                new DateOfBirth(month, day, year),
                new RegistrationTerms(geoLocate, geoLocate, geoLocate, !hasOptedOutOfMarketing),
                null,
                null,
                null,
                promoCode,
                mEnvironmentManager.getCurrentEnvironmentConfiguration().mBaseUrl.toString()
        ).flatMap(createUserResponse -> {
            // Only an error-free response triggers user caching. The same response object then
            // flows into the next map either way.
            if (createUserResponse.getErrorStatus() == null) {
                return setUpCachedUser(createUserResponse);
            } else {
                return Single.just(createUserResponse);
            }
        }).map(createUserResponse -> {
            // Checked again because this map receives both the cached-user and the error branch.
            if (createUserResponse.getErrorStatus() == null) {

                //Register Success business
                onRegisterSuccess();

                // TaskStackBuilder puts the last added intent on top. Home sits at the bottom,
                // then FTUE recommendation, optional basics and secure deposit, then the optional
                // deposit primer, with location permission on top.
                TaskStackBuilder signupSuccessStackBuilder = TaskStackBuilder.create(mContextProvider.getActivity())
                        .addNextIntent(mNavigator.createHomeActivityIntent(new HomeBundleArgs(null, BottomMenuTab.Home)))
                        .addNextIntent(mNavigator.createFtueRecommendationActivityIntent());

                if (!mFeatureFlagProvider.isDkBasicsDisabled()){
                    signupSuccessStackBuilder.addNextIntent(mNavigator.createDkBasicsActivityIntent());
                }

                signupSuccessStackBuilder.addNextIntent(mNavigator.createOnboardingSecureDepositActivityIntent(mFeatureFlagProvider.getSecureDepositVersion()));

                // The deposit primer screen is added only when the config has a non-empty web URL.
                if (!StringUtil.isNullOrEmpty(mFeatureFlagProvider.getDepositPrimerConfig().getWebViewUrl())){
                    signupSuccessStackBuilder.addNextIntent(mNavigator.createDepositPrimerActivityIntent(mFeatureFlagProvider.getDepositPrimerConfig().getWebViewUrl()));
                }

                signupSuccessStackBuilder.addNextIntent(mNavigator.createLocationPermissionActivityIntent(true));

                // The current user is read after setUpCachedUser has finished, so it reflects the
                // fetch made for the new account.
                return new SignupSuccess(signupSuccessStackBuilder, mCurrentUserProvider.getCurrentUser().getUserId());
            } else {
                return errorResponseToSignupResult(createUserResponse.getErrorStatus(), createUserResponse.getErrorDetails());
            }
        });

    }

    @Override
    public TaskStackBuilder handleAccountPlatformSignup() {
        // Flags are set first. The user fetch below is subscribed here and tied to the lifecycle,
        // and the stack is built and returned without waiting for it.
        onRegisterSuccess();

        Func0<Single<AppUser>> getUser = () -> mCurrentUserProvider.fetchCurrentUser(false);
        getUser.call()
                .compose(mDialogFactory.withNetworkErrorDialog(getUser, DialogFactory.NetworkErrorNegativeAction.NONE, false))
                .compose(mContextProvider.getLifecycle().bindToLifecycle())
                .doOnSuccess(appUser -> {
                    // Send notification.
                    sendLoginNotification(appUser);

                    CustomSharedPrefs.getTransientInstance(mContextProvider.getActivity())
                            .putString("accountName", appUser.getUserName());
                })
            .subscribe();

        // Same screen order as the success stack built in signUp.
        TaskStackBuilder signupSuccessStackBuilder = TaskStackBuilder.create(mContextProvider.getActivity())
                .addNextIntent(mNavigator.createHomeActivityIntent(new HomeBundleArgs(null, BottomMenuTab.Home)))
                .addNextIntent(mNavigator.createFtueRecommendationActivityIntent());

        if (!mFeatureFlagProvider.isDkBasicsDisabled()){
            signupSuccessStackBuilder.addNextIntent(mNavigator.createDkBasicsActivityIntent());
        }

        signupSuccessStackBuilder.addNextIntent(mNavigator.createOnboardingSecureDepositActivityIntent(mFeatureFlagProvider.getSecureDepositVersion()));

        if (!StringUtil.isNullOrEmpty(mFeatureFlagProvider.getDepositPrimerConfig().getWebViewUrl())){
            signupSuccessStackBuilder.addNextIntent(mNavigator.createDepositPrimerActivityIntent(mFeatureFlagProvider.getDepositPrimerConfig().getWebViewUrl()));
        }

        signupSuccessStackBuilder.addNextIntent(mNavigator.createLocationPermissionActivityIntent(true));

        return signupSuccessStackBuilder;
    }

    /**
     * Both overloads build a SignupFailure from the code, the developer message and converted
     * errors. They differ only in the contract package of their arguments and in which SignupError
     * converter they use.
     */
    private SignupResult errorResponseToSignupResult(ErrorStatus errorStatus, List<ErrorDetails> errorDetails) {
        List<SignupError> errors = SignupError.fromExternalRegistrationErrors(mContextProvider.getContext(), errorStatus, errorDetails);

        return new SignupFailure(errorStatus.getCode(), errorStatus.getDeveloperMessage(), errors);
    }

    private SignupResult errorResponseToSignupResult(com.jalvolia.common.apiclient.users.contracts.ErrorStatus errorStatus, List<com.jalvolia.common.apiclient.users.contracts.ErrorDetails> errorDetails) {
        List<SignupError> errors = SignupError.fromRegistrationErrors(mContextProvider.getContext(), errorStatus, errorDetails);

        return new SignupFailure(errorStatus.getCode(), errorStatus.getDeveloperMessage(), errors);
    }

    /**
     * Fetches and caches the user, then returns its input unchanged, so it can sit inside any
     * chain.
     */
    private <T> Single<T> setUpCachedUser(T object) {

        Func0<Single<AppUser>> getUser = () -> mCurrentUserProvider.fetchCurrentUser(false);
        return getUser.call()
                .compose(mDialogFactory.withNetworkErrorDialog(getUser, DialogFactory.NetworkErrorNegativeAction.NONE, false))
                .map(appUser -> {
                    // Send notification.
                    sendLoginNotification(appUser);

                    CustomSharedPrefs.getTransientInstance(mContextProvider.getActivity())
                            .putString("accountName", appUser.getUserName());

                    return object;
                });
    }

    private void sendLoginNotification(AppUser appUser) {
        // Used by auto-login, login and signup; tracks the user's name, key, email and id, then
        // posts a local "login" notification.
        mEventTracker.trackEvent(
                new RefreshUserEvent(appUser.getUserName(),
                        appUser.getUserKey(),
                        appUser.getEmailAddress(),
                        appUser.getUserId()));

        Notifications.sendLocalNotification(mContextProvider.getActivity().getApplicationContext(), "login", null);
    }

    /**
     * These flags are written as true into mCustomSharedPrefs; this class only writes them and
     * does not read them.
     */
    private void onRegisterSuccess() {
        //register success business
        mCustomSharedPrefs.putBoolean("should_track_sign_up", true);
        mCustomSharedPrefs.putBoolean("should_redirect_to_deposit", true);
        mCustomSharedPrefs.putBoolean("how_to_play_dialog", true);
    }
}
