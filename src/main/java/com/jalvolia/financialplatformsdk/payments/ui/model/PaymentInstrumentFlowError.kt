/*
 * Makes an error message and code parcelable: writeToParcel writes message then code, and Creator
 * reads them back in that order, also when a close message nests an error after its presence flag.
 */
package com.jalvolia.financialplatformsdk.payments.ui.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable

/**
 * @property message The error message.
 * @property code Error code matching the error component's error type.
 */
@Stable
data class PaymentInstrumentFlowError(
    val message: String,
    val code: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeString(code)
    }

    class Creator : Parcelable.Creator<PaymentInstrumentFlowError> {
        /**
         * The !! reads throw if either string was written as null.
         */
        override fun createFromParcel(parcel: Parcel) = PaymentInstrumentFlowError(
            message = parcel.readString()!!,
            code = parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<PaymentInstrumentFlowError?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, where Android looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentInstrumentFlowError> = Creator()
    }
}
