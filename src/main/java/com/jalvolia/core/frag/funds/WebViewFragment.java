/*
 * Hosts one WebView that loads a URL passed in through fragment arguments, with a type that
 * decides whether links containing "jalvolia" go through deep-link translation first. onCreate
 * reads the arguments and injects dependencies. onCreateView builds the WebView client, then waits
 * for app settings, cached or fetched, to learn the site base URL before it sets cookies and loads
 * the page. Navigation runs through loadUrl, where an optional WebViewDelegate may claim a URL and
 * sportsbook deep links go to another activity. Page callbacks watch for logout paths, hide page
 * chrome with jQuery and report load errors, while the host uses getNumStepsToGoBack with
 * goBackOrForward for back navigation.
 */
package com.jalvolia.core.frag.funds;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.jalvolia.common.apiclient.attributions.AttributionGateway;
import com.jalvolia.common.util.LocaleUtil;
import com.jalvolia.common.util.Protocol;
import com.jalvolia.core.R;
import com.jalvolia.core.app.BaseWebViewActivity;
import com.jalvolia.core.app.dagger.injector.AppDaggerInjectorFactory;
import com.jalvolia.core.common.appsettings.AppSettingsManager;
import com.jalvolia.core.common.deeplinks.DeepLinkType;
import com.jalvolia.core.common.deeplinks.Link;
import com.jalvolia.core.common.environment.EnvironmentManager;
import com.jalvolia.core.common.tracking.EventTracker;
import com.jalvolia.core.common.tracking.events.ExceptionEvent;
import com.jalvolia.core.common.ui.DkAlertBuilder;
import com.jalvolia.core.common.ui.GivenActivityContextProvider;
import com.jalvolia.core.frag.DKBaseFragment;
import com.jalvolia.core.util.DKHelper;
import com.jalvolia.core.util.DeepLinkUtil;
import com.jalvolia.core.util.WebViewDelegate;
import com.jalvolia.core.util.cookies.WebkitCookieManagerProxy;
import com.jalvolia.core.util.tracking.events.NetworkErrorEvent;

import java.net.HttpCookie;
import java.net.URI;

import javax.inject.Inject;

/**
 * A {@link WebViewFragment} that is used to open a web view on a specific URL
 */
@SuppressLint(value = "ALL")
public class WebViewFragment extends DKBaseFragment {

    /**
     * Bundle keys that newInstance writes and onCreate reads back.
     */
    private static final String WEB_VIEW_TYPE = "webViewType";
    private static final String WEB_VIEW_URL = "webViewUrl";
    private static final String HIDE_PROGRESS_ON_PAGE_RESOURCE_REQUEST = "hideProgressOnPageResourceRequest";
    private final static String WEB_VIEW_NET_WORK_ERROR = "Web_View_NetWork_Error";

    /**
     * Cookie names written by setUpMobileCookies, each with the value "1".
     */
    private static final String UK_COOKIE_POLICY_SEEN_COOKIE_NAME = "ukCookiePolicySeen";
    private static final String REDIRECT_OVERRIDE_COOKIE_NAME = "usl";
    private static final String COOKIE_IS_ANDROID_FLAG = "isNativeAndroid";

    /**
     * Created in onCreateView and destroyed in onDestroyView; the public navigation methods assume
     * the view exists.
     */
    private WebView mWebView;

    private String mUrl;
    /**
     * Site base URL from app settings; it stays null when fetching settings fails, and then
     * setUpMobileCookies sets no cookies.
     */
    private String mSiteBaseUrl;
    /**
     * Optional; when null, every URL goes to the WebView or the deep-link check and no visit is
     * reported.
     */
    private WebViewDelegate mWebViewDelegate;
    private boolean mHideProgressOnPageResourceRequest;
    private ProgressBar mProgressBar;
    @Inject AppSettingsManager mAppSettingsManager;
    @Inject EventTracker mEventTracker;
    @Inject AttributionGateway mAttributionGateway;
    @Inject EnvironmentManager mEnvironmentManager;
    /**
     * Set when a self-exclusion page starts loading, so that destroying the view broadcasts
     * session expiry.
     */
    private boolean mShouldForceLogout = false;
    /**
     * Only GENERIC sends links containing "jalvolia" through handleDeeplink; PAYMENT loads them
     * directly.
     */
    private WebViewType mWebViewType;

