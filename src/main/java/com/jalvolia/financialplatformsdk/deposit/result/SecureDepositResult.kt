/*
 * Defines the four possible outcomes of a secure deposit as Parcelable data classes, so a result
 * can be carried in Android intents or bundles. Each variant writes its fields in a fixed order,
 * and its CREATOR reads them back in that same order. Changing one side without the other corrupts
 * decoding. A failure carries an optional HTTP error code and message, a cancellation an origin
 * string, a success a nested transaction, and a redirect an enum stored by its name.
 */
package com.jalvolia.financialplatformsdk.deposit.result

import android.os.Parcel
import android.os.Parcelable
import com.jalvolia.financialplatformsdk.deposit.navigation.DepositRedirect
import com.jalvolia.financialplatformsdk.domain.models.SuccessfulDepositTransaction

/**
 * Sealed interface encapsulating the various types of sub-results that a secure deposit can have.
 */
sealed interface SecureDepositResult : Parcelable {

    /**
     * Both fields may be null; the message is written and read as a nullable string.
     */
    data class SecureDepositFailed(
        val webViewHttpErrorCode: Int? = null,
        val message: String? = null
    ) : SecureDepositResult {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // A leading 0 marks a missing error code; otherwise 1 is followed by the code
            if (webViewHttpErrorCode == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(webViewHttpErrorCode)
            }
            dest.writeString(message)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<SecureDepositFailed> {
            override fun createFromParcel(parcel: Parcel): SecureDepositFailed {
                // Kotlin evaluates arguments left to right, so the flag and code are consumed
                // before the message: a parcel holding 1, 404, "x" yields code 404, while 0, "x"
                // yields a null code.
                return SecureDepositFailed(if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString())
            }

            override fun newArray(size: Int): Array<SecureDepositFailed?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class SecureDepositCanceled(val origin: String) : SecureDepositResult {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(origin)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<SecureDepositCanceled> {
            override fun createFromParcel(parcel: Parcel): SecureDepositCanceled {
                // The non-null assertion throws NullPointerException if the parcel holds a null
                // string here.
                return SecureDepositCanceled(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SecureDepositCanceled?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class SecureDepositSuccessful(
        val successfulDepositTransaction: SuccessfulDepositTransaction
    ) : SecureDepositResult {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            successfulDepositTransaction.writeToParcel(dest, flags)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<SecureDepositSuccessful> {
            override fun createFromParcel(parcel: Parcel): SecureDepositSuccessful {
                return SecureDepositSuccessful(SuccessfulDepositTransaction.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<SecureDepositSuccessful?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class SecureDepositRedirect(val redirect: DepositRedirect) : SecureDepositResult {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(redirect.name)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<SecureDepositRedirect> {
            override fun createFromParcel(parcel: Parcel): SecureDepositRedirect {
                return SecureDepositRedirect(DepositRedirect.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<SecureDepositRedirect?> {
                return arrayOfNulls(size)
            }
        }
    }
}
