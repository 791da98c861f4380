/*
 * Models each stage of a geolocation request as one variant of a single interface. Each variant
 * can flatten itself into a string map keyed by the companion's constants. Stages that carry no
 * data are shared singletons, while error, cancel and success stages are data classes holding
 * their details. The companion also converts a V3 status into the matching variant here, so code
 * driven by the V3 state machine can still produce these values.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2

import com.jalvolia.accountplatform.geolocation.sdk.GeolocationCancelReason
import com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3.GeolocationStatusV3
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.TroubleshooterMessage
import com.jalvolia.accountplatform.geolocation.sdk.state.GeolocationError
import com.jalvolia.accountplatform.geolocation.sdk.utils.Mappable
import java.util.Date
import okhttp3.Cookie

/**
 * Every variant writes GEOLOCATION_STATUS into its map, so a consumer can read that one key to
 * tell the variants apart.
 */
interface GeolocationStatus : Mappable {

    data class Error(
        val error: GeolocationError,
        val userMessage: String?,
        val reason: String
    ) : GeolocationStatus {
        /**
         * A null error message becomes an empty developer message, but a null userMessage leaves
         * its key out entirely. Consumers must therefore test for the user-message key, while the
         * developer-message key is always present. Five keys are written when userMessage is set,
         * otherwise four.
         */
        override fun toMap(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            map[GEOLOCATION_STATUS] = GEOLOCATION_ERROR
            map[GEOLOCATION_ERROR_CODE] = error.errorCode.title
            map[GEOLOCATION_DEV_MESSAGE] = error.message ?: ""
            userMessage?.let { map[GEOLOCATION_USER_MESSAGE] = it }
            map[GEOLOCATION_ERROR_REASON] = reason
            return map
        }
    }

    /**
     * Produces exactly two entries: the cancel reason's message goes under the plain "Reason" key,
     * which is distinct from the key that Error uses for its reason.
     */
    data class Cancelling(val reason: GeolocationCancelReason) : GeolocationStatus {
        override fun toMap(): Map<String, String> {
            return mapOf(
                GEOLOCATION_STATUS to GEOLOCATION_CANCELING,
                GEOLOCATION_REASON to reason.message
            )
        }
    }

    /**
     * If no expiration is passed, it defaults to the moment the object is constructed.
     */
    data class Success(
        val siteExperience: String?,
        val location: String?,
        val expiration: Date = Date(System.currentTimeMillis()),
        val helpMessages: List<TroubleshooterMessage> = listOf(),
        val fromCache: Boolean = false,
        val gch: Cookie,
        val validProducts: List<String> = listOf()
    ): GeolocationStatus {

        /**
         * gch and validProducts are never written to the map. siteExperience and location are
         * skipped when null, so the map holds between four and six entries. The expiration uses
         * Date's default text form in the JVM's default time zone, and helpMessages uses the
         * list's bracketed form, for example "[]" when the list is empty.
         */
        override fun toMap(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            map[GEOLOCATION_STATUS] = GEOLOCATION_ACQUIRED_VERIFIED
            siteExperience?.let { map[GEOLOCATION_SITE_EXPERIENCE] = it }
            location?.let { map[GEOLOCATION_LOCATION] = it }
            map[GEOLOCATION_LOCAL_EXPIRATION] = expiration.toString()
            map[GEOLOCATION_HELP_MESSAGES] = helpMessages.toString()
            map[GEOLOCATION_FROM_CACHE] = fromCache.toString()
            return map
        }

    }

    /**
     * Licensed and each singleton below return a one-entry map holding only the status value.
     */
    object Licensed: GeolocationStatus {
        override fun toMap(): Map<String, String> {
            return mapOf(GEOLOCATION_STATUS to GEOLOCATION_LICENSED)
        }

    }

    object LicenseExpired: GeolocationStatus {
        override fun toMap(): Map<String, String> {
            return mapOf(GEOLOCATION_STATUS to GEOLOCATION_LICENSE_EXPIRED)
        }
    }

    object FetchingLocation: GeolocationStatus {
        override fun toMap(): Map<String, String> {
            return mapOf(GEOLOCATION_STATUS to GEOLOCATION_REQUESTED)
        }
    }

