package com.jalvolia.common.apiclient.contests.raw.contracts

import android.os.Parcel
import android.os.Parcelable
import com.jalvolia.common.apiclient.contests.contracts.tournaments.DraftSpeedDetail

/**
 * Passes ContestId = 0 to the base, so a tournament's ContestId is always 0, never null.
 */
data class ContestGroupTournament(
    val TournamentKey: String? = null,
    val AvailableDraftSpeeds: List<DraftSpeedDetail>? = null,
    val CompatibleTicketCount: Int? = null,
    val FreeWithTicket: Boolean? = null,
    val EndDate: String? = null,
    val StartDate: String? = null,
    val EntryCount: Int? = null,
    val CanEnter: Boolean? = null,
    val ContestStartTimeType: String? = null,
    val GameSetKey: String? = null
) : ContestGroupItem(ContestId = 0), Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        TODO("availableDraftSpeeds")
    )

    /**
     * Values must be read back in this same order and with matching calls.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(TournamentKey)
        // writeValue records the type, so a null Boolean is kept as null.
        parcel.writeValue(FreeWithTicket)
        parcel.writeString(ContestName)
        parcel.writeString(EndDate)
        parcel.writeString(StartDate)
        parcel.writeString(Sport)
        parcel.writeValue(CanEnter)
        parcel.writeValue(TicketOnlyEntry)
        parcel.writeString(ContestStartTimeType)
        parcel.writeString(GameSetKey)
        parcel.writeString(PayoutDescription)
        parcel.writeValue(IsCashPrizeOnly)
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds this static CREATOR field by name to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<ContestGroupTournament> {
        override fun createFromParcel(parcel: Parcel): ContestGroupTournament = ContestGroupTournament(parcel)
        override fun newArray(size: Int): Array<ContestGroupTournament?> = arrayOfNulls(size)
    }
}
