package com.jalvolia.core.util.cookies;

import android.webkit.CookieManager;

import com.jalvolia.common.util.CollectionUtil;

import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * CookieStore view over the WebKit cookie manager. Only add, get and removeAll reach WebKit.
 */
public class WebkitCookieStoreProxy implements CookieStore {
    private CookieManager mWebkitCookieManager;

    /**
     * Initializes a new instance of {@link WebkitCookieStoreProxy}.
     *
     * @param webkitCookieManager
     *          The android WebKit {@link android.webkit.CookieManager}.
     */
    public WebkitCookieStoreProxy(CookieManager webkitCookieManager) {
        mWebkitCookieManager = webkitCookieManager;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.net.CookieStore#add(java.net.URI, java.net.HttpCookie)
     */
    @Override
    public void add(URI uri, HttpCookie cookie) {
        // Only the name and value are written. The cookie's domain, path and expiry are not passed
        // to WebKit.
        mWebkitCookieManager.setCookie(uri.toString(), String.format("%s=%s", cookie.getName(), cookie.getValue()));
    }

    /*
     * (non-Javadoc)
     *
     * @see java.net.CookieStore#get(java.net.URI)
     */
    @Override
    public List<HttpCookie> get(URI url) {
        String cookie = mWebkitCookieManager.getCookie(url.toString());

        if(cookie == null){
            // A URL with no cookies gives an empty list, never null.
            return Collections.emptyList();
        }

        // Splits WebKit's "a=1; b=2" into one HttpCookie per pair, so the returned cookies carry
        // only a name and a value.
        return CollectionUtil.map(Arrays.asList(cookie.split(";")), cookiePart -> HttpCookie.parse(cookiePart).get(0));
    }

    /*
     * (non-Javadoc)
     *
     * @see java.net.CookieStore#getCookies()
     */
    @Override
    public List<HttpCookie> getCookies() {
        //WebkitCookieStoreProxy.get(URI) is used instead.
        return null;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.net.CookieStore#getURIs()
     */
    @Override
    public List<URI> getURIs() {
        //WebkitCookieStoreProxy.get(URI) is used instead.
        return null;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.net.CookieStore#remove(java.net.URI, java.net.HttpCookie)
     */
    @Override
    public boolean remove(URI uri, HttpCookie cookie) {
        // Removing individual cookies is not supported.
        return false;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.net.CookieStore#removeAll()
     */
    @Override
    public boolean removeAll() {
        // Removes every WebKit cookie, not only those of this store.
        mWebkitCookieManager.removeAllCookie();
        return true;
    }
}
