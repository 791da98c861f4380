@file:JvmName("JSBridgeEnabledPolicyKt")

package com.jalvolia.mobilebase.webview.domain.model

import java.util.UUID

fun getSecondLevelDomainForHost(host: String): String {
    // Regex to match the last two parts of a domain separated by a dot.
    // There is no clear way to determine the registrable domain consistently
    // without a dataset describing which suffixes are TLDs,
    // i.e. `docs.google.com` would be `google.com`.
    // Hosts that don't match get a random value so they never match anything.
    val topLevelResult = "\\.?([^.]+\\.[^.]+)$".toRegex()
        .find(host.trimEnd('.'))

    // Lowercasing makes the match case-insensitive: "Docs.Google.COM." trims to "Docs.Google.COM"
    // and yields "google.com".
    return topLevelResult?.groupValues?.get(1)?.lowercase()
        ?: (UUID.randomUUID().toString() + "doesnotexist.domain")
}
