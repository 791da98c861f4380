/*
 * Maps draft types between the API's string ids and an enum that can be put in an Android Parcel.
 * fromId turns an id into a constant and falls back to UNKNOWN, and toId gives the id string back.
 * Parceling writes the constant's name, and the creator reads that name back with valueOf, so the
 * two must stay in step.
 */
package com.jalvolia.common.apiclient.contests.contracts

import android.os.Parcel
import android.os.Parcelable

enum class DraftType : Parcelable {

    SALARYCAP,
    SNAKEDRAFT,
    PICKEM,
    TIERED,
    PICK6,
    SINGLESTAT,
    UNKNOWN;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<DraftType> {
            override fun createFromParcel(parcel: Parcel): DraftType {
                // Reads the name written by writeToParcel; a null string or a name that no
                // constant has throws here.
                return DraftType.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<DraftType?> {
                return arrayOfNulls(size)
            }
        }

        fun fromId(value: String?): DraftType {
            // Matching is exact and case-sensitive, so "salarycap" or null both give UNKNOWN.
            return when (value) {
                "SalaryCap" -> SALARYCAP
                "SnakeDraft" -> SNAKEDRAFT
                "PickEm" -> PICKEM
                "Tiered" -> TIERED
                "PICK6" -> PICK6
                "SingleStat" -> SINGLESTAT
                else -> UNKNOWN
            }
        }

        fun toId(draftType: DraftType): String {
            return when (draftType) {
                SALARYCAP -> "SalaryCap"
                SNAKEDRAFT -> "SnakeDraft"
                PICKEM -> "PickEm"
                TIERED -> "Tiered"
                PICK6 -> "PICK6"
                SINGLESTAT -> "SingleStat"
                // "Unknown" is not listed in fromId, but it still falls through to UNKNOWN, so the
                // round trip holds.
                UNKNOWN -> "Unknown"
            }
        }

        /**
         * Each is* check takes a nullable value and returns false for null.
         */
        fun isSnake(draftType: DraftType?): Boolean {
            return draftType == SNAKEDRAFT
        }

        fun isSalaryCap(draftType: DraftType?): Boolean {
            return draftType == SALARYCAP
        }

        fun isTiered(draftType: DraftType?): Boolean {
            return draftType == TIERED
        }

        fun isPick6(draftType: DraftType?): Boolean {
            return draftType == PICK6
        }

        fun isSingleStat(draftType: DraftType?): Boolean {
            return draftType == SINGLESTAT
        }
    }
}
