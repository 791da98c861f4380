/*
 * Guides the user through granting location permission, then checks whether the current location
 * is allowed before closing with a positive result. onCreate subscribes to the permission hook,
 * and the OK button asks the system for location access. When a result with request code 1
 * arrives, a permanent denial opens LocationAccessActivity, a plain denial shows a dialog, and a
 * grant starts verifyGeoCompliance. That check either shows a restriction dialog whose refresh
 * button repeats it, or runs the sign-up user action and finishes with RESULT_OK, first embedding
 * a deposit web view when the Onboarding extra is true.
 */
package com.jalvolia.core.app;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalvolia.common.tracking.events.ExceptionEvent;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen;
import com.jalvolia.core.account.tracking.events.onboarding.permissions.LocationAllowedEvent;
import com.jalvolia.core.account.tracking.events.onboarding.permissions.LocationNotAllowedEvent;
import com.jalvolia.core.account.tracking.events.onboarding.permissions.LocationScreenLoadedEvent;
import com.jalvolia.core.app.dagger.LocationPermissionActivityComponent;
import com.jalvolia.core.common.appsettings.AppSettingsManager;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.geolocation.GeolocationController;
import com.jalvolia.core.common.geolocation.GeolocationResult;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.HomeBundleArgs;
import com.jalvolia.core.common.permissions.app.AppPermissionsUtil;
import com.jalvolia.core.common.permissions.user.UserAction;
import com.jalvolia.core.common.permissions.user.UserPermissionCheckResultType;
import com.jalvolia.core.common.permissions.user.UserPermissionManager;
import com.jalvolia.core.common.permissions.user.corrective.BackRestrictionManager;
import com.jalvolia.core.common.profile.SignOutManager;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.tracking.events.AttributionSurveyBrazeEvent;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.WebViewLauncherWithContextFactory;
import com.jalvolia.core.common.user.CurrentUserFetchException;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.util.BottomMenuTab;
import com.jalvolia.core.common.util.CustomSharedPrefs;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.databinding.ActivityLocationPermissionBinding;
import com.jalvolia.core.frag.WebViewFragment;
import com.jalvolia.core.util.DKNetworkHelper;
import com.jalvolia.core.util.DkJavascriptInterface;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import kotlin.Unit;

public class LocationPermissionActivity extends DKBaseActivity {

    /**
     * Result extra key; setLocationResultAndFinishActivity is the only place that sets it, always
     * to true.
     */
    public static final String IS_LOCATION_REQUEST_GRANTED = "IS_LOCATION_REQUEST_GRANTED";
    /**
     * Request code for LocationAccessActivity; onActivityResult compares against it to decide
     * whether to give up.
     */
    public static final int LOCATION_ACCESS = 1473;
    /**
     * Boolean intent extra; when true, the deposit web view fragment is added just before the
     * activity finishes.
     */
    public static final String ONBOARDING_KEY = "Onboarding";
    @Inject SignOutManager mSignOutManager;
    @Inject FeatureFlagValueProvider mFeatureFlagValueProvider;
    @Inject DkJavascriptInterface mDkJavascriptInterface;
    @Inject DialogFactory mDialogFactory;
    @Inject CustomSharedPrefs mCustomSharedPrefs;
    @Inject Navigator mNavigator;
    @Inject UserPermissionManager mUserPermissionManager;
    @Inject ContextProvider mContextProvider;
    @Inject WebViewLauncherWithContextFactory mWebViewLauncherWithContextFactory;
    @Inject GeolocationController mGeolocationController;
    @Inject CurrentUserProvider mCurrentUserProvider;
    @Inject BackRestrictionManager mBackRestrictionManager;
    @Inject AppRuleManager mAppRuleManager;
    @Inject AppSettingsManager mAppSettingsManager;
    /**
     * Assigned only in showWebViewFragment, so it stays null unless the Onboarding extra was true.
     */
    private WebViewFragment mWebViewFragment;

