/*
 * Holds an optional error code and developer message, and implements Parcelable so an instance can
 * travel between Android components inside a Parcel.
 */
package com.jalvolia.common.apiclient.contests.raw.contracts

import android.os.Parcel
import android.os.Parcelable

data class ErrorStatus(val code: String? = null,
                       val developerMessage: String? = null) : Parcelable {

    /**
     * Reads the two strings in the same order writeToParcel writes them; swapping either order
     * would swap code and message.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(developerMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<ErrorStatus> {
        override fun createFromParcel(parcel: Parcel): ErrorStatus {
            return ErrorStatus( parcel )
        }

        override fun newArray(size: Int): Array<ErrorStatus?> {
            return arrayOfNulls(size)
        }
    }
}
