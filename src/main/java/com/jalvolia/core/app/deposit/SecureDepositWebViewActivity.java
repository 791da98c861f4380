/*
 * Hosts a payment web page in a WebViewFragment and turns special URLs the page visits into native
 * actions. A WebViewDelegate is built before super.onCreate, and the page is shown only after the
 * regulatory gate and a location and identity check both pass. Visited URLs lead to finishing, a
 * location-not-found dialog, a Venmo app or browser, a Trustly OAuth custom tab, the verify-me
 * screen, or a success result that carries the amount. Three flags carry state between callbacks:
 * mWasShowingLocationDialog, mWasInTrustlyAuth and mDepositSuccess. Back presses either step
 * through web history or ask whether to cancel.
 */
package com.jalvolia.core.app.deposit;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalvolia.common.apiclient.identities.contracts.VerifyIdentityCommandV3;
import com.jalvolia.core.R;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen;
import com.jalvolia.core.app.BaseWebViewActivity;
import com.jalvolia.core.app.dagger.SecureDepositWebViewActivityComponent;
import com.jalvolia.core.app.regulatory.DfsRegulatoryAction;
import com.jalvolia.core.app.regulatory.DfsRegulatoryRepository;
import com.jalvolia.core.common.appsettings.AppSettingsManager;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.location.LocationRequestOrigin;
import com.jalvolia.core.common.navigation.ExternalNavigator;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.navigation.bundles.VerifyMeBundleArgs;
import com.jalvolia.core.common.profile.SignOutManager;
import com.jalvolia.core.common.tracking.events.AttributionSurveyBrazeEvent;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.DkAlertBuilder;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.frag.WebViewFragment;
import com.jalvolia.core.util.DKNetworkHelper;
import com.jalvolia.core.util.DepositCodes;
import com.jalvolia.core.util.DkJavascriptInterface;
import com.jalvolia.core.util.VerificationCodes;
import com.jalvolia.core.util.WebViewDelegate;
import com.jalvolia.core.util.tracking.events.deposit.DepositCancelEvent;
import com.jalvolia.core.util.tracking.events.deposit.DepositLoadEvent;
import com.jalvolia.core.util.tracking.events.deposit.DepositSuccessEvent;
import com.jalvolia.core.util.tracking.events.deposit.FirstTimeDepositScreenLoadedEvent;
import com.jalvolia.libraries.geolocation.LocationRestrictionManager;
import com.jalvolia.libraries.logging.DkLog;
import com.google.common.base.Splitter;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;

public class SecureDepositWebViewActivity extends BaseWebViewActivity {
    private static final String TAG = "SecureDepositWebViewActivity";

    public static final String VENMO_URL_REDIRECT = "venmo";

    /**
     * Set by getLocationAndRedirect so that a later onResume, such as one after a permission or
     * settings screen, runs the location check again.
     */
    private boolean mWasShowingLocationDialog = false;
    /**
     * Set when a Trustly OAuth login opens in a custom tab; onResume clears it and tells the
     * fragment to continue OAuth.
     */
    private boolean mWasInTrustlyAuth = false;
    /**
     * Once true, back leaves directly instead of showing the cancel dialog.
     */
    private boolean mDepositSuccess = false;

    @Inject ContextProvider mContextProvider;
    @Inject CurrentUserProvider mCurrentUserProvider;
    @Inject DialogFactory mDialogFactory;
    @Inject DkJavascriptInterface mDkJavascriptInterface;
    @Inject LocationRestrictionManager mLocationRestrictionManager;
    @Inject ExternalNavigator mExternalNavigator;
    @Inject Navigator mNavigator;
    @Inject SignOutManager mSignOutManager;
    @Inject DfsRegulatoryRepository mRegulatoryRepository;
    @Inject AppSettingsManager mAppSettingsManager;

    /**
     * Built in initializeDepositFlow and attached in showWebViewFragment once a fragment exists.
     */
    private WebViewDelegate mWebViewDelegate;

    /**
     * The URL extra key must match the one read in showWebViewFragment, or nothing loads.
     */
    public static Intent newInstance(Context context, int depositDestination) {
        Intent intent = new Intent(context, SecureDepositWebViewActivity.class);
        intent.putExtra("GenericWebViewActivity_Url", DKNetworkHelper.dkSecureUrl(SecureDepositHelper.getSecureDepositWithQueryParams(depositDestination)));

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate (in initializeDepositFlow) injects the fields; the gate runs in initWebViewFragment.
        initializeDepositFlow(savedInstanceState);
    }

