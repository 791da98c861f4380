/*
 * Models one contest inside a contest group as Gson reads it from JSON with PascalCase keys such
 * as ContestTypeId and EntryCount. Every field is nullable and defaults to null, so an absent key
 * leaves that field null instead of failing.
 */
package com.jalvolia.common.apiclient.contests.raw.contracts

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Extends ContestGroupItem, so it can stand where that base type is expected; PositionsPaid,
 * threshold points and Salary use BigDecimal for exact decimal values, while StartDate and EndDate
 * stay unparsed strings.
 */
data class ContestGroupContest(
    @SerializedName("ContestTypeId") val contestTypeId: Int? = null,
    @SerializedName("PositionsPaid") val positionsPaid: BigDecimal? = null,
    @SerializedName("PaidPositionThresholdPoints") val paidPositionThresholdPoints: BigDecimal? = null,
    @SerializedName("IsOwner") val isOwner: Boolean? = null,
    @SerializedName("SalariesReady") val salariesReady: Boolean? = null,
    @SerializedName("Salary") val salary: BigDecimal? = null,
    @SerializedName("IsBonusFinalized") val isBonusFinalized: Boolean? = null,
    @SerializedName("DraftSpeedDetail") val draftSpeedDetail: String? = null,
    @SerializedName("CompatibleTicketCount") val compatibleTicketCount: Int? = null,
    @SerializedName("FreeWithTicket") val freeWithTicket: Boolean? = null,
    @SerializedName("EndDate") val endDate: String? = null,
    @SerializedName("StartDate") val startDate: String? = null,
    @SerializedName("EntryCount") val entryCount: Int? = null,
    @SerializedName("CanEnter") val canEnter: Boolean? = null,
    @SerializedName("ContestStartTimeType") val contestStartTimeType: String? = null,
    @SerializedName("GameSetKey") val gameSetKey: String? = null,
) : ContestGroupItem()
