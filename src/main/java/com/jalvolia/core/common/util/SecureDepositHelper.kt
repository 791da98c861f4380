/*
 * Starts the platform deposit flow through the navigator and builds the relative deposit path
 * whose query parameters carry the app's redirect URLs for verification, deposit success and
 * Trustly; it also recognizes Trustly hosts.
 */
package com.jalvolia.core.common.util

import android.net.Uri
import com.jalvolia.core.common.navigation.Navigator

open class SecureDepositHelper(private val navigator: Navigator) {

    fun openSecureDeposit(requestCode: Int? = null, amountNeeded: Double = 0.0) {
        navigator.startPlatformDeposit(amountNeeded)
    }

    companion object {
        const val VERIFY_ME_URL_REDIRECT = "jalvolia://verify"
        const val DEPOSIT_SUCCESS_URL_REDIRECT = "jalvolia://depositsuccess"
        const val TRUSTLY_SUCCESS_URL_REDIRECT = "dkdfsauthcallback://deposit"
        const val TRUSTLY_PWMB_URL = "paywithmybank"
        const val TRUSTLY_URL = "trustly"

        @JvmStatic
        fun getSecureDepositWithQueryParams(depositVersion: Int): String {
            // The redirect values are concatenated as-is, with no URL encoding.
            var url = "app/deposit?" +
                "verificationDeepLinkRedirect=$VERIFY_ME_URL_REDIRECT" +
                "&nativeDeepLinkSuccessURL=$DEPOSIT_SUCCESS_URL_REDIRECT" +
                "&trustlyUrlScheme=$TRUSTLY_SUCCESS_URL_REDIRECT"

            // For example, version 3 appends &version=3 after trustlyUrlScheme, while version 0
            // leaves the parameter off.
            if (depositVersion != 0) {
                url += "&version=$depositVersion"
            }
            return url
        }

        @JvmStatic
        fun isTrustlyUrl(url: String): Boolean {
            val uri = Uri.parse(url)
            // A URL with no host, such as a bare relative path, never counts as Trustly.
            val host = uri.host ?: return false
            // This is a substring match, so any host containing paywithmybank or trustly,
            // subdomains included, counts.
            return host.contains(TRUSTLY_PWMB_URL) || host.contains(
                TRUSTLY_URL
            )
        }
    }

    fun openSecureDeposit() {
        openSecureDeposit(null, 0.0)
    }

    fun openSecureDeposit(requestCode: Int?) {
        openSecureDeposit(requestCode, 0.0)
    }
}
