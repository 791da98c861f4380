/*
 * Calls block only when both arguments are non-null; otherwise it returns null without calling
 * block.
 */
package com.jalvolia.accountplatformplayspansdk.util

internal fun <T1, T2, R> takeIfNotNull(value1: T1?, value2: T2?, block: (value1: T1, value2: T2) -> R?): R? {
    return if (value1 != null && value2 != null) {
        block(value1, value2)
    } else {
        null
    }
}
