/*
 * Carries a reward token's display and asset details and flattens them into an Android Parcel so
 * they can be passed between components. writeToParcel writes fields in a fixed order, and
 * Creator.createFromParcel reads them back in exactly that order. Any field that is added, removed
 * or reordered must change in both places. The nullable id and list are each preceded by an int
 * flag: 0 for null, 1 for present.
 */
package com.jalvolia.common.apiclient.token

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.ArrayList

data class UserRewardTokenMetadata(
    val awardableTokenId: Long? = 0,
    val name: String? = null,
    val description: String? = null,
    val currencyCode: String? = null,
    val rewardTypeName: String? = null,
    val userFacingRewardTypeName: String? = null,
    val tokenAssetPath: String? = null,
    val tokenAssetPathDarkMode: String? = null,
    val userFacingMetadata: List<KeyValuePair>? = emptyList()) : Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A bare long cannot carry null, so the flag tells the reader whether a long follows at
        // all.
        if (awardableTokenId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(awardableTokenId)
        }
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(currencyCode)
        dest.writeString(rewardTypeName)
        dest.writeString(userFacingRewardTypeName)
        dest.writeString(tokenAssetPath)
        dest.writeString(tokenAssetPathDarkMode)
        if (userFacingMetadata == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count comes before the items so the reader knows how many to read; three pairs
            // write 1, 3, then three serialized pairs.
            dest.writeInt(userFacingMetadata.size)
            for (d: Serializable? in userFacingMetadata) {
                dest.writeSerializable(d)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserRewardTokenMetadata> = Creator()
    }

   class Creator : Parcelable.Creator<UserRewardTokenMetadata> {

        override fun createFromParcel(parcel: Parcel): UserRewardTokenMetadata {
            return UserRewardTokenMetadata(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<KeyValuePair?>(size)
                    for (i in 0 until size) {
                        // Each item is cast back to KeyValuePair; a null item written earlier
                        // comes back as null.
                        list.add(parcel.readSerializable() as KeyValuePair?)
                    }
                    @Suppress("UNCHECKED_CAST")
                    list as List<KeyValuePair>
                }
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<UserRewardTokenMetadata?> {
            return arrayOfNulls(size)
        }
    }
}