    private void initializeDepositFlow(Bundle savedInstanceState) {
        mWebViewDelegate = new WebViewDelegate() {
            @Override
            public void onUrlVisited(String url) {
                // Only the first matching branch runs, so a URL containing "lobby" finishes the
                // activity even if it would match a later branch.
                if (url.contains("lobby")) {
                    finish();
                } else if (url.contains("locationnotfound")) {
                    handleWebLocationNotFound();
                } else if (isVenmoUrl(url)) {
                    handleVenmoRedirect(url);
                } else if (SecureDepositHelper.isTrustlyUrl(url)) {
                    handleTrustlyAuth(url);
                } else if (url.startsWith("jalvolia://verify")) {
                    // A missing flag yields null, which parseBoolean reads as false.
                    boolean hasAttemptedVerification = Boolean.parseBoolean(extractUrlQueryParams(url).get("has_attempted_verification"));
                    // The request code passed is 100; onActivityResult reacts only to
                    // VerificationCodes.REQUEST_VERIFICATION.
                    mNavigator.startVerifyMeActivity(
                            new VerifyMeBundleArgs(hasAttemptedVerification, VerifyIdentityCommandV3.VerificationFlow.Deposit),
                            100
                    );
                } else if (url.startsWith("jalvolia://depositsuccess")) {
                    mEventTracker.trackEvent(new DepositSuccessEvent());
                    Map<String, String> queryParams = extractUrlQueryParams(url);
                    // Set before the result and finish so that any back press after this point
                    // exits directly.
                    mDepositSuccess = true;
                    setDepositResultIntent(queryParams);
                    finish();
                }

            }

            @Override
            public boolean shouldInterceptRequestedUrl(String url) {
                // Covers the verify, success, Venmo and Trustly URLs; the lobby and
                // location-not-found URLs are not in this list.
                return url.startsWith("jalvolia://verify") ||
                        url.startsWith("jalvolia://depositsuccess") ||
                        isVenmoUrl(url) ||
                        SecureDepositHelper.isTrustlyUrl(url);
            }
        };

        // Must follow the delegate setup; as noted above it also injects the fields, so no
        // injected field may be read before it.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider componentBuilderFactory) {
        componentBuilderFactory.getActivityComponentBuilder(SecureDepositWebViewActivity.class)
                .activityModule(new SecureDepositWebViewActivityComponent.Module(this))
                .build().injectMembers(this);
    }

    @Override
    protected void onStart() {
        super.onStart();

        final AppUser currentUser = mCurrentUserProvider.getCurrentUser();
        // A null deposit count is treated as 0, so that user counts as first-time.
        int depositCount = currentUser.getDepositCount() != null ? currentUser.getDepositCount().intValue() : 0;
        // A first-time user gets two extra events before the load event: a count of 0 gives three
        // events, a count of 3 gives one.
        if (depositCount == 0) {
            mEventTracker.trackEvent(new FirstTimeDepositScreenLoadedEvent(currentUser.getUserId()));
            mEventTracker.trackEvent(new AttributionSurveyBrazeEvent(OnboardingScreen.DEPOSIT.getValue()));
        }

        mEventTracker.trackEvent(new DepositLoadEvent());
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mWasShowingLocationDialog) {
            getLocationAndRedirect();
        }

        if (mWasInTrustlyAuth) {
            // Cleared before continuing, so the Trustly continuation runs once per custom-tab
            // launch.
            mWasInTrustlyAuth = false;
            if (getWebViewFragment() != null) {
                getWebViewFragment().proceedTrustlyOauth();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow forces the cancel path, so the dialog shows even when web history could
            // go back.
            setForceExitOnBack(true);
            onBackPressed();
            return true;
        }

        return false;
    }

    @Override
    public void onBackPressed() {
        WebViewFragment webViewFragment = getWebViewFragment();
        // No fragment also gives 0 steps, which means there is no web step to return to.
        int numStepsToGoBack = webViewFragment != null ? webViewFragment.getNumStepsToGoBack() : 0;
        boolean shouldGoBack = numStepsToGoBack == 0;

        // After success the superclass handles back, and no cancel dialog or cancel events follow.
        if (mDepositSuccess) {
            setForceExitOnBack(true);
            super.onBackPressed();
        } else if (getForceExitOnBack() || shouldGoBack) {
            showCancelDialog();
        } else {
            // Reached only with a nonzero count, which needs a fragment, so the fragment is
            // non-null here.
            getWebViewFragment().goBackOrForward(numStepsToGoBack);
        }
    }

