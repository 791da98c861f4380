/*
 * Adds a language code to a URL builder's path unless it equals the default code. After a "sites"
 * segment, the code goes two places after it; in any other path it is put first unless it already
 * appears somewhere.
 */
package com.jalvolia.networking.helpers

import okhttp3.HttpUrl

/**
 * Appends the language to the given URL builder if the language is not the default language.
 */
fun HttpUrl.Builder.appendLanguageToUrl(currentLanguage: String, defaultLanguageCode: String): HttpUrl.Builder {
    if (currentLanguage == defaultLanguageCode) return this

    val url = build()
    val pathSegments = url.pathSegments.toMutableList()

    val sitesIndex = pathSegments.indexOf("sites")
    // For /api/sites/shop/page and "fr", langIndex is 3, giving /api/sites/shop/fr/page; a path
    // ending at "sites" is treated like any other path.
    if (sitesIndex != -1 && pathSegments.size > sitesIndex + 1) {
        val langIndex = sitesIndex + 2
        if (pathSegments.getOrNull(langIndex) != currentLanguage) {
            pathSegments.add(langIndex, currentLanguage)
        }
    } else {
        val langIndex = pathSegments.indexOf(currentLanguage)
        if (langIndex < 0) {
            pathSegments.add(0, currentLanguage)
        }
    }

    // pathSegments are decoded, and addPathSegment encodes each one again when the path is rebuilt
    // from "/".
    val builder = url.newBuilder().encodedPath("/")
    pathSegments.forEach { builder.addPathSegment(it) }
    return builder
}
