/*
 * Holds one mega contest's details as Gson maps them from API JSON, with each property bound to a
 * PascalCase key by its SerializedName annotation. Every property is nullable and defaults to
 * null, so a key missing from the response leaves that property null. Being Serializable,
 * instances can go through Java serialization only if the nested MegaGameType and ContestDetails
 * values are serializable too.
 */
package com.jalvolia.common.apiclient.contests.contracts.megacontest

import com.jalvolia.common.apiclient.contests.contracts.ContestDetails
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The Kotlin property names can be renamed freely, but changing a SerializedName string breaks the
 * JSON mapping. userEntryCount is the only var, so it alone can be updated on an existing
 * instance.
 */
data class MegaContestDetails(
        @SerializedName("MegaDraftGroupId")
        val megaDraftGroupId: Int? = null,
        @SerializedName("MegaContestName")
        val megaContestName: String? = null,
        @SerializedName("MegaContestId")
        val megaContestId: Int? = null,
        @SerializedName("EntryCount")
        val entryCount: Int? = null,
        @SerializedName("UserEntryCount")
        var userEntryCount: Int? = null,
        @SerializedName("MultiEntryLimit")
        val multiEntryLimit: Int? = null,
        @SerializedName("EntryFee")
        val entryFee: Float? = null,
        @SerializedName("MaxEntries")
        val maxEntries: Int? = null,
        @SerializedName("StartDate")
        val startDate : String? = null,
        @SerializedName("Sport")
        val sport: String? = null,
        @SerializedName("PayoutTotal")
        val payoutTotal: Float? = null,
        @SerializedName("PositionsPaid")
        val positionsPaid: Float? = null,
        @SerializedName("PaidPositionThresholdPoints")
        val paidPositionThresholdPoints: Float? = null,
        @SerializedName("SortOrder")
        val sortOrder: Int? = null,
        @SerializedName("MegaGameTypeId")
        val megaGameTypeId: Int? = null,
        @SerializedName("MegaGameType")
        val megaGameType: MegaGameType? = null,
        @SerializedName("ActiveContest")
        val activeContest: ContestDetails? = null
) : Serializable
