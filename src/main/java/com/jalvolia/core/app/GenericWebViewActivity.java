/*
 * Shows a URL in a WebViewFragment, with the URL, title, navigation mode and permission-check flag
 * carried in Intent extras built by the newInstance methods. onCreate reads the permission flag
 * and creates a delegate that catches Trustly URLs before calling super.onCreate.
 * initWebViewFragment reads the extras, builds the fragment with two JavaScript interfaces and
 * places it in the container. When the Trustly OAuth login page is reached, it is opened in a
 * custom tab and a flag is set, and the next onResume clears the flag and resumes the flow in the
 * fragment. The toolbar's up button goes back inside the page when allowed; otherwise it closes
 * the screen, asking first when the URL contains "pools".
 */
package com.jalvolia.core.app;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.fragment.app.FragmentTransaction;

import com.jalvolia.core.R;
import com.jalvolia.core.app.dagger.GenericWebViewActivityComponent;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilderProvider;
import com.jalvolia.core.common.navigation.ExternalNavigator;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.profile.SignOutManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.ui.ResourceLookup;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.SecureDepositHelper;
import com.jalvolia.core.frag.WebViewFragment;
import com.jalvolia.core.frag.WebViewNavigationHandler;
import com.jalvolia.core.util.DkJavascriptInterface;
import com.jalvolia.core.util.WebViewDelegate;
import com.jalvolia.core.util.jsbridge.DkAndroidJsBridge;
import com.jalvolia.core.views.interfaces.OnFragmentInteractionListener;

import javax.inject.Inject;

public class GenericWebViewActivity extends BaseWebViewActivity implements OnFragmentInteractionListener {
    /**
     * Built in onCreate and passed to the base class at the end of initWebViewFragment.
     */
    private  WebViewDelegate mWebViewDelegate;

    @Inject DkJavascriptInterface mDkJavascriptInterface;
    @Inject DkAndroidJsBridge mDkAndroidJsBridge;
    @Inject Navigator mNavigator;
    @Inject ExternalNavigator mExternalNavigator;
    @Inject ContextProvider mContextProvider;
    @Inject SignOutManager mSignOutManager;
    @Inject DialogFactory mDialogFactory;
    @Inject ResourceLookup mResourceLookup;

    /**
     * Set from the URL in initWebViewFragment; true makes the up button ask for confirmation
     * before finishing.
     */
    private Boolean mShowExitDialog = false;

    /**
     * Replaced in initWebViewFragment by the navigation-type extra, which all three newInstance
     * builders put.
     */
    WebViewFragment.WebViewNavigationType navigationType = WebViewFragment.WebViewNavigationType.CLOSE;
    /**
     * Holds the fragment created in initWebViewFragment; the up-button handler asks it whether
     * back navigation is possible.
     */
    WebViewNavigationHandler webViewNavigationHandler= null;
    /**
     * True between opening the Trustly login in a custom tab and the next onResume.
     */
    private boolean mWasInTrustlyAuth = false;

