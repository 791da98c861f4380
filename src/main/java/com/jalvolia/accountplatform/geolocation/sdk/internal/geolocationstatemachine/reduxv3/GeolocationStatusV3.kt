/*
 * Defines the closed set of geolocation states and lets each one flatten itself into a string map
 * through Mappable's toMap. States that carry no data are singleton objects whose map holds only a
 * status entry. Cancelling, Success and Error are data classes that add detail keys to that entry.
 * Every key and status value comes from the companion constants, so a consumer can branch on the
 * status entry. isStatusBeforeFetchingLocation groups the states that come before the location
 * fetch.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3

import com.jalvolia.accountplatform.geolocation.sdk.GeolocationCancelReason
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.TroubleshooterMessage
import com.jalvolia.accountplatform.geolocation.sdk.state.GeolocationError
import com.jalvolia.accountplatform.geolocation.sdk.utils.Mappable
import okhttp3.Cookie
import java.util.Date

/**
 * Models the possible states of Geolocation.
 */
sealed interface GeolocationStatusV3 : Mappable {

    /**
     * Checks if the status is considered to be valid but occurs before the network call to fetch the location
     * is completed
     *
     * @return true if the status is considered as a valid pre-network operation
     */
    fun isStatusBeforeFetchingLocation(): Boolean {
        // Only these three states return true. Licensed, FetchingLocation, Verifying,
        // NeedsVerification, Cancelling, Success and Error all return false.
        return this is Unlocated || this is FetchingLicense || this is LicenseExpired
    }

    /**
     * Geolocation is being verified.
     */
    object Verifying : GeolocationStatusV3 {
        override fun toMap() = mapOf(
            GEOLOCATION_STATUS to GEOLOCATION_VERIFYING
        )
    }

    /**
     * The location is ready but has not been verified.
     */
    object NeedsVerification : GeolocationStatusV3 {
        /**
         * This status value differs from Success's GEOLOCATION_ACQUIRED_VERIFIED, which is how a
         * map reader tells an unverified location from a verified one.
         */
        override fun toMap() = mapOf(
            GEOLOCATION_STATUS to GEOLOCATION_ACQUIRED
        )
    }

    /**
     * Geolocation is being cancelled.
     * @param reason why the cancellation is triggered
     */
    data class Cancelling(val reason: GeolocationCancelReason) : GeolocationStatusV3 {
        /**
         * Cancelling is the only object-style state whose map has a second key, filled from the
         * cancel reason's message.
         */
        override fun toMap() = mapOf(
            GEOLOCATION_STATUS to GEOLOCATION_CANCELING,
            GEOLOCATION_REASON to reason.message
        )
    }

    /**
     * Geolocation is being fetched.
     */
    object FetchingLocation : GeolocationStatusV3 {
        override fun toMap() = mapOf(
            GEOLOCATION_STATUS to GEOLOCATION_REQUESTED
        )
    }

    /**
     * Geolocation has not started to be fetched.
     */
    object Unlocated : GeolocationStatusV3 {
        override fun toMap() = mapOf(
            GEOLOCATION_STATUS to GEOLOCATION_UNLOCATED
        )
    }

    /**
     * Geolocation verification has succeeded.
     */
    data class Success constructor(
        val siteExperience: String?,
        val location: String?,
        val expiration: Date = Date(System.currentTimeMillis()),
        val helpMessages: List<TroubleshooterMessage> = listOf(),
        val fromCache: Boolean = false,
        val gch: Cookie,
        val validProducts: List<String> = emptyList()
    ) : GeolocationStatusV3 {
        /**
         * A mutable map is used because entries are conditional: a null siteExperience or location
         * leaves its key out entirely rather than writing a placeholder. gch and validProducts are
         * never written to the map.
         */
        override fun toMap(): Map<String, String> = mutableMapOf<String, String>().apply {
            put(GEOLOCATION_STATUS, GEOLOCATION_ACQUIRED_VERIFIED)
            siteExperience?.let { put(GEOLOCATION_SITE_EXPERIENCE, it) }
            location?.let { put(GEOLOCATION_LOCATION, it) }
            // expiration defaults to the moment the Success is built, and Date.toString renders it
            // in the JVM's default time zone. That is why the key is labelled local time.
            put(GEOLOCATION_LOCAL_EXPIRATION, expiration.toString())
            // This is the list's default string form, for example "[]" when there are no messages,
            // with each element shown through its own toString.
            put(GEOLOCATION_HELP_MESSAGES, helpMessages.toString())
            // Written as "true" or "false".
            put(GEOLOCATION_FROM_CACHE, fromCache.toString())
        }
    }

