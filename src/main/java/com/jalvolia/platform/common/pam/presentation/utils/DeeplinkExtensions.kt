package com.jalvolia.platform.common.pam.presentation.utils

import android.net.Uri
import androidx.navigation.NavDeepLink
import androidx.navigation.navDeepLink
import com.jalvolia.platform.internal.interfaces.PlatformInternal

fun List<String>.convertToNavDeeplinks(host: String, scheme: String): List<NavDeepLink> = flatMap { path ->
    val pathWithoutSlash = path.trimStart('/')
    // Base host first, then the app's deeplink host and any additional hosts, skipping blank ones
    val uniqueHosts = PlatformInternal.INSTANCE?.let { platform ->
        buildSet {
            host.takeIf { it.isNotBlank() }?.let { baseHost ->
                add(baseHost)
            }
            platform.core.appInfo.deeplinkHost?.takeIf { it.isNotBlank() }?.let { deeplinkHost ->
                add(deeplinkHost)
            }
            platform.core.appInfo.additionalDeeplinkHosts
                .filter { it.isNotBlank() }
                .forEach { additionalHost ->
                    add(additionalHost)
                }
        }
    }.orEmpty()
    val hostLinks = uniqueHosts.map {
        generateNavDeeplinkFromHost(
            host = it.trim(),
            scheme = scheme,
            path = pathWithoutSlash
        )
    }
    val hostlessLink = generateHostlessNavDeeplink(scheme, pathWithoutSlash)

    hostLinks + hostlessLink
}

private fun generateNavDeeplinkFromHost(
    host: String,
    scheme: String,
    path: String,
): NavDeepLink = navDeepLink {
    // appendEncodedPath adds the path without percent-encoding it, so placeholder braces such as
    // {id} stay literal in the pattern.
    val uri = Uri.Builder()
        .scheme(scheme)

    // Appending host if exists
    if (host.isNotBlank()) {
        uri.authority(host)
            .appendEncodedPath(path.trimStart('/'))
    } else {
        uri.appendEncodedPath(path)
    }

    uriPattern = uri.build().toString()
}

private fun generateHostlessNavDeeplink(
    scheme: String,
    path: String,
): NavDeepLink = navDeepLink {
    uriPattern = "$scheme://$path"
}
