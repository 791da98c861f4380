package com.jalvolia.mobilebase.utils

import android.net.Uri

fun String.injectLanguageIntoUrl(language: String): String {
    // English URLs are returned unchanged, so "en" is never inserted.
    if (language == "en") return this

    val uri = Uri.parse(this)
    val paths = uri.pathSegments.toMutableList()

    // Example: "/sites/7/lobby" with "es" becomes "/sites/7/es/lobby"; a segment already matching
    // the language is not added again.
    if (paths.firstOrNull() == "sites" && paths.size >= 2) {
        // The language goes right after the "sites/<id>" prefix
        if (paths.size < 3 || !paths[2].equals(other = language, ignoreCase = true)) {
            paths.add(index = 2,  element = language)
        }
    } else {
        // Otherwise the language is the first path segment
        if (paths.isEmpty() || !paths[0].equals(other = language, ignoreCase = true)) {
            paths.add(index = 0, element = language)
        }
    }

    return uri.buildUpon()
        .path(paths.joinToString(separator = "/", prefix = "/"))
        .build()
        .toString()
}
