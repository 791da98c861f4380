@file:JvmName("UrlConfigurationKt")

package com.jalvolia.platform.core.interfaces.core

import java.net.URL

fun String.toUrlConfiguration(): UrlConfiguration {
    val url = URL(this)
    val scheme = url.protocol
    val host = url.host
    val subdomain = host.split(".").firstOrNull()
    val path = url.path
    val queryString = url.query
    val query = queryString?.split("&")?.associate {
        val (key, value) = it.split("=")
        key to value
    } ?: emptyMap()
    val anchor = url.ref
    return UrlConfiguration(scheme, subdomain, path, query, anchor)
}
