/*
 * Defines the closed set of actions sent through a Redux-style store for the geolocation flow.
 * Each action is a data class carrying the payload for one step: fetching a license, fetching a
 * location for a method, reporting verification, success, errors, cancellation or app foreground
 * changes. Every action also flattens itself into a string-to-string map through toMap, keyed by
 * the companion constants, so it can be recorded as flat key-value data. Nested payloads are
 * merged in with putAll from their own toMap results.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv3

import com.jalvolia.accountplatform.geolocation.sdk.GeolocationCancelReason
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.RecheckConfig
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.TroubleshooterMessage
import com.jalvolia.accountplatform.geolocation.sdk.utils.Mappable
import com.jalvolia.redux.Action
import okhttp3.Cookie

/**
 * Because the interface is sealed, a when over these actions can be exhaustive without an else
 * branch.
 */
sealed interface APGeoActionV3 : Action, Mappable {
    companion object {
        /**
         * These are the key strings used by the toMap methods below. Among these actions
         * SITE_EXPERIENCE appears in FetchLicense, while GEOLOCATION_SITE_EXPERIENCE appears in
         * SuccessfulGeolocation.
         */
        const val SITE_EXPERIENCE = "SiteExperienceToUse"
        const val GEOLOCATION_SITE_EXPERIENCE = "Geolocation Site Experience"
        const val GEOLOCATION_REASON = "Geolocation Reason"
        const val GEOLOCATION_TROUBLESHOOTER_MESSAGE = "Geolocation Troubleshooting Messages"
        const val GEOLOCATION_VERIFICATION_ID = "Geolocation Verify Response Request Identifier"
        const val GEOLOCATION_VERIFICATION_DEVICE_ID = "Geolocation Verify Response Device Identifier"
        const val GEOLOCATION_RESET_RETRY_COUNT = "Geolocation Reset Retry Count"
        const val GEOLOCATION_FORCE_FETCH = "Geolocation Force Fetch"
        const val GEOLOCATION_IN_FOREGROUND = "Geolocation App In Foreground"
        const val GEOLOCATION_LOCATION = "Geolocation Location"
    }

    data class FetchLicense(
        val reason: String,
        val siteExperienceToUse: String,
        val force: Boolean = false
    ) : APGeoActionV3 {
        /**
         * force is not written to the map, so two fetches that differ only in force produce
         * identical maps.
         */
        override fun toMap(): Map<String, String> =
            mapOf(
                GEOLOCATION_REASON to reason,
                SITE_EXPERIENCE to siteExperienceToUse
            )
    }

    data class FetchLocationForMethod(
        val reason: String,
        val method: GeolocationMethodV3,
        val resetRetryCount: Boolean = false,
        val force: Boolean = false
    ) : APGeoActionV3 {
        /**
         * The method is not recorded. The booleans become "true" or "false", so with the defaults
         * the map holds the reason plus "false" for both flags.
         */
        override fun toMap(): Map<String, String> {
            return mutableMapOf<String, String>().also {
                it[GEOLOCATION_REASON] = reason
                it[GEOLOCATION_RESET_RETRY_COUNT] = resetRetryCount.toString()
                it[GEOLOCATION_FORCE_FETCH] = force.toString()
            }
        }
    }

    data class SuccessfulGeolocationFromCache(
        val cachedSuccess: GeolocationStatusV3.Success
    ) : APGeoActionV3, Mappable {
        /**
         * Copies the cached success status's own entries unchanged and adds no key of its own.
         */
        override fun toMap(): Map<String, String> {
            return mutableMapOf<String, String>().also {
                it.putAll(cachedSuccess.toMap())
            }
        }
    }

    data class SetAppState(
        val isAppInForeground: Boolean
    ) : APGeoActionV3, Mappable {
        override fun toMap(): Map<String, String> =
            mapOf(GEOLOCATION_IN_FOREGROUND to isAppInForeground.toString())
    }

    data class Cancel(
        val reason: GeolocationCancelReason,
        val isProcessed: Boolean = false
    ) : APGeoActionV3, Mappable {
        /**
         * Only the cancel reason's message is kept; isProcessed is left out of the map.
         */
        override fun toMap(): Map<String, String> =
            mapOf(GEOLOCATION_REASON to reason.message)
    }

    data class Error(val error: GeolocationStatusV3.Error) : APGeoActionV3, Mappable {
        override fun toMap(): Map<String, String> {
            return mutableMapOf<String, String>().also {
                it.putAll(error.toMap())
            }
        }
    }

    data class UpdateGeolocationData(
        val data: GeolocationDataV3,
        val currentMethod: GeolocationMethodV3
    ) : APGeoActionV3 {
        /**
         * currentMethod is not recorded; only the data's own entries appear.
         */
        override fun toMap(): Map<String, String> {
            return mutableMapOf<String, String>().also {
                it.putAll(data.toMap())
            }
        }
    }

    data class UpdateGeolocationMethod(
        val reason: String,
        val method: GeolocationMethodV3
    ) : APGeoActionV3 {
        /**
         * The reason goes in first and the method's entries after it, so if method.toMap() uses
         * the same reason key, its value replaces this one.
         */
        override fun toMap(): Map<String, String> {
            return mutableMapOf<String, String>().also {
                it[GEOLOCATION_REASON] = reason
                it.putAll(method.toMap())
            }
        }
    }

    data class VerifyGeolocationResult(
        val reason: String,
        val requestIdentifier: String,
        val deviceIdentifier: String,
        val geolocationData: GeolocationDataV3,
        val currentMethod: GeolocationMethodV3
    ) : APGeoActionV3 {
        /**
         * The geolocation data is merged last, so any of its keys that match the reason or
         * identifier keys override those values.
         */
        override fun toMap(): Map<String, String> {
            return mutableMapOf<String, String>().also {
                it[GEOLOCATION_REASON] = reason
                it[GEOLOCATION_VERIFICATION_ID] = requestIdentifier
                it[GEOLOCATION_VERIFICATION_DEVICE_ID] = deviceIdentifier
                it.putAll(geolocationData.toMap())
            }
        }
    }

    data class SuccessfulGeolocation(
        val reason: String,
        val requestIdentifier: String,
        val siteExperience: String?,
        val location: String?,
        val gch: Cookie,
        val helpMessages: List<TroubleshooterMessage>,
        val recheckConfig: RecheckConfig,
        val locationExpiration: Long = 0L,
        val currentMethod: GeolocationMethodV3,
        val validProducts: List<String> = emptyList()
    ) : APGeoActionV3, Mappable {
        /**
         * A null siteExperience or location leaves its key out rather than storing a placeholder.
         * The cookie, locationExpiration, currentMethod and validProducts are not recorded.
         */
        override fun toMap(): Map<String, String> {
            return mutableMapOf<String, String>().also {
                it[GEOLOCATION_REASON] = reason
                it[GEOLOCATION_VERIFICATION_ID] = requestIdentifier
                siteExperience?.let { value -> it[GEOLOCATION_SITE_EXPERIENCE] = value }
                location?.let { value -> it[GEOLOCATION_LOCATION] = value }
                // A List's toString renders as "[first, second]" using each message's own
                // toString, so the whole list becomes one string value.
                it[GEOLOCATION_TROUBLESHOOTER_MESSAGE] = helpMessages.toString()
                // The recheckConfig entries come last and overwrite any earlier key they share.
                it.putAll(recheckConfig.toMap())
            }
        }
    }
}
