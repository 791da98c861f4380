/*
 * Converts between Android Uri, Java URI and strings through their text form, and checks whether a
 * string is an http or https URL.
 */
package com.jalvolia.platform.core.util

import android.net.Uri
import android.webkit.URLUtil
import java.net.URI
import java.net.URL

fun Uri.toJavaURI(): URI {
    return URI(this.toString())
}

fun String.toJavaURI() : URI {
    return URI(this.toString())
}

fun URI.toAndroidUri() : Uri {
    return Uri.parse(this.toString())
}

fun URL.isValidWebUrl(): Boolean = protocol == HTTP || protocol == HTTPS

/**
 * Any exception while parsing gives false rather than being thrown.
 */
fun String.isValidWebUrl() = try {
    URLUtil.isValidUrl(this) && URL(this).isValidWebUrl()
} catch (e: Exception) {
    false
}

private const val HTTP = "http"
private const val HTTPS = "https"
