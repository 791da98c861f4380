package com.jalvolia.accountplatform.linkedaccounts.sdkapi

/**
 * Data class representing a linked account with its current status
 *
 * @property providerName Name of the provider
 * @property isLinked Current linking status of the account
 */
data class AccountLink(
    val providerName: String,
    val isLinked: Boolean
)