    /**
     * Uses CLOSE and leaves the permission extra out, which onCreate treats as true.
     */
    public static Intent newInstance(Context context, String url, String title) {
        return newInstance(context, url, title, WebViewFragment.WebViewNavigationType.CLOSE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Defaults to true when the extra is absent, so only an explicit false, e.g.
        // newInstance(ctx, url, title, false), turns off the check.
        if(intent != null && !intent.getBooleanExtra("GenericWebViewActivity_CheckPermissionOnResume", true)){
            this.mCheckingPermissionsOnResume = false;
        }
        // This is a process-wide static switch, turned on only when the app's manifest marks it
        // debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        mWebViewDelegate = new WebViewDelegate() {
            @Override
            public void onUrlVisited(String urlString) {
                // Every Trustly URL is passed on, but handleTrustlyAuth acts only on the OAuth
                // login path.
                if (SecureDepositHelper.isTrustlyUrl(urlString)) {
                    handleTrustlyAuth(urlString);
                }
            }

            @Override
            public boolean shouldInterceptRequestedUrl(String urlString) {
                // Marks every Trustly URL for interception, not only the login step.
                return SecureDepositHelper.isTrustlyUrl(urlString);
            }
        };
        // Runs after the flag and the delegate are set so the base class sees both.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mWasInTrustlyAuth) {
            // Cleared before proceeding so a later resume does not repeat the OAuth step.
            mWasInTrustlyAuth = false;
            getWebViewFragment().proceedTrustlyOauth();
        }
    }

    /**
     * The extra keys here must match those read in onCreate and initWebViewFragment.
     */
    public static Intent newInstance(Context context, String url, String title, WebViewFragment.WebViewNavigationType navigationType) {
        Intent intent = new Intent(context, GenericWebViewActivity.class);
        intent.putExtra("GenericWebViewActivity_Url", url);
        intent.putExtra("GenericWebViewActivity_Title", title);
        intent.putExtra("GenericWebViewActivity_NavigationType", navigationType);
        return intent;
    }

    /**
     * Fixes the navigation type to CLOSE and adds the permission-check extra.
     */
    public static Intent newInstance(Context context, String url, String title, Boolean verifyPermissionOnResume) {
        Intent intent = new Intent(context, GenericWebViewActivity.class);
        intent.putExtra("GenericWebViewActivity_Url", url);
        intent.putExtra("GenericWebViewActivity_Title", title);
        intent.putExtra("GenericWebViewActivity_NavigationType", WebViewFragment.WebViewNavigationType.CLOSE);
        intent.putExtra("GenericWebViewActivity_CheckPermissionOnResume", verifyPermissionOnResume);
        return intent;
    }
    private void handleTrustlyAuth(String urlString) {
        // Example: a Trustly URL with "/step/oauth/login" opens in a custom tab, and any other
        // Trustly page does nothing here.
        if(urlString.contains("/step/oauth/login")) {
            mWasInTrustlyAuth = true;
            mExternalNavigator.launchInCustomTab(mContextProvider.getContext(), Uri.parse(urlString));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // Steps back inside the page only in BACK_OR_CLOSE mode with history; in CLOSE mode,
            // or with no history, it falls through to closing.
            if(webViewNavigationHandler.getNavigationType() == WebViewFragment.WebViewNavigationType.BACK_OR_CLOSE && webViewNavigationHandler.canGoBack()){
                webViewNavigationHandler.goBack();
            } else {
                if(mShowExitDialog) {
                    // The leave button dismisses the dialog and then finishes; the cancel label is
                    // passed on for the factory's second button.
                    mDialogFactory.showMessageDialog(mResourceLookup.getString(R.string.dialog_title_leaving_pools),
                            mResourceLookup.getString(R.string.dialog_message_comfirm_leaving),
                            mResourceLookup.getString(R.string.leave),
                            (dialogInterface, i) -> {
                                dialogInterface.dismiss();
                                finish();
                            },
                            mResourceLookup.getString(R.string.cancel));
                } else {
                    finish();
                }
            }
            // Consumes the up event in every branch so the base class does not handle it again.
            return true;
        }

        return super.onOptionsItemSelected(item);

    }

    @Override
    protected void initWebViewFragment() {
        Intent intent = getIntent();
        String url = intent.getStringExtra("GenericWebViewActivity_Url");

        // Needs a non-null URL extra, since contains is called on it.
        mShowExitDialog = isUrlRequiresExitDialog(url);

        navigationType = (WebViewFragment.WebViewNavigationType) intent.getSerializableExtra("GenericWebViewActivity_NavigationType");

        // The web view type extra is optional and defaults to GENERIC.
        WebViewFragment.WebViewType webViewType = getIntent().getExtras().containsKey("webViewType") ? (WebViewFragment.WebViewType) getIntent().getSerializableExtra("webViewType") : WebViewFragment.WebViewType.GENERIC;

        WebViewFragment webViewFragment = WebViewFragment.newInstance(url, false, webViewType, navigationType, this);
        webViewFragment.addJavaScriptInterface("DfsAndroidJsInterface", mDkJavascriptInterface);
        webViewFragment.addJavaScriptInterface("dkAndroidJsBridge", mDkAndroidJsBridge);
        // Adds the bridge's script to the fragment's own list so it is injected alongside the
        // bridge object.
        webViewFragment.getJsScripts().add(mDkAndroidJsBridge.getBridgeScriptFunction());
        // The fragment also serves as the handler used by the up button.
        webViewNavigationHandler = webViewFragment;

        setWebViewFragment(webViewFragment);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fragment_container, getWebViewFragment());
        ft.commit();

        // The delegate is handed over after the fragment transaction is committed.
        setWebViewDelegate(mWebViewDelegate);
    }

    private boolean isUrlRequiresExitDialog(String url) {
        // Plain substring test, so "pools" anywhere in the URL, including the query, triggers the
        // exit dialog.
        return url.contains("pools");
    }

    @Override
    protected WebViewFragment.WebViewNavigationType getWebViewNavigationType() {
        return navigationType;
    }

    @Override
    public boolean isCheckingPermissionsOnResume() {
        // Reports the flag that onCreate may have cleared from the intent extra.
        return mCheckingPermissionsOnResume;
    }

    @Override
    protected void injectMembers(ActivityComponentBuilderProvider activityComponentBuilderProvider) {
        // Builds this activity's component with a module bound to this instance and fills the
        // @Inject fields above.
        activityComponentBuilderProvider.getActivityComponentBuilder(GenericWebViewActivity.class)
                .activityModule(new GenericWebViewActivityComponent.Module(this))
                .build()
                .injectMembers(this);
    }
}
