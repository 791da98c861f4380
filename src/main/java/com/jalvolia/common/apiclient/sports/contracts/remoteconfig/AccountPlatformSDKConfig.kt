/*
 * Holds two independent switches, login and registration, each false by default.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class AccountPlatformSDKConfig(
    val enableLogin: Boolean = false,
    val enableRegistration: Boolean = false
)
