package com.jalvolia.financialplatformsdk.payments.ui.model

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable

/**
 * Represents a message received after the [PaymentInstrumentFlowFragment] emits the close event.
 *
 * @property instrumentTokenId The instrument token id.
 * @property paymentMethod The payment method.
 * @property displayName The display name of the user's payment instrument.
 * @property instrumentType The type of the user's payment instrument.
 * @property cardType The card type if the payment instrument is a card. null otherwise.
 * @property error Present if an error component was emitted. null otherwise.
 * @property verified Present if a verification component was emitted. false otherwise.
 */
@Stable
data class PaymentInstrumentFlowCloseMessage(
    val instrumentTokenId: String?,
    val paymentMethod: String?,
    val displayName: String?,
    val instrumentType: String?,
    val cardType: String?,
    val error: PaymentInstrumentFlowError?,
    val verified: Boolean,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order must match createFromParcel field for field, because Parcel stores no names
        // and a reorder on either side misreads every later value.
        dest.writeString(instrumentTokenId)
        dest.writeString(paymentMethod)
        dest.writeString(displayName)
        dest.writeString(instrumentType)
        dest.writeString(cardType)
        // A 0/1 flag comes before the error so the reader knows whether error fields follow.
        if (error == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            error.writeToParcel(dest, flags)
        }
        // The boolean travels as an int, 1 for true and 0 for false; on read, any nonzero value
        // becomes true.
        dest.writeInt(if (verified) 1 else 0)
    }

    class Creator : Parcelable.Creator<PaymentInstrumentFlowCloseMessage> {
        override fun createFromParcel(parcel: Parcel) = PaymentInstrumentFlowCloseMessage(
            instrumentTokenId = parcel.readString(),
            paymentMethod = parcel.readString(),
            displayName = parcel.readString(),
            instrumentType = parcel.readString(),
            cardType = parcel.readString(),
            error =
                if (parcel.readInt() != 0) PaymentInstrumentFlowError.CREATOR.createFromParcel(parcel)
                else null,
            verified = parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<PaymentInstrumentFlowCloseMessage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentInstrumentFlowCloseMessage> = Creator()
    }
}
