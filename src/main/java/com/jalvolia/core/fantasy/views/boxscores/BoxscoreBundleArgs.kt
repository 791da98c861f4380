/*
 * Holds the sport, competition and view options for a box score screen and serializes them to an
 * Android Parcel. Reads in createFromParcel must follow the write order in writeToParcel exactly.
 */
package com.jalvolia.core.fantasy.views.boxscores

import android.os.Parcel
import android.os.Parcelable
import com.jalvolia.widgetcommon.webview.BundleArgs

data class BoxscoreBundleArgs(
    val sportId: Int = 0,
    val competitionId: Int = 0,
    val sportName: String = "",
    val hasIsgView: Boolean = false,
) : BundleArgs, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(sportId)
        dest.writeInt(competitionId)
        dest.writeString(sportName)
        // The flag is stored as 1 or 0, and any nonzero value reads back as true.
        dest.writeInt(if(hasIsgView) 1 else 0)
    }

    /**
     * Android finds the creator through this exact name, CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<BoxscoreBundleArgs> {

        override fun createFromParcel(parcel: Parcel): BoxscoreBundleArgs =
            BoxscoreBundleArgs(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<BoxscoreBundleArgs?> {
            return arrayOfNulls(size)
        }
    }
}
