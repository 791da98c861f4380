/*
 * Holds the details of a completed deposit and lets them pass between Android components as a
 * Parcelable. writeToParcel writes the four fields in a fixed order, and CREATOR reads them back
 * in that same order.
 */
package com.jalvolia.financialplatformsdk.domain.models

import android.os.Parcel
import android.os.Parcelable

import com.jalvolia.platform.core.interfaces.financial.Currency

data class SuccessfulDepositTransaction(
    /**
     * The transactionId for a given deposit
     */
    val transactionId: String,

    /**
     * The transaction amount of the deposit
     */
    val transactionAmount: Double,

    /**
     * The currency of the deposit transaction
     */
    val currency: Currency,

    /**
     * An identifier of where the deposit was initiated
     */
    val entrySource: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuccessfulDepositTransaction> =
            object : Parcelable.Creator<SuccessfulDepositTransaction> {
                override fun createFromParcel(parcel: Parcel): SuccessfulDepositTransaction {
                    // The reads must follow the order in writeToParcel exactly, and each !! throws
                    // if a string was written as null.
                    return SuccessfulDepositTransaction(
                        transactionId = parcel.readString()!!,
                        transactionAmount = parcel.readDouble(),
                        currency = Currency.valueOf(parcel.readString()!!),
                        entrySource = parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<SuccessfulDepositTransaction?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(transactionId)
        dest.writeDouble(transactionAmount)
        dest.writeString(currency.name)
        dest.writeString(entrySource)
    }
}
