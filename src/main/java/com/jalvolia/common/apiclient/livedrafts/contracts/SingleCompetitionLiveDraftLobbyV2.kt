/*
 * Serializable lobby holding upcoming and featured summary lists, each nullable and null by
 * default.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts

import java.io.Serializable

data class SingleCompetitionLiveDraftLobbyV2(
    val upcoming: List<SingleCompetitionLiveDraftSetSummary1>? = null,
    val featured: List<SingleCompetitionLiveDraftSetSummary1>? = null
) : Serializable