    public void setWebViewDelegate(WebViewDelegate webViewDelegate) {
        mWebViewDelegate = webViewDelegate;
    }

    /**
     * Use this factory method to instantiate a new WebViewFragment with the specified url
     *
     * @param url the url to be loaded into the webView.
     */
    public static WebViewFragment newInstance(String url, WebViewType webViewType) {
        // With this overload, the progress bar stays visible until a page finishes loading.
        return newInstance(url, false, webViewType);
    }

    /**
     * Use this factory method to instantiate a new WebViewFragment with the specified url
     *
     * @param url the url to be loaded into the webView.
     * @param hideProgressOnPageResourceRequest whether the progress bar is hidden once a resource other than the initial url is requested.
     */
    public static WebViewFragment newInstance(String url, boolean hideProgressOnPageResourceRequest
            , WebViewType webViewType) {
        // Values go into the arguments Bundle, which the framework keeps when it re-creates the
        // fragment, so onCreate reads them from there instead of from fields.
        WebViewFragment webViewFragment = new WebViewFragment();
        Bundle webViewFragmentArgs = new Bundle();
        webViewFragmentArgs.putSerializable(WEB_VIEW_TYPE, webViewType);
        webViewFragmentArgs.putString(WEB_VIEW_URL, url);
        webViewFragmentArgs.putBoolean(HIDE_PROGRESS_ON_PAGE_RESOURCE_REQUEST
                , hideProgressOnPageResourceRequest);
        webViewFragment.setArguments(webViewFragmentArgs);
        return webViewFragment;
    }

    @Override
    public void onDestroyView() {
        // about:blank goes through loadUrl, so a delegate that claims it gets onUrlVisited instead
        // of the WebView loading it; this runs before destroy.
        loadUrl(mWebView, "about:blank"); // Clear the WebView.
        mWebView.destroy();

        // Deferred logout from the self-exclusion path seen in onPageStarted.
        if (mShouldForceLogout) {
            removeWebViewAndReloadActivityAndLogout();
        }

        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the arguments set by newInstance.
        mUrl = getArguments().getString(WEB_VIEW_URL);
        mHideProgressOnPageResourceRequest = getArguments()
                .getBoolean(HIDE_PROGRESS_ON_PAGE_RESOURCE_REQUEST, false);
        mWebViewType = (WebViewType) getArguments().getSerializable(WEB_VIEW_TYPE);
        // Fills the four @Inject fields that onCreateView and the client callbacks use.
        AppDaggerInjectorFactory.getInstance().getAppComponent().inject(this);
    }

