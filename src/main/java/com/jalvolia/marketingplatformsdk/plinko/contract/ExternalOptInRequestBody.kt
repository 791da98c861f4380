/*
 * Carries the calling app's name and version for an external opt-in request.
 */
package com.jalvolia.marketingplatformsdk.plinko.contract

data class ExternalOptInRequestBody(
    val appName: String,
    val appVersion: String,
)
