package com.jalvolia.mobilebase

/**
 * Cookies are synced through the WebView CookieManager itself, with no java.net.CookieHandler.
 */
class WebCookieManagerSync : CookieSyncBehavior()
