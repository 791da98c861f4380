/*
 * Sealed root for SDK errors, so a when over its subtypes can be exhaustive.
 */
package com.jalvolia.financialplatformsdk.exceptions

sealed class FPException(
    message: String? = null,
) : Exception(message) {
    object ExternalBrowserException : FPException("Url cannot be opened in the external browser")
}
