/*
 * Serializable summary of one draft set, with a required competition, entries and start time; the
 * lifecycle plan, start progress and game-clock start minute are optional and default to null.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts

import java.io.Serializable
import java.util.Date

data class SingleCompetitionLiveDraftSetSummary1(
    val key: String,
    val competitionId: Int,
    val competition: CompetitionSummary,
    val entries: CompetitionLiveDraftEntriesSummary,
    val scoringInterval: String,
    val draftStartTimeUtc: Date,
    val liveDraftSetLifecyclePlan: LiveDraftSetLifecyclePlan? = null,
    val draftStartProgressPercentage: Int? = null,
    val gameClockDraftStartMinute: Int? = null
) : Serializable
