/*
 * Holds SDK settings; both collections default to empty, so callers may omit either one.
 */
package com.jalvolia.mobilebase.common.sdk

data class MobileBaseSDKConfig(
    val externalPaymentTypes: Set<String> = setOf(),
    val eligibleDepositLocations: List<String> = listOf()
)
