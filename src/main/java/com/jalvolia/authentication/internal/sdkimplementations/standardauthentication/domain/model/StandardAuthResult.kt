/*
 * Models each possible outcome of the standard authentication flow as one sealed hierarchy, so
 * that results can be passed between Android components inside a Parcel. Results with fields write
 * and read their parcel data by hand: writeToParcel and the matching CREATOR must handle the same
 * fields in the same order, or values shift into the wrong properties. Field-less outcomes are
 * Kotlin objects whose parcel code the Parcelize plugin generates.
 */
package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// Only Unknown writes its metadata to the parcel; the other results restore it as an empty map.
sealed class StandardAuthResult(open val metadata: Map<String, String> = emptyMap()): Parcelable {
    data class LoginSuccess(
        val token: String,
        override val metadata: Map<String, String> = emptyMap()
    ) : StandardAuthResult() {
        /**
         * Writes only the token. Because the type is a non-null String, the !! in createFromParcel
         * never meets a null from a parcel written here.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(token)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<LoginSuccess> {
                override fun createFromParcel(parcel: Parcel) = LoginSuccess(
                    token = parcel.readString()!!
                )
                override fun newArray(size: Int) = arrayOfNulls<LoginSuccess>(size)
            }
        }
    }

    data class RegistrationSuccess(
        val token: String,
        override val metadata: Map<String, String> = emptyMap()
    ) : StandardAuthResult() {
        /**
         * Has the same single-field parcel layout as LoginSuccess, so a parcel from one could be
         * read by the other's CREATOR without error.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(token)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RegistrationSuccess> {
                override fun createFromParcel(parcel: Parcel) = RegistrationSuccess(
                    token = parcel.readString()!!
                )
                override fun newArray(size: Int) = arrayOfNulls<RegistrationSuccess>(size)
            }
        }
    }

    data class AuthFailure(
        val message: String,
        override val metadata: Map<String, String> = emptyMap()
    ) : StandardAuthResult() {
        /**
         * Writes only the message. The CREATOR's !! throws a NullPointerException if the parcel
         * holds null at this position.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(message)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AuthFailure> {
                override fun createFromParcel(parcel: Parcel) = AuthFailure(
                    message = parcel.readString()!!
                )
                override fun newArray(size: Int) = arrayOfNulls<AuthFailure>(size)
            }
        }
    }

    /**
     * Parcelize generates the parcel code for this object, and it carries no fields.
     */
    @Parcelize
    object UserCanceled : StandardAuthResult()

    data class RegistrationFailure(
        val message: String? = null,
        override val metadata: Map<String, String> = emptyMap()
    ) : StandardAuthResult() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // writeString accepts null, and readString in the CREATOR returns it unchanged, so a
            // missing message survives the round trip without a !!.
            dest.writeString(message)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RegistrationFailure> {
                override fun createFromParcel(parcel: Parcel) = RegistrationFailure(
                    message = parcel.readString()
                )
                override fun newArray(size: Int) = arrayOfNulls<RegistrationFailure>(size)
            }
        }
    }

    @Parcelize
    object NavigateToRegistration : StandardAuthResult()

    data class NavigateToLogin(
        val skipBiometrics: Boolean = false,
        val loginErrorCode: String? = null,
        val loginErrorMessage: String? = null,
    ) : StandardAuthResult() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Parcel has no Boolean writer here, so the flag is stored as 1 or 0 and read back as
            // readInt() != 0 (true → 1 → true). The flag and the two strings must be read back in
            // the order they are written.
            dest.writeInt(if (skipBiometrics) 1 else 0)
            dest.writeString(loginErrorCode)
            dest.writeString(loginErrorMessage)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<NavigateToLogin> {
                override fun createFromParcel(parcel: Parcel) = NavigateToLogin(
                    skipBiometrics = parcel.readInt() != 0,
                    loginErrorCode = parcel.readString(),
                    loginErrorMessage = parcel.readString()
                )
                override fun newArray(size: Int) = arrayOfNulls<NavigateToLogin>(size)
            }
        }
    }

    data class LoginFailure(
        val message: String,
        val code: String? = null,
        override val metadata: Map<String, String> = emptyMap()
    ) : StandardAuthResult() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Message comes before code, and the CREATOR reads them in that order. Only the
            // message is non-null, so !! is applied only to the first read.
            dest.writeString(message)
            dest.writeString(code)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<LoginFailure> {
                override fun createFromParcel(parcel: Parcel) = LoginFailure(
                    message = parcel.readString()!!,
                    code = parcel.readString()
                )
                override fun newArray(size: Int) = arrayOfNulls<LoginFailure>(size)
            }
        }
    }

    @Parcelize
    object NewAccountCreated : StandardAuthResult()

    @Parcelize
    object ShowAttestation : StandardAuthResult()

    data class Unknown(
        override val metadata: Map<String, String> = emptyMap()
    ) : StandardAuthResult(metadata) {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The entry count goes first so the CREATOR knows how many pairs follow. For example,
            // {"a" to "1", "b" to "2"} is written as 2, "a", "1", "b", "2".
            dest.writeInt(metadata.size)
            metadata.forEach { (key, value) ->
                dest.writeString(key)
                dest.writeString(value)
            }
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Unknown> {
                override fun createFromParcel(parcel: Parcel): Unknown {
                    val size = parcel.readInt()
                    // Sized to the stored count. LinkedHashMap keeps entries in the order they
                    // were written.
                    val metadata = LinkedHashMap<String?, String?>(size)
                    // A count of zero runs no reads and yields an empty map.
                    repeat(size) {
                        val key = parcel.readString()
                        val value = parcel.readString()
                        metadata[key] = value
                    }
                    // The map is typed nullable because readString returns String?. Entries
                    // written by writeToParcel come from a Map<String, String>, so every key and
                    // value read back is non-null.
                    @Suppress("UNCHECKED_CAST")
                    return Unknown(metadata as Map<String, String>)
                }
                override fun newArray(size: Int) = arrayOfNulls<Unknown>(size)
            }
        }
    }

    @Parcelize
    object ViewAlreadyLaunched : StandardAuthResult()
}
