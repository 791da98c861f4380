/*
 * Holds one live draft's details as read from the API: display text, money amounts as BigDecimal
 * to keep exact decimals, entry and place counts, and a status that Moshi reads from JSON strings.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts

import com.squareup.moshi.Json
import java.math.BigDecimal

data class CompetitionLiveDraftDetailsResponse(
    val draftKey: String,
    val draftName: String,
    val draftSummary: String,
    val gameStyle: String,
    val startTimeSummary: String,
    val guaranteedPrizePool: BigDecimal,
    val totalPrizePool: BigDecimal,
    val placesPaid: Int,
    val entryFee: BigDecimal,
    val entryCount: Int,
    val sportId: Int,
    val scoringRulesUrl: String,
    val entrantCount: Int,
    val draftStatus: DraftStatus,
    val errorStatus: ErrorStatus? = null,
) {
    enum class DraftStatus(val value: String) {
        @Json(name = "Unknown")
        Unknown("Unknown"),
        @Json(name = "Upcoming")
        Upcoming("Upcoming"),
        @Json(name = "DraftingInProgress")
        DraftingInProgress("DraftingInProgress"),
        @Json(name = "DraftingCompleted")
        DraftingCompleted("DraftingCompleted"),
        @Json(name = "DraftStarting")
        DraftStarting("DraftStarting"),
        @Json(name = "DraftCancelled")
        DraftCancelled("DraftCancelled")
    }
}
