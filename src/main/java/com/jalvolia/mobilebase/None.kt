package com.jalvolia.mobilebase

/**
 * No cookies are synced between the WebView and the native cookie store.
 */
class None : CookieSyncBehavior()
