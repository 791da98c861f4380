/*
 * Full-screen onboarding screen that shows a deposit primer page in a WebView and loads the secure
 * deposit page into a second container in the background. The primer URL arrives as an intent
 * extra from newInstance. initWebViewFragment shows the primer, tracks two events once the current
 * user is fetched, and then starts the preload. Back presses are ignored, and the screen closes
 * only when the page navigates to a URL starting with the next redirect.
 */
package com.jalvolia.core.app.deposit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.R;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen;
import com.jalvolia.core.app.BaseWebViewActivity;
import com.jalvolia.core.app.dagger.OnboardingSecureDepositPrimerWebViewActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.tracking.events.AttributionSurveyAppBoyEvent;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.frag.WebViewFragment;
import com.jalvolia.core.util.DKNetworkHelper;
import com.jalvolia.core.util.WebViewDelegate;
import com.jalvolia.core.util.rules.providers.ExperimentRuleValueProvider;
import com.jalvolia.core.util.tracking.events.deposit.DepositPrimerLoadedEvent;

import javax.inject.Inject;

public class OnboardingSecureDepositPrimerWebViewActivity extends BaseWebViewActivity {

    /**
     * Prefix that the WebView delegate matches to close the screen.
     */
    private static String DEPOSIT_PRIMER_NEXT_REDIRECT = "jalvolia://navigation/next";

    private WebViewDelegate mWebViewDelegate;
    private WebViewFragment mWebViewFragmentWithPreloader;

    @Inject
    EventTracker mEventTracker;

    @Inject
    CurrentUserProvider mCurrentUserProvider;

    /**
     * The extra key must match the one read in showWebViewFragment, or the fragment receives a
     * null URL.
     */
    public static Intent newInstance(Context context, String depositPrimerUrl) {
        Intent intent = new Intent(context, OnboardingSecureDepositPrimerWebViewActivity.class);
        intent.putExtra("GenericWebViewActivity_Url", depositPrimerUrl);
        return intent;
    }

    /**
     * The layout must provide both fragment_container and fragment_container_preloader, because
     * the two transactions below replace into them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.web_view_activity_with_preload);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // The delegate is created here but attached in onResume, so it exists before the first
        // resume. Matching uses a prefix, so query strings after the redirect still match.
        mWebViewDelegate = new WebViewDelegate() {
            @Override
            public void onUrlVisited(String url) {
                if (url.startsWith(DEPOSIT_PRIMER_NEXT_REDIRECT)) {
                    finish();
                }
            }

            @Override
            public boolean shouldInterceptRequestedUrl(String url) {
                // Returning true tells the WebView layer to handle this URL itself rather than
                // load it; any other URL loads normally.
                if(url.startsWith(DEPOSIT_PRIMER_NEXT_REDIRECT)) {
                    return true;
                }
                return false;
            }
        };
    }

    /**
     * Builds this activity's subcomponent with a module wrapping the activity, then fills the
     * injected fields. mEventTracker and mCurrentUserProvider are therefore set only after this
     * runs.
     */
    @Override
    protected void injectMembers(ActivityComponentBuilderProvider activityComponentBuilderProvider) {
        activityComponentBuilderProvider.getActivityComponentBuilder(OnboardingSecureDepositPrimerWebViewActivity.class)
                .activityModule(new OnboardingSecureDepositPrimerWebViewActivityComponent.Module(this))
                .build().injectMembers(this);
    }

    /**
     * Re-attaches the delegate on every resume, so the redirect check is active whenever the
     * screen is visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        setWebViewDelegate(mWebViewDelegate);
    }

    /**
     * Back is deliberately swallowed; the only way out is the next redirect handled by the
     * delegate.
     */
    @Override
    public void onBackPressed() {
        // Ignore.
    }

    @Override
    protected void initWebViewFragment() {
        showWebViewFragment();
    }

    private void showWebViewFragment() {
        // Null if the activity was started without the extra from newInstance.
        String depositPrimerURL = getIntent().getStringExtra("GenericWebViewActivity_Url");
        setWebViewFragment(WebViewFragment.newInstance(depositPrimerURL, true, WebViewFragment.WebViewType.GENERIC));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, getWebViewFragment());
        transaction.commit();

        // The events are sent only after the user fetch emits, so they are not recorded if the
        // fetch never delivers a user. The primer URL is captured for the loaded event.
        mCurrentUserProvider.fetchCurrentUser().subscribe(user -> {
            mEventTracker.trackEvent(new DepositPrimerLoadedEvent(user.getUserId(), ExperimentRuleValueProvider.ExperimentNames.DEPOSIT_PRIMER_PAGE.getName(), depositPrimerURL));
            mEventTracker.trackEvent(new AttributionSurveyAppBoyEvent(OnboardingScreen.DEPOSIT_PRIMER.getValue()));
        });

        // Starts only after the primer transaction is committed, so the primer is queued first.
        preloadDepositWebview();
    }

    /**
     * The preloaded fragment uses the PAYMENT WebView type and is kept in
     * mWebViewFragmentWithPreloader rather than set as the activity's main WebView fragment.
     */
    private void preloadDepositWebview(){
        // Loads the deposit page into the preloader container ahead of time.
        mWebViewFragmentWithPreloader = WebViewFragment.newInstance(
                DKNetworkHelper.dkSecureUrl("app/deposit?verificationDeepLinkRedirect=jalvolia://verify&nativeDeepLinkSuccessURL=jalvolia://depositsuccess"), true, WebViewFragment.WebViewType.PAYMENT
        );
        FragmentTransaction webviewTransaction = getSupportFragmentManager().beginTransaction();
        webviewTransaction.replace(R.id.fragment_container_preloader, mWebViewFragmentWithPreloader);
        webviewTransaction.commit();
    }
}
