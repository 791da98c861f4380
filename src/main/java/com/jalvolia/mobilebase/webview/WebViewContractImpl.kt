/*
 * Maps a deeplink prefix to its scheme root by first matching marker, else empty.
 */
package com.jalvolia.mobilebase.webview

internal fun String.toDeeplinkSegment() = when {
    contains("dksb") -> "dksb://sb"
    contains("dkcs") -> "dkcs://cs"
    contains("gnog") -> "gnog://cs"
    else -> ""
}
