/*
 * Deposit settings with three integer versions that default to zero and a redirect switch that
 * defaults to off.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class SecureDepositConfig(
    val version: Int = 0,
    val depositQueryVersion: Int = 0,
    val withdrawalQueryVersion: Int = 0,
    val externalRedirectEnabled: Boolean = false
)
