/*
 * Wraps a host URL string and parses it only when it is HTTPS. Any other input throws
 * IllegalArgumentException, and URL parsing may throw MalformedURLException.
 */
package com.jalvolia.mobilebase.core.util

import android.webkit.URLUtil
import java.net.MalformedURLException
import java.net.URL

data class DkHostUrl @Throws(MalformedURLException::class)
constructor(val url: String) {

    // Only HTTPS URLs are accepted
    internal val httpsUrl = when (URLUtil.isHttpsUrl(url)) {
        true -> URL(url)
        else -> throw IllegalArgumentException("Invalid HTTPS URL")
    }

}
