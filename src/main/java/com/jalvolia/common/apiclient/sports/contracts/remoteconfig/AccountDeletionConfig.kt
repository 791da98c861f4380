/*
 * Holds a single on/off setting for account deletion, false when no value is supplied.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class AccountDeletionConfig(
    val isEnabled: Boolean = false
)
