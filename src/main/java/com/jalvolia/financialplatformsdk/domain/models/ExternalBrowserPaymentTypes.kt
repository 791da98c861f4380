/*
 * Wraps the whitelisted keywords in a set, so duplicate entries collapse to one.
 */
package com.jalvolia.financialplatformsdk.domain.models

data class ExternalBrowserPaymentTypes(
    val whitelistedKeywords: Set<String>
)
