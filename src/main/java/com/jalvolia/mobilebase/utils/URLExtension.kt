/*
 * Reduces a URL host to its last two labels, for example "a.b.example.com" becomes "example.com".
 */
package com.jalvolia.mobilebase.utils

import java.net.URL

val URL.domain: String
    get() {
        val splitHost = host.split(".")
        val dropN = splitHost.count() - 2
        // A host with two labels or fewer, such as "localhost" (dropN is -1), is returned
        // unchanged.
        return if (dropN > 0) {
            splitHost.drop(dropN).joinToString(".")
        } else {
            host
        }
    }
