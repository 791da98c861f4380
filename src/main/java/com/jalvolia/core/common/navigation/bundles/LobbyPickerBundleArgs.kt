/*
 * Wraps an optional GameStylePickerBundleArgs for parcelling. writeToParcel writes a 0/1 presence
 * flag and, when the args are present, lets the nested args append their own fields.
 * createFromParcel reads the flag and hands the rest to GameStylePickerBundleArgs.CREATOR, so the
 * nested data must follow the flag directly.
 */
package com.jalvolia.core.common.navigation.bundles

import android.os.Parcel
import android.os.Parcelable

import com.jalvolia.core.common.navigation.bundles.base.ParcelableBundleArgs

data class LobbyPickerBundleArgs(
    val gameStylePickerBundleArgs: GameStylePickerBundleArgs? = null
) : ParcelableBundleArgs {

    // region ParcelableBundleArgs implementation
    @Suppress("MemberVisibilityCanBePrivate", "CanBeParameter")
    class Creator : Parcelable.Creator<LobbyPickerBundleArgs> {
        override fun newArray(size: Int) = arrayOfNulls<LobbyPickerBundleArgs>(size)

        override fun createFromParcel(source: Parcel): LobbyPickerBundleArgs =
            LobbyPickerBundleArgs(
                source.readInt().let {
                    // A zero flag means nothing else was written for the nested args, so no
                    // further data is consumed.
                    if (it == 0) {
                        null
                    } else {
                        GameStylePickerBundleArgs.CREATOR.createFromParcel(source)
                    }
                }
            )
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        gameStylePickerBundleArgs.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest = dest, flags = flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LobbyPickerBundleArgs> = Creator()
    }
    // endregion
}
