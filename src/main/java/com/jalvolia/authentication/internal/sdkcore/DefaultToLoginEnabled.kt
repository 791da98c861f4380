/*
 * Pairs an enabled and a disabled state with lowercase keys.
 */
package com.jalvolia.authentication.internal.sdkcore

enum class DefaultToLoginEnabled(val key: String) {
    ENABLED("enabled"),
    DISABLED("disabled"),
}
