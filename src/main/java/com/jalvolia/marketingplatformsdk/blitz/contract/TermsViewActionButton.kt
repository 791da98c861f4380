/*
 * Holds a button's label plus its web, native and action URLs.
 */
package com.jalvolia.marketingplatformsdk.blitz.contract

data class TermsViewActionButton(
    val text: String,
    val webRedirectUrl: String,
    val nativeRedirectUrl: String,
    val actionUrl: String,
)
