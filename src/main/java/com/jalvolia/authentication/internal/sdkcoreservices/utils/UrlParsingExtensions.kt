/*
 * Splits a string into a path, with leading slashes trimmed, and a query-parameter map.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.utils

internal fun String.toPathAndQueryMap(): Pair<String, Map<String, String>> {
    val parts = this.split("?", limit = 2)
    val path = parts[0].trimStart('/')
    val queryParams = parts.getOrNull(1)
        ?.split("&")
        ?.associate {
            val keyValue = it.split("=", limit = 2)
            // A key without "=" gets an empty value, and a repeated key keeps its last value.
            keyValue[0] to keyValue.getOrElse(1) { "" }
        } ?: emptyMap()

    return path to queryParams
}