    object Verifying: GeolocationStatus {
        override fun toMap(): Map<String, String> {
            return mapOf(GEOLOCATION_STATUS to GEOLOCATION_VERIFYING)
        }
    }

    object FetchingLicense: GeolocationStatus {
        override fun toMap(): Map<String, String> {
            return mapOf(GEOLOCATION_STATUS to GEOLOCATION_REQUESTED_LICENSE)
        }
    }

    object NeedsVerification: GeolocationStatus {
        override fun toMap(): Map<String, String> {
            return mapOf(GEOLOCATION_STATUS to GEOLOCATION_ACQUIRED)
        }
    }

    object Unlocated: GeolocationStatus {
        override fun toMap(): Map<String, String> {
            return mapOf(GEOLOCATION_STATUS to GEOLOCATION_UNLOCATED)
        }
    }

    companion object {
        /**
         * Each V3 variant maps to the variant of the same name here, copying every field it has,
         * and data-free variants map to the shared singletons. Success is rebuilt from seven
         * positional arguments, so their order must stay aligned with Success's constructor
         * parameters.
         */
        fun fromGeolocationStatusV3(status: GeolocationStatusV3): GeolocationStatus {
            return when(status) {
                is GeolocationStatusV3.Cancelling -> Cancelling(status.reason)
                is GeolocationStatusV3.Error -> Error(status.error, status.userMessage, status.reason)
                is GeolocationStatusV3.FetchingLicense -> FetchingLicense
                is GeolocationStatusV3.FetchingLocation -> FetchingLocation
                is GeolocationStatusV3.Licensed -> Licensed
                is GeolocationStatusV3.LicenseExpired -> LicenseExpired
                is GeolocationStatusV3.NeedsVerification -> NeedsVerification
                is GeolocationStatusV3.Success -> Success(status.siteExperience, status.location, status.expiration, status.helpMessages, status.fromCache, status.gch, status.validProducts)
                is GeolocationStatusV3.Unlocated -> Unlocated
                is GeolocationStatusV3.Verifying -> Verifying
            }
        }

        /**
         * These strings are written verbatim into the maps, so editing one changes what consumers
         * receive. The values do not always mirror the class names: FetchingLocation reports
         * GEOLOCATION_REQUESTED and NeedsVerification reports GEOLOCATION_ACQUIRED.
         */
        const val GEOLOCATION_STATUS = "Geolocation Status"
        const val GEOLOCATION_ERROR_CODE = "Geolocation Error Code"
        const val GEOLOCATION_DEV_MESSAGE = "Geolocation Developer Message"
        const val GEOLOCATION_USER_MESSAGE = "Geolocation User Message"
        const val GEOLOCATION_ERROR_REASON = "Geolocation ERROR Reason"
        const val GEOLOCATION_REASON = "Reason"
        const val GEOLOCATION_CANCELING = "Canceling"
        const val GEOLOCATION_ACQUIRED_VERIFIED = "GeolocationAcquiredAndVerified"
        const val GEOLOCATION_SITE_EXPERIENCE = "Geolocation Site Experience"
        const val GEOLOCATION_LOCATION = "Geolocation Location"
        const val GEOLOCATION_LOCAL_EXPIRATION = "Geolocation Expiration Local Time"
        const val GEOLOCATION_HELP_MESSAGES = "Geolocation Help Messages"
        const val GEOLOCATION_FROM_CACHE = "Geolocation From Cache"
        const val GEOLOCATION_LICENSED = "Licensed"
        const val GEOLOCATION_REQUESTED = "GeolocationRequested"
        const val GEOLOCATION_LICENSE_EXPIRED = "License Expired"
        const val GEOLOCATION_ERROR = "Error"
        const val GEOLOCATION_VERIFYING = "VerifyingGeolocation"
        const val GEOLOCATION_REQUESTED_LICENSE = "RequestedLicense"
        const val GEOLOCATION_ACQUIRED = "GeolocationAcquired"
        const val GEOLOCATION_UNLOCATED = "Unlocated"
    }

}
