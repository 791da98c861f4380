package com.jalvolia.financialplatformsdk.payments.ui.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface PaymentInstrumentFlowResult : Parcelable {
    /**
     * Represents a completed [PaymentInstrumentFlowFragment].
     */
    @SuppressLint("ParcelCreator")
    data class Success(val message: PaymentInstrumentFlowCloseMessage) : PaymentInstrumentFlowResult {
        override fun describeContents() = 0

        /**
         * Writes only the message fields with no type marker, so the same bytes read back through
         * Success.CREATOR or PaymentInstrumentFlowCloseMessage.CREATOR.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            message.writeToParcel(dest, flags)
        }

        class Creator : Parcelable.Creator<Success> {
            override fun createFromParcel(parcel: Parcel): Success {
                return Success(
                    PaymentInstrumentFlowCloseMessage.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Success?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Success> = Creator()
        }
    }

    /**
     * Represents an abnormally completed [PaymentInstrumentFlowFragment].
     */
    @Parcelize
    data object FlowUnsuccessful : PaymentInstrumentFlowResult

    /**
     * When a WebView hosting the payment instrument flow encounters an error.
     *
     * @property httpStatusCode The HTTP status code of the error. Present for [android.webkit.WebResourceRequest] errors, null for generic errors.
     * @property message The error message.
     */
    @Parcelize
    data class WebViewError(val httpStatusCode: String?, val message: String) :
        PaymentInstrumentFlowResult
}