    /**
     * Sets up the cookies and the WebView on the page. It uses the mUrl to load the WebView
     * once the app settings are available.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_webview, container, false);
        mWebView = (WebView) root.findViewById(R.id.webView);
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setHorizontalScrollBarEnabled(false);
        mProgressBar = (ProgressBar) root.findViewById(R.id.progressBar);

        //Enable the javascript settings of the webview and allow mixed content
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // setMixedContentMode exists only from Lollipop onward, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // Allow local storage access (to support HTML5 apps).
        WebSettings webSettings1 = mWebView.getSettings();
        webSettings1.setDomStorageEnabled(true);

        // This client replaces the plain one set above and handles every navigation, page event
        // and error.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // DKHelper.overrideCerts() decides whether the load continues; otherwise the
                // default WebViewClient handling cancels it.
                if (DKHelper.getInstance(getContext()).overrideCerts()) {
                    handler.proceed();
                } else {
                    super.onReceivedSslError(view, handler, error);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true below means the WebView never navigates by itself; each link goes
                // through handleDeeplink or loadUrl so the delegate and deep-link checks apply.
                // Example: in a GENERIC view a URL containing "jalvolia" is translated first,
                // while in a PAYMENT view the same URL loads directly.
                if (url.contains("jalvolia") && (mWebViewType == WebViewType.GENERIC)) {
                    handleDeeplink(view, url);
                } else {
                    loadUrl(view, url);
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                if (mWebViewDelegate != null) {
                    mWebViewDelegate.onUrlVisited(url);
                }
                // Only the path is compared, ignoring case, host and query: "/account/logout" logs
                // out at once, while "/account/selfexclusion" only sets a flag so logout waits
                // until the view is destroyed.
                if (url != null) {
                    Uri uri = Uri.parse(url);
                    String path = uri.getPath();
                    if (path != null) {
                        if (path.equalsIgnoreCase("/account/logout")) {
                            removeWebViewAndReloadActivityAndLogout();
                        }
                        else if(path.equalsIgnoreCase("/account/selfexclusion")) {
                          mShouldForceLogout = true;
                        }
                    }
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The first finished page hides the progress bar for good.
                if (mProgressBar.getVisibility() == View.VISIBLE) {
                    mProgressBar.setVisibility(View.GONE);
                }

                if (url != null) {
                    Uri uri = Uri.parse(url);
                    String path = uri.getPath();
                    // Clearing history on the deposit page keeps back navigation from returning to
                    // pages before it.
                    if (path != null && path.equalsIgnoreCase("/app/deposit")) {
                        clearHistory();
                    }
                }

                // The script hides site navigation, footers, login controls and app banners with
                // jQuery, so it only takes effect on pages that load jQuery; it runs after every
                // finished page.
                String javascript
                        = "javascript:$('.ui-header').hide();" +      // Navigation bar at top
                        "$('footer').hide();" +                       // Footer
                        "$('.footerhtml').hide();" +                  // Footer
                        "$('.loginButton').hide();" +                 // Header
                        "$('a[href$=\\\"/accounts\\\"]').hide();" +   // Header
                        "$('#joinContest').hide();" +                 // Join contest button
                        "$('a.tinyText:contains(\\\"Cancel\\\")').hide();" + // Cancel link
                        "$('a.ui-btn:contains(\\\"Login\\\")').hide();" + // Login button
                        "$('#mobileBannerDownload').hide();" +        // Download banner
                        "$('#mobileBannerOpenInApp').hide();";        // Open in app banner

                view.loadUrl(javascript);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The dialog is shown only while the fragment is attached to an activity that is
                // not finishing.
                if (getActivity() != null
                        && !getActivity().isFinishing()
                        && isAdded()
                        && !isDetached()) {

                    // Hiding the WebView keeps the failed page from showing behind the dialog.
                    view.setVisibility(View.INVISIBLE);

                    AlertDialog alertDialog = new DkAlertBuilder(getActivity()).create();
                    alertDialog.setTitle(getString(R.string.error));
                    alertDialog.setMessage(description + "\n" + getString(R.string.error_message));
                    alertDialog.setCancelable(false);
                    // The dialog cannot be cancelled, so OK is the only way out, and it finishes
                    // the activity.
                    alertDialog.setButton(getString(R.string.action_ok), (dialog, which) -> {
                        dialog.dismiss();
                        getActivity().finish();
                    });

                    mEventTracker.trackEvent(new NetworkErrorEvent(null, WEB_VIEW_NET_WORK_ERROR
                            , description, failingUrl, null, null));
                    alertDialog.show();
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // WebView calls this off the UI thread, so the progress bar change is posted to
                // it. Any request other than the initial URL, compared ignoring case, hides the
                // bar, such as the page's first script or image.
                if (mHideProgressOnPageResourceRequest && !url.equalsIgnoreCase(mUrl)) {
                    mProgressBar.post(() -> {
                        if (mProgressBar.getVisibility() == View.VISIBLE) {
                            mProgressBar.setVisibility(View.GONE);
                        }
                    });
                }
                return super.shouldInterceptRequest(view, url);
            }
        });

        // Loading waits for the site base URL because the cookies are scoped to a domain derived
        // from it.
        if (mAppSettingsManager.hasCurrentSettings()) {
            mSiteBaseUrl = mAppSettingsManager.getCurrentSettings().SiteUrl;
            loadPageOnSettings();
        } else {
            // bindToLifecycle ties the subscription to the fragment's lifecycle, so a late result
            // does not reach a torn-down view.
            mAppSettingsManager.getSettings(new GivenActivityContextProvider(getDkActivity())
                    , mEnvironmentManager.getCurrentEnvironmentConfiguration().mBaseUrl)
                    .toMaybe()
                    .compose(getLifecycleProvider().bindToLifecycle())
                    .subscribe(appSettingsResponse -> {
                        mSiteBaseUrl = appSettingsResponse.SiteUrl;
                        loadPageOnSettings();
                    }, throwable -> {
                        // Continue without a site base url.
                        mSiteBaseUrl = null;
                        // On failure the page still loads, only without the cookies.
                        loadPageOnSettings();
                    });
        }
        return root;
    }

    public void goBackOrForward(int steps) {
        // Step counts out of range are ignored.
        if (mWebView.canGoBackOrForward(steps)) {
            mWebView.goBackOrForward(steps);
        }
    }

    /**
     * Calculates how far back the user should go, skipping redirect and login pages.
     * @return number of steps to pass to goBackOrForward, or 0 to stay on the current page.
     */
    public int getNumStepsToGoBack() {
        // Example: with history [P, Q, R, C], C current and R's URL containing "redirectUrl",
        // steps goes from -1 to -3 and lands on P; with only [R, C], -3 is out of range and 0 is
        // returned.
        int steps = 0;
        if (mWebView.canGoBack()) {
            // One step back to the previous page.
            steps = -1;
            WebBackForwardList backList = mWebView.copyBackForwardList();
            if (mWebView.canGoBackOrForward(steps)) {
                // In the copied list, the entry just before the current index is the page one step
                // back.
                WebHistoryItem page = backList.getItemAtIndex(backList.getCurrentIndex() - 1);

                // The redirect check on the previous page takes precedence over both checks on the
                // current page's URL.
                if (page.getUrl().contains("redirectUrl")) {
                    // The previous page is a redirect page, skip past it.
                    steps -= 2;
                    if (!mWebView.canGoBackOrForward(steps)) {
                        steps = 0;
                    }
                } else if(backList.getCurrentItem().getUrl().contains("#/checkout/login")) {
                    // The current page is the checkout login page, go back two steps.
                    steps = -2;
                }
                else if(backList.getCurrentItem().getUrl().contains("deposit?verificationDeepLinkRedirect")) {
                    // The current page is a deposit verification redirect, don't go back.
                    steps = 0;
                }
            }
        }
        return steps;
    }

