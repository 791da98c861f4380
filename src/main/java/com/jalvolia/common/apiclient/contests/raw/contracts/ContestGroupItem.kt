/*
 * Describes one entry in a contest group as Gson maps it from JSON, with each property bound to a
 * capitalised key by @SerializedName. Every property is nullable and defaults to null, so keys
 * missing from the JSON stay null. Decimal amounts use BigDecimal, which keeps exact decimal
 * digits.
 */
package com.jalvolia.common.apiclient.contests.raw.contracts

import com.google.gson.annotations.SerializedName
import com.jalvolia.common.apiclient.Dictionary2String
import java.math.BigDecimal

/**
 * The class and every property are open so subclasses can extend it; ContestGroupTournament passes
 * contestId 0 and leaves the other inherited properties null.
 */
open class ContestGroupItem(
    @SerializedName("ContestId") open val contestId: Int? = null,
    @SerializedName("MultiEntryLimit") open val multiEntryLimit: Int? = null,
    @SerializedName("UserEntryCount") open val userEntryCount: Int? = null,
    @SerializedName("EntryFee") open val entryFee: BigDecimal? = null,
    @SerializedName("Sport") open val sport: String? = null,
    @SerializedName("DraftGroupId") open val draftGroupId: Int? = null,
    @SerializedName("CrownAmount") open val crownAmount: Int? = null,
    @SerializedName("ContestName") open val contestName: String? = null,
    @SerializedName("PayoutTotal") open val payoutTotal: BigDecimal? = null,
    @SerializedName("FrequentPlayerPoints") open val frequentPlayerPoints: BigDecimal? = null,
    @SerializedName("PayoutDescription") open val payoutDescription: String? = null,
    @SerializedName("IsCashPrizeOnly") open val isCashPrizeOnly: Boolean? = null,
    @SerializedName("MaxEntries") open val maxEntries: Int? = null,
    @SerializedName("AcceptedTickets") open val acceptedTickets: List<Int>? = null,
    @SerializedName("TicketOnlyEntry") open val ticketOnlyEntry: Boolean? = null,
    @SerializedName("Attributes") open val attributes: Dictionary2String? = null,
    @SerializedName("SortOrder") open val sortOrder: Int? = null
)
