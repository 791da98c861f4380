@file:JvmName("UrlExtensionsKt")

package com.jalvolia.mobilebase.authentication.utils

import java.net.URL

fun URL.getDomain(): String {
    val hostParts = host.split(".")

    val domain =
        if (setOf(
                "co.uk",
            ).contains(
                hostParts
                    .takeLast(2)
                    .joinToString("."),
            )
        ) {
            hostParts.takeLast(3).joinToString(".")
        } else {
            hostParts.takeLast(2).joinToString(".")
        }
    return domain
}