    /**
     * Clears the WebView's back and forward entries; onPageFinished calls it on the deposit page.
     */
    public void clearHistory() {
        mWebView.clearHistory();
    }

    /**
     * Sets up the cookies and loads mUrl into the web view.
     */
    private void loadPageOnSettings() {
        // Cookies are stored before the first request for mUrl is issued.
        setUpMobileCookies(mUrl);
        loadUrl(mWebView, mUrl);
    }

    /**
     * Loads a specific url into the given web view, unless the delegate intercepts it
     * or it is a sportsbook deep link.
     *
     * @param url the url to load
     */
    private void loadUrl(WebView view, String url) {
        // A delegate that claims the URL only gets onUrlVisited; the WebView does not load it.
        if (mWebViewDelegate != null && mWebViewDelegate.shouldInterceptRequestedUrl(url)) {
            mWebViewDelegate.onUrlVisited(url);
        } else {
            Link deepLink = DeepLinkUtil.getDeepLink(url);
            // Sportsbook deep links open through ACTION_VIEW in another activity instead of the
            // WebView.
            if(deepLink.getType() == DeepLinkType.SPORTSBOOK){
                startActivity(new Intent(Intent.ACTION_VIEW, (Uri)deepLink.getData()));
            } else {
                view.loadUrl(url);
            }
        }
    }

