/*
 * Makes the page-type enum Parcelable by writing each constant's name and reading it back with
 * valueOf.
 */
package com.jalvolia.core.common.contest

import android.os.Parcel
import android.os.Parcelable

enum class ContestDetailPageType: Parcelable {
    CONTEST_DETAIL,
    TOURNAMENT_DETAIL,
    TOURNAMENT_DETAIL_ROUND_1,
    UNKNOWN;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<ContestDetailPageType> {
        override fun createFromParcel(parcel: Parcel): ContestDetailPageType {
            // Throws on a null string or on a name with no matching constant, so renaming a
            // constant breaks restoring it.
            return ContestDetailPageType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ContestDetailPageType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as the static field that Android's Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ContestDetailPageType> = Creator()
    }

}
