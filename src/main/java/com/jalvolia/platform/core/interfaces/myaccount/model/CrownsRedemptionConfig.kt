package com.jalvolia.platform.core.interfaces.myaccount.model

/**
 * Configuration for Dynasty Crowns redemption.
 *
 * @param dynastyCrownsRedemptionSubdomain The subdomain used for crowns redemption
 * @param isCrownsBalanceAvailable Function to determine if crowns balance is available
 */
data class CrownsRedemptionConfig(
    val dynastyCrownsRedemptionSubdomain: String,
    val isCrownsBalanceAvailable: () -> Boolean = { true }
)
