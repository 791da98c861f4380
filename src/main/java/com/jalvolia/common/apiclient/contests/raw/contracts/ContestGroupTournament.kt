/*
 * Models a tournament in a contest group, read from JSON by Gson and passed between Android
 * components as a Parcelable. writeToParcel does the writing, and the Parcel constructor, reached
 * through CREATOR, does the reading. Both handle the same ten fields in the same order.
 */
package com.jalvolia.common.apiclient.contests.raw.contracts

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jalvolia.common.apiclient.contests.contracts.tournaments.DraftSpeedDetail

/**
 * Extends ContestGroupItem with contestId fixed at 0. Inherited fields are not parcelled, so after
 * a round trip they hold 0 and null.
 */
data class ContestGroupTournament(
    @SerializedName("TournamentKey") val tournamentKey: String? = null,
    @SerializedName("AvailableDraftSpeeds") val availableDraftSpeeds: List<DraftSpeedDetail>? = null,
    @SerializedName("CompatibleTicketCount") val compatibleTicketCount: Int? = null,
    @SerializedName("FreeWithTicket") val freeWithTicket: Boolean? = null,
    @SerializedName("EndDate") val endDate: String? = null,
    @SerializedName("StartDate") val startDate: String? = null,
    @SerializedName("EntryCount") val entryCount: Int? = null,
    @SerializedName("CanEnter") val canEnter: Boolean? = null,
    @SerializedName("ContestStartTimeType") val contestStartTimeType: String? = null,
    @SerializedName("GameSetKey") val gameSetKey: String? = null
) : ContestGroupItem(contestId = 0), Parcelable {

    /**
     * Reads must follow writeToParcel's order exactly. A Parcel stores no field names, so swapping
     * or adding a field shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readArrayList(DraftSpeedDetail::class.java.classLoader) as List<DraftSpeedDetail>?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tournamentKey)
        // Pairs with readArrayList in the constructor, which uses DraftSpeedDetail's class loader
        // to rebuild the list items.
        parcel.writeList(availableDraftSpeeds)
        // writeValue records the type, so a null Int or Boolean is kept as null.
        parcel.writeValue(compatibleTicketCount)
        parcel.writeValue(freeWithTicket)
        parcel.writeString(endDate)
        parcel.writeString(startDate)
        parcel.writeValue(entryCount)
        parcel.writeValue(canEnter)
        parcel.writeString(contestStartTimeType)
        parcel.writeString(gameSetKey)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR because Android looks up a static field of that name to rebuild instances.
     * newArray returns an array filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<ContestGroupTournament> {
        override fun createFromParcel(parcel: Parcel): ContestGroupTournament = ContestGroupTournament(parcel)
        override fun newArray(size: Int): Array<ContestGroupTournament?> = arrayOfNulls(size)
    }
}
