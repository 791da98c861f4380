/*
 * Holds process-wide Volley objects: one request queue, two image loaders that share a single
 * bitmap cache, and the cookie store. init must run before anything else. The queue and loader
 * getters throw IllegalStateException until it has, and the cookie methods use the store directly.
 * hasIdentificationCookies checks the cookies the store files under DKNetworkHelper's base URI.
 */
package com.jalvolia.core.util;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.ImageLoader;
import com.jalvolia.common.apiclient.VolleyTimeoutInterceptor;
import com.jalvolia.common.apiclient.http.VolleyRequestQueueFactory;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.common.network.images.BitmapLruCache;
import com.jalvolia.core.common.util.cookies.DKCookieStore;
import com.jalvolia.core.common.util.cookies.DkSpecialCookie;

import java.net.HttpCookie;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

public class DKVolley {
    static RequestQueue mRequestQueue;
    static ImageLoader mImageLoader;
    static ImageLoader mBlurredImageLoader;
    static DKCookieStore mCookieStore;
    public static BitmapLruCache mImageCache;

    public static final String JWE_COOKIE_NAME = DkSpecialCookie.JWE.getCookieName();
    public static final String IV_COOKIE_NAME = DkSpecialCookie.IV.getCookieName();
    
    /**
     * Filled once in the static block with the JWE and IV cookie names. Both must be present for
     * hasIdentificationCookies to return true.
     */
    private static final ArrayList<String> IDENTIFICATION_COOKIE_NAMES = new ArrayList<String>();
    static {
        IDENTIFICATION_COOKIE_NAMES.add(JWE_COOKIE_NAME);
        IDENTIFICATION_COOKIE_NAMES.add(IV_COOKIE_NAME);
    }

    public static void init(Context context, DKCookieStore cookieStore, OkHttpClient client, VolleyTimeoutInterceptor volleyTimeoutInterceptor){
        // Calling init again replaces every field, so any loader taken earlier keeps pointing at
        // the old queue and cache.
        mRequestQueue = VolleyRequestQueueFactory.createCallbackOnUiThreadRequestQueue(context, client, volleyTimeoutInterceptor);
        mImageCache = new BitmapLruCache();
        mImageLoader = new ImageLoader(mRequestQueue, mImageCache);
        // A separate loader instance that uses the same queue and cache as mImageLoader, so the
        // two share cached bitmaps.
        mBlurredImageLoader = new ImageLoader(mRequestQueue, mImageCache);
        mCookieStore = cookieStore;
        VolleyLog.setTag("jalvolia");
    }

    public static RequestQueue getRequestQueue()
    {
        if (mRequestQueue == null) {
            throw new IllegalStateException("RequestQueue not initialized");
        }

        return mRequestQueue;
    }

    public static ImageLoader getImageLoader()
    {
        if (mImageLoader == null) {
            throw new IllegalStateException("ImageLoader not initialized");
        }

        return mImageLoader;
    }

    public static ImageLoader getBlurredImageLoader()
    {
        if (mBlurredImageLoader == null){
            throw new IllegalStateException("ImageLoader not initialized");
        }

        return mBlurredImageLoader;
    }

    /**
     * Requires init to have set the cookie store, since there is no null check here.
     */
    public static HttpCookie getCookie(String cookieName){
        return mCookieStore.getCookie(cookieName);
    }

    public static String getJweValue() {
        HttpCookie jwe = getCookie(JWE_COOKIE_NAME);
        // Null when no JWE cookie is stored.
        return jwe != null ? jwe.getValue() : null;
    }

    private static List<String> getIdentificationCookieNames(){
        return IDENTIFICATION_COOKIE_NAMES;
    }

    public static boolean hasIdentificationCookies() {
        List<HttpCookie> httpCookieList = mCookieStore.get(DKNetworkHelper.getBaseUri());
        List<String> identificationCookieNames = getIdentificationCookieNames();
        
        // Stops at the first missing name. With only the JWE cookie stored, the IV check fails and
        // the result is false.
        for (String cookieName : identificationCookieNames){
            if(!CollectionUtil.any(httpCookieList, cookie -> cookie.getName().equals(cookieName))){
                return false;
            }
        }
        
        return true;
    }
}