    private void setUpMobileCookies(String urlStr) {
        // Without a base URL there is no domain to scope the cookies to.
        if (mSiteBaseUrl != null) {
            String url = getCookieUrl(urlStr);

            setCookie(url, REDIRECT_OVERRIDE_COOKIE_NAME, "1");
            setCookie(url, COOKIE_IS_ANDROID_FLAG, "1");
            if (LocaleUtil.isDefaultUkLocale()) {
                setCookie(url, UK_COOKIE_POLICY_SEEN_COOKIE_NAME, "1");
            }
        }
    }

    private String getCookieUrl(String urlStr) {
        String url;
        if (urlStr.contains("secure")) {
            if (mSiteBaseUrl.contains("www")) {
                url = mSiteBaseUrl.replace("www.", ".secure.");
            } else {
                // With a limit of 2 the split keeps the first label, such as "host" from
                // "host.tld", and replace then swaps every occurrence of that label.
                String base = mSiteBaseUrl.split("\\.", 2)[0];
                String baseSecure = base + "-secure";
                url = "." + mSiteBaseUrl.replace(base, baseSecure);
            }
        } else {
            if (mSiteBaseUrl.contains("www")) {
                url = mSiteBaseUrl.replace("www.", ".");
            } else {
                url = "." + mSiteBaseUrl;
            }
        }
        return url;
    }

    private void setCookie(String url, String cookieName, String cookieVal) {
        // Each call adds one cookie for the derived domain to the proxy's cookie store.
        WebkitCookieManagerProxy cookieManager = WebkitCookieManagerProxy.getCookieManager();
        HttpCookie httpCookie = new HttpCookie(cookieName, cookieVal);
        // URI.create throws IllegalArgumentException if the derived domain is not a valid URI.
        cookieManager.getCookieStore().add(URI.create(url), httpCookie);
    }

    /**
     * A BaseWebViewActivity host is finished; any other host removes this fragment and is then
     * recreated.
     */
    private void removeWebViewAndReloadActivity() {
        // Blow away the view
        FragmentActivity currentActivity = getActivity();
        if (currentActivity != null) {
            if (currentActivity instanceof BaseWebViewActivity) {
                currentActivity.finish();
            } else {
                currentActivity.getSupportFragmentManager()
                    .beginTransaction()
                    .remove(this)
                    .commit();
                currentActivity.recreate();
            }
        }
    }

    /**
     * Broadcasts that the session has expired, which logs the user out.
     */
    private void removeWebViewAndReloadActivityAndLogout() {
        // Only the broadcast happens here; this method does not touch the view or the activity.
        DKHelper.broadcastSessionExpiry();
    }

    /**
     * Translates a deeplink and either starts it as an app intent or loads it in the web view
     * 
     * @param url Deeplink
     */
    public void handleDeeplink(WebView view, String url) {
        // replaceDeeplinkMe rewrites the URL before translation, and the translated result arrives
        // asynchronously, bound to the fragment's lifecycle.
        mAttributionGateway.translateDeeplink(DeepLinkUtil.replaceDeeplinkMe(url))
                .compose(getLifecycleProvider().bindToLifecycle())
                .subscribe(response -> {
                    // A response with the app protocol opens as an app intent and finishes this
                    // activity; any other response loads in the web view.
                    if (response.getProtocol().equals(Protocol.JALVOLIA.value)) {
                        Intent dkAppIntent = new Intent(Intent.ACTION_VIEW);
                        dkAppIntent.setData(Uri.parse(response.getUrl()));
                        startActivity(dkAppIntent);
                        getActivity().finish();
                    } else {
                        loadUrl(view, response.getUrl());
                    }
                }, throwable -> {
                    // On failure the error is tracked and the original, unrewritten URL loads, so
                    // navigation still goes ahead.
                    mEventTracker.trackEvent(new ExceptionEvent(throwable));
                    loadUrl(view, url);
                });
    }

    /**
     * Type of redirect web view which overrides WebView url handling
     */
    public enum WebViewType {
        /**
         * Read in the WebViewClient; only GENERIC triggers deep-link translation.
         */
        GENERIC, PAYMENT
    }
}
