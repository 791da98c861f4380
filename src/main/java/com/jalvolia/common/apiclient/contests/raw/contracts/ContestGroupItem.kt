package com.jalvolia.common.apiclient.contests.raw.contracts

import com.jalvolia.common.apiclient.Dictionary2String
import java.math.BigDecimal

/**
 * All properties are open, nullable and default to null, so a subclass can pass only the fields it
 * has and override any of them.
 */
open class ContestGroupItem(
    open val ContestId: Int? = null,
    open val MultiEntryLimit: Int? = null,
    open val UserEntryCount: Int? = null,
    open val EntryFee: BigDecimal? = null,
    open val Sport: String? = null,
    open val DraftGroupId: Int? = null,
    open val CrownAmount: Int? = null,
    open val ContestName: String? = null,
    open val PayoutTotal: BigDecimal? = null,
    open val FrequentPlayerPoints: BigDecimal? = null,
    open val PayoutDescription: String? = null,
    open val IsCashPrizeOnly: Boolean? = null,
    open val MaxEntries: Int? = null,
    open val AcceptedTickets: List<Int>? = null,
    open val TicketOnlyEntry: Boolean? = null,
    open val Attributes: Dictionary2String? = null,
    open val SortOrder: Int? = null
)
