/*
 * Adds a query parameter whose key and value are form-encoded before being appended.
 */
package com.jalvolia.mobilebase.utils

import android.net.Uri
import java.net.URLEncoder

fun Uri.Builder.appendEncodedQueryParameter(key: String, parameter: String): Uri.Builder {
    // URLEncoder runs first, then appendQueryParameter encodes the result again, so a space
    // becomes "+" and then "%2B".
    return appendQueryParameter(URLEncoder.encode(key, "utf-8"), URLEncoder.encode(parameter, "utf-8"))
}
