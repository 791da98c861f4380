/*
 * Snake event data: subclasses may override action; draftgroupId, sportId and contestId have no
 * defaults and must always be passed.
 */
package com.jalvolia.core.common.tracking.events.snake

open class BaseSnakeEventData(
    open val action: SnakeAction,
    val draftgroupId: Int?,
    val sportId: Int?,
    val contestId: Long?,
    val selectedContestId: Int? = null,
    val tournamentKey: String? = null,
    val amount: Double? = null,
    val gametypeId: Int? = null,
    val awardableTokenId: Long? = null,
    val promoTokenType: String? = null
)
