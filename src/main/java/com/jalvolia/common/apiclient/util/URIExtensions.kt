/*
 * Keeps only the scheme (defaulting to http), host and path, and returns the URI unchanged if
 * rebuilding fails.
 */
package com.jalvolia.common.apiclient.util

import java.net.URI
import java.net.URISyntaxException

fun URI.toRootAndPath(): URI = try {
    URI(scheme ?: "http", host, path, null, null)
} catch (e: URISyntaxException) {
    this
}
