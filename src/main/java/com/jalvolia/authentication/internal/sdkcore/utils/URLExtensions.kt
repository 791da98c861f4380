package com.jalvolia.authentication.internal.sdkcore.utils

import android.net.Uri
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URL

/**
 * Extension function to append a path to a URL.
 *
 * @param path The path to append to the URL.
 * @return The modified URL with the path appended.
 */
@Throws(UnsupportedEncodingException::class, MalformedURLException::class)
internal fun URL.appendPath(path: String): URL =
    URL(
        Uri.parse(this.toString())
            .buildUpon()
            .appendPath(path)
            .toString(),
    )