    /**
     * The fetched license is still valid.
     */
    object Licensed : GeolocationStatusV3 {
        override fun toMap() = mapOf(
            GEOLOCATION_STATUS to GEOLOCATION_LICENSED
        )
    }

    /**
     * The fetched license has expired.
     */
    object LicenseExpired : GeolocationStatusV3 {
        override fun toMap() = mapOf(
            GEOLOCATION_STATUS to GEOLOCATION_LICENSE_EXPIRED
        )
    }

    /**
     * A license is being fetched.
     */
    object FetchingLicense : GeolocationStatusV3 {
        override fun toMap() = mapOf(
            GEOLOCATION_STATUS to GEOLOCATION_REQUESTED_LICENSE
        )
    }

    /**
     * An error has occurred.
     */
    data class Error constructor(
        val error: GeolocationError,
        val userMessage: String?,
        val reason: String
    ) : GeolocationStatusV3 {
        override fun toMap(): Map<String, String> = mutableMapOf<String, String>().apply {
            put(GEOLOCATION_STATUS, GEOLOCATION_ERROR)
            put(GEOLOCATION_ERROR_CODE, error.errorCode.title)
            // A null developer message is stored as an empty string, so this key is always
            // present. The user message key below appears only when userMessage is non-null.
            put(GEOLOCATION_DEV_MESSAGE, error.message ?: "")
            userMessage?.let { put(GEOLOCATION_USER_MESSAGE, it) }
            // The reason text is written under its own ERROR Reason key, separate from the
            // "Reason" key that Cancelling uses.
            put(GEOLOCATION_ERROR_REASON, reason)
        }
    }

    companion object {
        /**
         * Every toMap writes this key, so it is the one entry a consumer can always rely on.
         */
        const val GEOLOCATION_STATUS = "Geolocation Status"

        const val GEOLOCATION_REASON = "Reason"
        const val GEOLOCATION_DEV_MESSAGE = "Geolocation Developer Message"
        const val GEOLOCATION_SITE_EXPERIENCE = "Geolocation Site Experience"
        const val GEOLOCATION_LOCATION = "Geolocation Location"
        const val GEOLOCATION_HELP_MESSAGES = "Geolocation Help Messages"
        const val GEOLOCATION_LOCAL_EXPIRATION = "Geolocation Expiration Local Time"
        const val GEOLOCATION_FROM_CACHE = "Geolocation From Cache"
        const val GEOLOCATION_USER_MESSAGE = "Geolocation User Message"
        const val GEOLOCATION_ERROR_CODE = "Geolocation Error Code"
        const val GEOLOCATION_ERROR_REASON = "Geolocation ERROR Reason"


        /**
         * From here on the constants are status values stored under GEOLOCATION_STATUS, not map
         * keys. Each state has its own value, except that NeedsVerification reuses
         * GEOLOCATION_ACQUIRED.
         */
        const val GEOLOCATION_VERIFYING = "VerifyingGeolocation"
        const val GEOLOCATION_CANCELING = "Canceling"
        const val GEOLOCATION_ACQUIRED = "GeolocationAcquired"
        const val GEOLOCATION_ACQUIRED_VERIFIED = "GeolocationAcquiredAndVerified"
        const val GEOLOCATION_LICENSED = "Licensed"
        const val GEOLOCATION_ERROR = "Error"
        const val GEOLOCATION_LICENSE_EXPIRED = "License Expired"
        const val GEOLOCATION_REQUESTED_LICENSE = "RequestedLicense"
        const val GEOLOCATION_UNLOCATED = "Unlocated"
        const val GEOLOCATION_REQUESTED = "GeolocationRequested"
    }
}
