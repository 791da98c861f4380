package com.jalvolia.core.common.util.extension

import android.net.Uri

/**
 * Adds a key/value-pair to the query of this URI, replacing the value if the key already exists.
 *
 * @param key the key to add to the URI
 * @param newValue the value to add to the URI
 * @return the updated URI
 */
fun Uri.addUriParameter(key: String, newValue: String): Uri {
    val params = queryParameterNames
    // The query is rebuilt from distinct names, so a repeated key keeps only its first value, and
    // a replaced key keeps its position.
    val newUri = buildUpon().clearQuery()
    var keyFound = false
    params.forEach {
        val value = if (it == key) newValue else getQueryParameter(it)
        if (it == key) keyFound = true
        newUri.appendQueryParameter(it, value)
    }
    if (!keyFound) newUri.appendQueryParameter(key, newValue)
    return newUri.build()
}
