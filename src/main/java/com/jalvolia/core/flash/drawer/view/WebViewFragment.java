/*
 * Builds a WebView in code with JavaScript and DOM storage turned on and a plain WebViewClient, so
 * links open inside it. The URL may arrive before or after the view exists. loadUrl stores it and
 * loads at once only when both the view and the injected cookie store are present; otherwise
 * onViewCreated loads it. Each load copies the cookie store's cookies for the URL into the shared
 * CookieManager before calling WebView.loadUrl. Darkening is a flag applied when it is set and
 * again when the view is created.
 */
package com.jalvolia.core.flash.drawer.view;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider;
import com.jalvolia.core.common.ui.DkBaseFragment;
import com.jalvolia.core.common.util.cookies.DKCookieStore;

import java.net.HttpCookie;
import java.net.URI;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Web page of the live draft bottom drawer (play by play). It shows the URL handed to loadUrl,
 * with the app's cookies and user agent.
 */
public class WebViewFragment extends DkBaseFragment {

    @Inject
    EventTracker eventTracker;

    @Inject
    DKCookieStore cookieStore;

    @Inject
    @Named("UserAgent")
    String userAgent;

    private WebView mWebView;
    private String mUrl;
    /**
     * Kept on the fragment rather than the WebView, so a WebView built later still receives
     * darkening.
     */
    private boolean mDarkeningEnabled;

    public static WebViewFragment newInstance() {
        return new WebViewFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mWebView = new WebView(inflater.getContext());
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
        // Applies darkening requested before this view existed.
        applyDarkening();
        return mWebView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without an injected user agent the WebView keeps its default one.
        if (userAgent != null) {
            mWebView.getSettings().setUserAgentString(userAgent);
        }
        // Covers loadUrl being called before the view was created.
        if (mUrl != null) {
            load();
        }
    }

    @Override
    public void onDestroyView() {
        // Dropping the reference makes a later loadUrl only store the URL until a new view is
        // created.
        mWebView = null;
        super.onDestroyView();
    }

    @Override
    protected void injectMembers(FragmentComponentBuilderProvider fragmentComponentBuilderProvider) {
        // Builds the fragment subcomponent with a module holding this fragment, then injects the
        // tracker, cookie store and user agent fields.
        fragmentComponentBuilderProvider.getFragmentComponentBuilder(WebViewFragment.class)
                .fragmentModule(new WebViewFragmentComponent.Module(this))
                .build().injectMembers(this);
    }

    public void enableWebViewDarkening() {
        mDarkeningEnabled = true;
        applyDarkening();
    }

    /**
     * Shows the page now if the view exists, else once it is created.
     */
    public void loadUrl(String url) {
        mUrl = url;
        // A null cookie store means injection has not run yet; the stored URL is loaded from
        // onViewCreated instead.
        if (mWebView != null && cookieStore != null) {
            load();
        }
    }

    private void load() {
        CookieManager cookieManager = CookieManager.getInstance();
        // URI.create throws IllegalArgumentException for a malformed URL. Cookies are matched
        // against that URI.
        for (HttpCookie cookie : cookieStore.get(URI.create(mUrl))) {
            // Cookies are copied before loadUrl so the first request already carries them.
            cookieManager.setCookie(mUrl, cookie.toString());
        }
        mWebView.loadUrl(mUrl);
    }

    private void applyDarkening() {
        // setAlgorithmicDarkeningAllowed exists only from API 33 (TIRAMISU); on older versions, or
        // while the view is absent, nothing happens.
        if (mWebView != null && mDarkeningEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mWebView.getSettings().setAlgorithmicDarkeningAllowed(true);
        }
    }
}