    private static final String TAG = "LocPermissionActivity";
    private ActivityLocationPermissionBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before okButton is used two lines below.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_location_permission);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Subscribed before the OK button listener is attached, so the handler is in place before
        // any permission request can be made.
        checkLocationPermission();
        mBinding.okButton.setOnClickListener(view -> AppPermissionsUtil.askLocationPermission(this));

        // Screen tracking happens only for logged-in users; a failed user fetch is tracked as an
        // ExceptionEvent instead of stopping onCreate.
        if (mCurrentUserProvider.isUserLoggedIn()) {
            try {
                mEventTracker.trackEvent(new LocationScreenLoadedEvent(mCurrentUserProvider.getCurrentUser()
                        .getUserId()));
            } catch (CurrentUserFetchException e) {
                mEventTracker.trackEvent(new ExceptionEvent(e));
            }

            // Sent for every logged-in user, even when the user fetch above failed.
            mEventTracker.trackEvent(new AttributionSurveyBrazeEvent(OnboardingScreen.LOCATION.getValue()));
        }
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider provider) {
        provider.getActivityComponentBuilder(LocationPermissionActivity.class)
                .activityModule(new LocationPermissionActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public boolean isCheckingPermissionsOnResume() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same transition is used in finish, so entering and leaving this screen animate the
        // same way.
        overridePendingTransition(R.anim.enter_from_right_short, R.anim.exit_to_left_short);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.enter_from_right_short, R.anim.exit_to_left_short);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back presses never close this activity directly;
        // the manager decides what happens.
        mBackRestrictionManager.onBackPressed();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //if requestCode is location and the app is not returned with permission then finish the activity.
        if (requestCode == LOCATION_ACCESS) {
            // Returning from LocationAccessActivity without permission finishes with no result
            // set, so the caller receives RESULT_CANCELED rather than the granted extra.
            if (!AppPermissionsUtil.isLocationPermissionGranted(this)) {
                finish();
            }
        }
    }

    /**
     * Shows a blocking progress dialog while geolocation is requested. On error the dialog is only
     * dismissed and the user stays on this screen.
     */
    private void verifyGeoCompliance() {
        ProgressDialog progressDialog = mDialogFactory
                .createProgressDialog(getResources().getString(R.string.msg_checking_your_location));

        progressDialog.show();

        verifyLocation()
                .subscribe(geolocationResult -> {
                    progressDialog.dismiss();

                    // Restricted only when isRestricted is not FALSE (TRUE or null), the
                    // client-restrict setting or isRestrictedLocation TRUE holds, and
                    // shouldSwitchGeolocation is not TRUE. Example: isRestricted null,
                    // ClientRestrict false, isRestrictedLocation TRUE, shouldSwitch null shows the
                    // dialog; the same with shouldSwitch TRUE proceeds.
                    if (!Boolean.FALSE.equals(geolocationResult.isRestricted()) && (mAppSettingsManager.getCurrentSettings().ClientRestrict || Boolean.TRUE.equals(geolocationResult.isRestrictedLocation())) && !Boolean.TRUE.equals(geolocationResult.getShouldSwitchGeolocation())) {
                        showLocationRestrictionMessage(geolocationResult);
                    } else {
                        // Logged-in users must pass the FIRST_LOGIN_AFTER_SIGN_UP action check;
                        // any result other than success or RESULT_FAILURE_MAY_PROCEED leaves the
                        // activity open without a result.
                        if (mCurrentUserProvider.isUserLoggedIn()) {
                            mUserPermissionManager
                                    .runUserAction(UserAction.FIRST_LOGIN_AFTER_SIGN_UP, mNavigator, mDialogFactory, mWebViewLauncherWithContextFactory.createWebViewLauncherWithContext(mContextProvider), checkResult -> {
                                        if (checkResult.isSuccess() || checkResult.getResultType() == UserPermissionCheckResultType.RESULT_FAILURE_MAY_PROCEED) {
                                            // The fragment transaction is committed before finish
                                            // is called below.
                                            if (getIntent().getExtras() != null && getIntent().getExtras()
                                                    .getBoolean(ONBOARDING_KEY)) {
                                                showWebViewFragment();
                                            }
                                            setLocationResultAndFinishActivity();
                                        }

                                        // The callback is a Kotlin function type, so it must
                                        // return Unit.
                                        return Unit.INSTANCE;
                                    });
                        } else {
                            // Logged-out users skip the user action check and finish straight
                            // away.
                            if (getIntent().getExtras() != null && getIntent().getExtras()
                                    .getBoolean(ONBOARDING_KEY)) {
                                showWebViewFragment();
                            }
                            setLocationResultAndFinishActivity();
                        }
                    }
                }, throwable -> progressDialog.dismiss());
    }


    protected void checkLocationPermission() {
        // Only results with request code 1 are handled; all others are ignored.
        getPermissionHook().subscribe(appPermissionInformation -> {
            if (appPermissionInformation.getAppPermissionRequestCode() == 1) {
                if (appPermissionInformation.isAppPermissionPermanentlyDenied()) {
                    // Started for result with LOCATION_ACCESS so onActivityResult can finish this
                    // screen if permission is still missing.
                    Intent intent = new Intent(this, LocationAccessActivity.class);
                    startActivityForResult(intent, LOCATION_ACCESS);
                } else if (appPermissionInformation.isAppPermissionGranted()) {
                    // The geo check starts before tracking, so a failed user fetch cannot block
                    // it.
                    verifyGeoCompliance();
                    if (mCurrentUserProvider.isUserLoggedIn()) {
                        try {
                            mEventTracker.trackEvent(new LocationAllowedEvent(mCurrentUserProvider.getCurrentUser()
                                    .getUserId()));
                        } catch (CurrentUserFetchException e) {
                            mEventTracker.trackEvent(new ExceptionEvent(e));
                        }
                    }
                } else {
                    // A non-permanent denial keeps the user here; tapping OK asks again.
                    AppPermissionsUtil.showLocationPermissionDeniedDialog(this);
                    if (mCurrentUserProvider.isUserLoggedIn()) {
                        try {
                            mEventTracker.trackEvent(new LocationNotAllowedEvent(mCurrentUserProvider.getCurrentUser()
                                    .getUserId()));
                        } catch (CurrentUserFetchException e) {
                            mEventTracker.trackEvent(new ExceptionEvent(e));
                        }
                    }
                }
            }
        });
    }

    /**
     * observeOn moves delivery to the main thread because the subscriber touches dialogs and the
     * UI; bindToLifecycle disposes the request with the activity lifecycle so no callback runs
     * after teardown.
     */
    private Single<GeolocationResult> verifyLocation() {
        return mGeolocationController
                .requestGeolocation(false, false)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getLifecycleProvider().bindToLifecycle());
    }

    private void showLocationRestrictionMessage(GeolocationResult geolocationResult) {
        // Avoids showing a dialog on an activity that is already closing.
        if (!isFinishing()) {
            // CLEAR_TASK with NEW_TASK makes the home screen replace the whole task, dropping this
            // onboarding stack when the dialog is cancelled.
            final Intent intent = mNavigator.createHomeActivityIntent(new HomeBundleArgs(BottomMenuTab.Home)).addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // Refresh repeats the full check, including a new progress dialog.
            DialogInterface.OnClickListener onRefreshOkListener = (dialogInterface, i) -> verifyGeoCompliance();

            DialogInterface.OnCancelListener onCancelListener = dialogInterface -> startActivity(intent);

            String msgTitle = getResources().getString(R.string.title_location_restriction);
            // The dialog text comes from the geolocation result, not from local resources.
            String msgContent = geolocationResult.getUserMessage();

            mDialogFactory
                    .showMessageDialog(msgTitle, msgContent, getResources().getString(R.string.refresh_location), onRefreshOkListener, getResources()
                            .getString(R.string.cancel), onCancelListener);
        }
    }

    protected void setLocationResultAndFinishActivity() {
        Intent resultIntent = new Intent();
        resultIntent.putExtra(IS_LOCATION_REQUEST_GRANTED, true);

        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    private void showWebViewFragment() {
        // Uses the primer web view URL when it is non-null and non-empty; otherwise builds the
        // secure deposit URL from the configured secure deposit version.
        String url =
                StringUtil.isNullOrEmpty(mFeatureFlagValueProvider.getDepositPrimerConfig().getWebViewUrl())
                        ? DKNetworkHelper.dkSecureUrl(SecureDepositHelper.getSecureDepositWithQueryParams(mFeatureFlagValueProvider.getSecureDepositVersion()))
                        : mFeatureFlagValueProvider.getDepositPrimerConfig().getWebViewUrl();

        mWebViewFragment = WebViewFragment.Companion.newInstance(url, true, WebViewFragment.WebViewType.PAYMENT);
        // Exposed to the page's JavaScript under the name DfsAndroidJsInterface.
        mWebViewFragment.addJavaScriptInterface("DfsAndroidJsInterface", mDkJavascriptInterface);

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.webview_fragment_container, mWebViewFragment);
        // commitAllowingStateLoss avoids the exception a normal commit throws after the activity's
        // state has been saved.
        fragmentTransaction.commitAllowingStateLoss();

    }
}
