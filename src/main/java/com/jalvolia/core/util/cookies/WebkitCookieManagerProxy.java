/*
 * Installs itself as the process-wide java.net CookieHandler and routes cookie writes and reads to
 * the Android WebKit cookie manager, so java.net HTTP code and WebViews share one cookie jar.
 * getCookieManager returns the installed default or creates and installs one. initCookieManager
 * also attaches a CookieSyncManager and turns cookie acceptance on. put, get, clearCookies and
 * getCookie serialize their WebKit access on one lock, and getCookieStore exposes a
 * WebkitCookieStoreProxy over the same WebKit manager.
 */
package com.jalvolia.core.util.cookies;

import android.content.Context;
import android.webkit.CookieSyncManager;

import java.io.IOException;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * CookieManager which transparently synchronizes java.net.CookieManager and android WebKit-Cookies.
 */
public class WebkitCookieManagerProxy extends CookieManager {
    /**
     * Shared by put, get, clearCookies and getCookie around their WebKit cookie calls.
     */
    private final Object mCookieLock = new Object();
    private android.webkit.CookieManager mWebkitCookieManager;
    private WebkitCookieStoreProxy mCookieStoreProxy;
    private CookieSyncManager mCookieSyncManager;

    /**
     * Initializes a new instance of {@link WebkitCookieManagerProxy}.
     */
    @SuppressWarnings("deprecation")
    private WebkitCookieManagerProxy() {
        // Null store and policy leave the superclass on its defaults; put, get and getCookieStore
        // are overridden, so reads and writes go to WebKit instead.
        super(null, null);

        mWebkitCookieManager = android.webkit.CookieManager.getInstance();
        mCookieStoreProxy = new WebkitCookieStoreProxy(mWebkitCookieManager);
    }

    /**
     * Get or create the global {@link WebkitCookieManagerProxy} instance.
     *
     * @return The global {@link WebkitCookieManagerProxy} instance.
     */
    public static WebkitCookieManagerProxy getCookieManager() {
        final CookieHandler cookieHandler = CookieHandler.getDefault();
        // Reuses the installed default so repeated calls share one instance; any other installed
        // handler is replaced below.
        if (cookieHandler instanceof WebkitCookieManagerProxy) {
            return (WebkitCookieManagerProxy)cookieHandler;
        }

        final WebkitCookieManagerProxy cookieManager = new WebkitCookieManagerProxy();
        CookieHandler.setDefault(cookieManager);

        return cookieManager;
    }

    public static WebkitCookieManagerProxy initCookieManager(Context context) {
        WebkitCookieManagerProxy cookieManager = getCookieManager();

        // Until this is set, put stores cookies but never calls sync.
        CookieSyncManager webkitCookieCookieSyncManager = CookieSyncManager.createInstance(context);
        cookieManager.setCookieSyncManager(webkitCookieCookieSyncManager);
        // Turns WebKit cookie acceptance on, which getCookieManager alone leaves unchanged.
        cookieManager.mWebkitCookieManager.setAcceptCookie(true);

        return cookieManager;
    }

    /**
     * Set the {@link CookieSyncManager} of the android WebKit.
     *
     * WebKit-Cookies will *only* be synchronized when a {@link CookieSyncManager} is set.
     *
     * @param cookieSyncManager
     *          The android WebKit {@link CookieSyncManager}.
     */
    @SuppressWarnings("deprecation")
    private void setCookieSyncManager(CookieSyncManager cookieSyncManager) {
        mCookieSyncManager = cookieSyncManager;
    }

    /*
    * (non-Javadoc)
    *
    * @see
    * java.net.CookieManager#put(java.net.URI, java.util.Map<java.lang.String,
    * java.util.List<java.lang.String>>)
    */
    @Override
    public void put(URI uri, Map<String, List<String>> responseHeaders) throws IOException {
        // Null input is ignored here, whereas get throws for the same case.
        if (uri == null || responseHeaders == null) {
            return;
        }

        final String url = uri.toString();

        synchronized (mCookieLock) {
            for (String headerKey : responseHeaders.keySet()) {
                // Header names compare case-insensitively, and only Set-Cookie and Set-Cookie2 are
                // copied; a null key is skipped before the comparison so it cannot throw.
                if (headerKey == null
                        || !(headerKey.equalsIgnoreCase("Set-Cookie2") || headerKey
                        .equalsIgnoreCase("Set-Cookie"))) {
                    continue;
                }

                for (String headerValue : responseHeaders.get(headerKey)) {
                    // Each raw header value goes to WebKit unparsed, keyed by the full request
                    // URL; two Set-Cookie values become two setCookie calls for the same url.
                    mWebkitCookieManager.setCookie(url, headerValue);
                }
            }
        }

        // Only synchronize if we have a sync manager.
        if (mCookieSyncManager != null) {
            // Sync runs once per put, outside the lock and after every header has been written.
            mCookieSyncManager.sync();
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * java.net.CookieManager#get(java.net.URI, java.util.Map<java.lang.String,
     * java.util.List<java.lang.String>>)
     */
    @Override
    public Map<String, List<String>> get(URI uri, Map<String, List<String>> requestHeaders)
            throws IOException {
        if (uri == null) {
            // Unlike put, null arguments are rejected with an exception.
            throw new IllegalArgumentException("uri");
        }
        if (requestHeaders == null) {
            throw new IllegalArgumentException("requestHeaders");
        }

        final String url = uri.toString();

        Map<String, List<String>> cookieMap = new HashMap<String, List<String>>();

        String cookie;
        synchronized (mCookieLock) {
            // WebKit returns all cookies for the URL as one semicolon-joined name=value string, or
            // null when it has none.
            cookie = mWebkitCookieManager.getCookie(url);
        }
        if (cookie != null) {
            // The whole string goes out as a single Cookie header; with no cookies the map stays
            // empty, so no Cookie header is added.
            cookieMap.put("Cookie", Arrays.asList(cookie));
        }

        return cookieMap;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.net.CookieManager#getCookieStore()
     */
    @Override
    public CookieStore getCookieStore() {
        // Returns the proxy built in the constructor, backed by the same WebKit manager, instead
        // of the superclass store.
        return mCookieStoreProxy;
    }

    /**
     * Remove all cookies.
     */
    public void clearCookies() {
        synchronized (mCookieLock) {
            // Removes every WebKit cookie, including ones set by WebViews, not only those stored
            // through put.
            mWebkitCookieManager.removeAllCookie();
        }
    }

    public HttpCookie getCookie(URI uri, String name)
    {
        // Look the cookie up by name in the WebKit-backed cookie store.
        List<HttpCookie> cookies;
        synchronized (mCookieLock) {
            // The store splits WebKit's cookie string on semicolons and parses each part,
            // returning an empty list when WebKit has no cookie for the URI.
            cookies = getCookieStore().get(uri);
        }

        // Returns the first cookie whose name matches exactly and case-sensitively; with no match
        // the method returns null.
        for (HttpCookie c : cookies) {
            if (c.getName().equals(name)) {
                return c;

            }
        }

        return null;
    }
}
