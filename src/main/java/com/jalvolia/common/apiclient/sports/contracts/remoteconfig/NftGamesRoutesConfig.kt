/*
 * Holds seven named route strings; each defaults to an empty string when not passed to the
 * constructor.
 */
package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

data class NftGamesRoutesConfig constructor(
    val home: String = "",
    val lobby: String = "",
    val upcoming: String = "",
    val live: String = "",
    val recent: String = "",
    val draft: String = "",
    val gamecenter: String = "",
)
