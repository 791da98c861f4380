/*
 * Moves the game style picker's selections (league keys, game type attributes, category and
 * optional sport id) through an Android Parcel. writeToParcel writes the fields in a fixed order,
 * and Creator.createFromParcel reads them back in that same order, so a change to one must be
 * mirrored in the other. CREATOR exposes the Creator under the static field name that Android's
 * Parcelable lookup expects.
 */
package com.jalvolia.core.common.navigation.bundles

import android.os.Parcel
import android.os.Parcelable

import com.jalvolia.core.common.navigation.bundles.base.ParcelableBundleArgs

data class GameStylePickerBundleArgs(
    val selectedLeagueKeys: List<String> = emptyList(),
    val gameTypeAttributes: List<String> = emptyList(),
    val selectedCategory: String,
    val sportId: Int? = null
) : ParcelableBundleArgs {

    // region ParcelableBundleArgs implementation
    @Suppress("CanBeParameter", "MemberVisibilityCanBePrivate")
    class Creator : Parcelable.Creator<GameStylePickerBundleArgs> {
        override fun newArray(size: Int) = arrayOfNulls<GameStylePickerBundleArgs>(size)

        override fun createFromParcel(source: Parcel): GameStylePickerBundleArgs {
            return GameStylePickerBundleArgs(
                selectedLeagueKeys = source.createStringArrayList()!!,
                gameTypeAttributes = source.createStringArrayList()!!,
                selectedCategory = source.readString()!!,
                sportId = source.readInt().let { if (it != 0) source.readInt() else null }
            )
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(selectedLeagueKeys)
        dest.writeStringList(gameTypeAttributes)
        dest.writeString(selectedCategory)
        if (sportId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sportId)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameStylePickerBundleArgs> = Creator()
    }
    // endregion
}