    @Override
    protected void initWebViewFragment() {
        // The page loads only when the deposit action is allowed. A blocked deposit logs the error and finishes instead.
        mRegulatoryRepository.executeGatedAction(
                DfsRegulatoryAction.Deposit.INSTANCE,
                () -> checkLocation().subscribe(this::showWebViewFragment),
                error -> {
                    DkLog.e(TAG, "Deposit blocked: " + error.getMessage());
                    finish();
                    return Unit.INSTANCE;
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a cancelled verification ends the deposit as unsuccessful; other results keep the
        // page open.
        if(requestCode == VerificationCodes.REQUEST_VERIFICATION && resultCode==VerificationCodes.VERIFICATION_CANCEL) {
            setResult(DepositCodes.UNSUCCESSFUL_DEPOSIT);
            finish();
        }
    }

    private void showWebViewFragment() {
        String url = getIntent().getStringExtra("GenericWebViewActivity_Url");
        // Without the URL extra, no fragment is added and the delegate is never attached.
        if (url == null)
            return;

        WebViewFragment webViewFragment = WebViewFragment.newInstance(url, true, WebViewFragment.WebViewType.PAYMENT);

        // The page's JavaScript sees the interface under the name "DfsAndroidJsInterface".
        webViewFragment.addJavaScriptInterface("DfsAndroidJsInterface", mDkJavascriptInterface);

        setWebViewFragment(webViewFragment);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, getWebViewFragment());
        transaction.commit();

        // Attached after setWebViewFragment so the delegate binds to the new fragment.
        setWebViewDelegate(mWebViewDelegate);
    }

    private void setDepositResultIntent(Map<String, String> queryParams) {
        Intent resultIntent = new Intent();
        // For example "displayedAmount=12.50" is stored as the double 12.5 under "amount", which
        // showDepositSuccessDialog reads back. A missing key passes null, and parseDouble throws
        // NullPointerException.
        resultIntent.putExtra("amount", Double.parseDouble(queryParams.get("displayedAmount")));

        setResult(DepositCodes.SUCCESSFUL_DEPOSIT, resultIntent);
    }

    private void handleWebLocationNotFound() {
        // Clears the container and pops the whole back stack so the page no longer shows behind
        // the dialog.
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.fragment_container);
        frameLayout.removeAllViews();
        frameLayout.setBackgroundColor(getResources().getColor(R.color.grey_800));

        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

        // "Allow" retries the location check, and "cancel" finishes the activity.
        mDialogFactory.showMessageDialog(null,
                getString(R.string.deposit_location_not_found_body),
                getString(R.string.deposit_location_not_found_allow),
                (dialog, which) -> getLocationAndRedirect(),
                getString(R.string.deposit_location_not_found_cancel),
                dialog -> finish()
                , true);
    }

    private void getLocationAndRedirect() {
        mWasShowingLocationDialog = true;
        // On success, recreate runs onCreate again, which passes the gate once more and reloads
        // the page.
        checkLocation().subscribe(this::recreate);
    }

    private void handleVenmoRedirect(String url) {
        try {
            // The URL goes to whichever app handles it; if none does, the main browser is opened
            // with the same URL.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ex) {
            Intent intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        }
    }

    private void handleTrustlyAuth(String url) {
        // Only the OAuth login step leaves the web view; other Trustly URLs pass through here with
        // no action.
        if (url.contains("/step/oauth/login")) {
            mWasInTrustlyAuth = true;
            mExternalNavigator.launchInCustomTab(mContextProvider.getContext(), Uri.parse(url));
        }
    }

    private boolean isVenmoUrl (String url) {
        // A URL with no host, such as a bare path, is never a Venmo URL.
        String host = Uri.parse(url).getHost();
        if (host == null)
            return false;

        return host.contains(VENMO_URL_REDIRECT);
    }

    private Completable checkLocation() {
        // Runs on the main thread and is bound to the lifecycle; the callback finishes the
        // activity when the check calls it.
        return mLocationRestrictionManager
            .checkLocationAndIdVerification(LocationRequestOrigin.Deposit, () -> {
                finish();
                return Unit.INSTANCE;
            })
            .subscribeOn(AndroidSchedulers.mainThread())
            .compose(mContextProvider.getLifecycle().bindToLifecycle());
    }

    private void showCancelDialog() {
        // The cancel event fires three ways: null when the dialog shows, false on "no" and true on
        // "yes".
        mEventTracker.trackEvent(new DepositCancelEvent(null));

        mDialogFactory.showMessageDialog(getString(R.string.cancel_deposit_title), getString(R.string.ask_cancel_deposit),
                getString(R.string.cancel_deposit_no), (dialog, which) -> {
                    dialog.dismiss();
                    // "No" resets force-exit so the next back press steps through web history
                    // again.
                    setForceExitOnBack(false);
                    mEventTracker.trackEvent(new DepositCancelEvent(false));
                }, getString(R.string.cancel_deposit_yes), dialog -> {
                    dialog.dismiss();
                    setResult(DepositCodes.UNSUCCESSFUL_DEPOSIT);
                    mEventTracker.trackEvent(new DepositCancelEvent(true));

                    setForceExitOnBack(true);
                    // Calls the superclass directly, skipping this class's onBackPressed, so the
                    // dialog does not show again.
                    super.onBackPressed();
                });
    }

    public static void showDepositSuccessDialog(Context context, Intent resultIntent) {
        // Reads the double stored by setDepositResultIntent; the cast unboxes it, so the extra
        // must be present.
        double amount = (double) resultIntent.getExtras().get("amount");

        // The amount is formatted with trailing zeros, placed into the message string and rendered
        // as HTML.
        new DkAlertBuilder(context)
                .setTitle(context.getString(R.string.title_deposit_success))
                .setMessage(Html.fromHtml(String.format(context.getString(R.string.msg_successful_deposit_with_amount), CurrencyUtil.format(amount, CurrencyUtil.TrailingZeroes.YES, false))))
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    private Map<String, String> extractUrlQueryParams(String url) {
        String query = url.split("\\?")[1];
        return Splitter.on('&').
                trimResults().
                withKeyValueSeparator("=")
                .split(query);
    }
}
