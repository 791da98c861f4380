/*
 * Parcels a contest's key, name and tournament flag for the entrants screen. @JvmOverloads lets
 * Java callers leave out trailing arguments, which default to empty strings and false.
 */
package com.jalvolia.core.common.navigation.bundles

import android.os.Parcel
import android.os.Parcelable
import com.jalvolia.core.common.navigation.bundles.base.ParcelableBundleArgs

data class ContestEntrantsBundleArgs @JvmOverloads constructor(
        val contestKey: String = "",
        val contestName: String = "",
        val isTournament: Boolean = false
): ParcelableBundleArgs {

    companion object CREATOR : Parcelable.Creator<ContestEntrantsBundleArgs> {
        /**
         * Reads fields in the same order that writeToParcel writes them. Changing one order
         * without the other would swap the key and the name.
         */
        override fun createFromParcel(parcel: Parcel) = ContestEntrantsBundleArgs(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0)

        override fun newArray(size: Int): Array<ContestEntrantsBundleArgs?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(contestKey)
            writeString(contestName)
            // The flag is stored as an int, 1 for true, and reads back as true for any non-zero
            // value.
            writeInt(if (isTournament) 1 else 0)
        }
    }
}
