package com.jalvolia.start

import android.webkit.CookieManager
import android.webkit.RoboCookieManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

/** The device's cookie store answers no cookies for a URL without a host (about:blank, javascript:), as Android's does. */
@Implements(CookieManager::class)
class DeviceCookieManager {
    private class Store : RoboCookieManager() {
        override fun getCookie(url: String?): String? =
            if (url == null || !(url.startsWith("http:", true) || url.startsWith("https:", true))) null else super.getCookie(url)
    }

    companion object {
        private var store: CookieManager? = null

        @JvmStatic
        @Implementation
        fun getInstance(): CookieManager = store ?: Store().also { store = it }

        @JvmStatic
        @Resetter
        fun reset() { store = null }
    }
}
