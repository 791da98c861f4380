/*
 * Holds one sport's upcoming and live draft group id sets and flattens them into a Parcel so a
 * list of them can travel as an Intent extra. writeToParcel and createFromParcel must keep the
 * same order: sport, then each set as a count followed by its ints.
 */
package com.jalvolia.core.common.navigation.bundles

import android.os.Parcel
import android.os.Parcelable

data class PlayerExposureSportsData(
    val sport: String = "All",
    var upcomingDraftGroupIdSet: Set<Int> = emptySet(),
    var liveDraftGroupIdSet: Set<Int> = emptySet()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeString(sport)

        // Upcoming Set
        dest.writeInt(upcomingDraftGroupIdSet.size)
        upcomingDraftGroupIdSet.forEach {
            dest.writeInt(it)
        }

        // Live Set
        dest.writeInt(liveDraftGroupIdSet.size)
        liveDraftGroupIdSet.forEach {
            dest.writeInt(it)
        }
    }

    companion object CREATOR : Parcelable.Creator<PlayerExposureSportsData> {
        override fun createFromParcel(parcel: Parcel): PlayerExposureSportsData {

            val sport = parcel.readString()

            val sizeUpcoming = parcel.readInt()
            // LinkedHashSet keeps the ids in the order they were written, and a count of zero
            // yields an empty set.
            val upcomingSet = LinkedHashSet<Int>(sizeUpcoming)
            repeat(sizeUpcoming) {
                upcomingSet.add(parcel.readInt())
            }

            val sizeLive = parcel.readInt()
            val liveSet = LinkedHashSet<Int>(sizeLive)
            repeat(sizeLive) {
                liveSet.add(parcel.readInt())
            }

            // The non-null assertion on sport holds because writeToParcel writes the non-null
            // sport String.
            return PlayerExposureSportsData(
                sport!!,
                upcomingSet,
                liveSet
            )
        }

        override fun newArray(size: Int): Array<PlayerExposureSportsData?> {
            return arrayOfNulls(size)
        }
    }
}
