package com.jalvolia.platform.common.defaults.webkit

import android.util.AndroidRuntimeException
import android.webkit.CookieManager

import com.jalvolia.platform.core.interfaces.core.DkCookieManager

//##Resort gracefully if CookieManager throws an exception when called.
/**
 * Return a [NoOpCookieManager] if the CookieManager is unable to be initialized.
 * WebView may not be available on some devices.
 */
internal fun getSafeCookieManagerInstance(): CookieManager {
	// Only AndroidRuntimeException is caught; any other failure still propagates to the caller.
	return try {
		CookieManager.getInstance()
	} catch (_: AndroidRuntimeException) {
		NoOpCookieManager()
	}
}

/**
 * True when the wrapped webkit manager is the fallback, meaning cookies are never actually stored.
 */
fun DkCookieManager.isNoOpInstance(): Boolean =
	asWebkitCookieManager() is NoOpCookieManager
