/*
 * Carries a contest key, name and detail page type through an Android Parcel, with defaults so it
 * can be built with no arguments. The two strings are written first and the ContestDetailPageType
 * then writes its own data after them, which createFromParcel reads back at the same position
 * through that type's CREATOR.
 */
package com.jalvolia.core.common.navigation.bundles

import android.os.Parcel
import android.os.Parcelable

import com.jalvolia.core.common.contest.ContestDetailPageType
import com.jalvolia.core.common.navigation.bundles.base.ParcelableBundleArgs

data class LineupContestDetailsBundleArgs @JvmOverloads constructor(
    val key: String = "",
    val name: String = "",
    val detailType: ContestDetailPageType = ContestDetailPageType.CONTEST_DETAIL
) : ParcelableBundleArgs {

    // region ParcelableBundleArgs implementation
    @Suppress("CanBeParameter", "MemberVisibilityCanBePrivate")
    class Creator : Parcelable.Creator<LineupContestDetailsBundleArgs> {
        override fun newArray(size: Int) = arrayOfNulls<LineupContestDetailsBundleArgs>(size)
        override fun createFromParcel(source: Parcel): LineupContestDetailsBundleArgs =
            LineupContestDetailsBundleArgs(
                source.readString()!!,
                source.readString()!!,
                ContestDetailPageType.CREATOR.createFromParcel(source)
            )
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(name)
        detailType.writeToParcel(dest, flags)
    }

    companion object {
        const val CONTEST_DETAILS_ARGS = "contest-details-args"

        @JvmField
        val CREATOR: Parcelable.Creator<LineupContestDetailsBundleArgs> = Creator()
    }
    // endregion
}
