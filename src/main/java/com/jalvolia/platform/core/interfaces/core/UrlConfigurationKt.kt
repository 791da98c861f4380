/*
 * Parses a URL string into a UrlConfiguration without setting domain; the host is split using
 * OkHttp's registrable domain, or the whole host when none is found.
 */
@file:JvmName("UrlConfigurationKt")

package com.jalvolia.platform.core.interfaces.core

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.net.URL

fun String.toUrlConfiguration(): UrlConfiguration {
    val url = URL(this)
    val scheme = url.protocol
    val host = url.host
    val domain = toHttpUrlOrNull()?.topPrivateDomain() ?: host
    val subdomain = host.removeSuffix(domain).trimEnd('.')
    val path = url.path
    val queryString = url.query
    val query = queryString?.split("&")?.associate {
        it.substringBefore("=") to it.substringAfter("=", "")
    } ?: emptyMap()
    val anchor = url.ref
    return UrlConfiguration(scheme, subdomain, path, query, anchor)
}
