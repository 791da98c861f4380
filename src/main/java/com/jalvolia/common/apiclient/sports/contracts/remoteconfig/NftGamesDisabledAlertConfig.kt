/*
 * Holds alert title, message and cta text, each defaulting to an empty string.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class NftGamesDisabledAlertConfig constructor(
    val title: String = "",
    val message: String = "",
    val cta: String = "",
)
