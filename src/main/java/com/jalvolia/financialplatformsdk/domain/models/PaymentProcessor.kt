/*
 * Per-provider settings: deposit and withdrawal browser types, keyword and patterns, all nullable.
 */
package com.jalvolia.financialplatformsdk.domain.models

data class PaymentProcessor(
    val deposit: BrowserType?,
    val withdrawal: BrowserType?,
    val provider: String?,
    val keyword: String?,
    val patterns: List<String>?,
)
