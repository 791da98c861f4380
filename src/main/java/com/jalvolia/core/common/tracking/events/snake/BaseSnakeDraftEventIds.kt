/*
 * Groups the optional ids and values for snake draft events; every field defaults to null, so
 * callers set only what applies.
 */
package com.jalvolia.core.common.tracking.events.snake

data class BaseSnakeDraftEventIds(
    val contestId: Int? = null,
    val draftGroupId: Int? = null,
    val sportId: Int? = null,
    val selectedContestId: Int? = null,
    val tournamentKey: String? = null,
    val gametypeId: Int? = null,
    val amount: Double? = null,
    val awardableTokenId: Long? = null,
    val promoTokenType: String? = null
)
