/*
 * Defines the actions a redux-style geolocation store receives, each a data class holding the
 * inputs of one event: a cached or fresh success, an error, a cancel, data or settings updates, a
 * verify result, location or license fetch requests and app foreground changes. Each action can
 * also turn itself into a flat string map through toMap. It builds that map from fixed key strings
 * plus the toMap output of the values it carries, so the same key names the same field across
 * actions.
 */
package com.jalvolia.accountplatform.geolocation.sdk.internal.geolocationstatemachine.reduxv2

import com.jalvolia.accountplatform.geolocation.sdk.APGeolocationStrategy
import com.jalvolia.accountplatform.geolocation.sdk.GeolocationCancelReason
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.RecheckConfig
import com.jalvolia.accountplatform.geolocation.sdk.networking.api.contract.TroubleshooterMessage
import com.jalvolia.accountplatform.geolocation.sdk.utils.Mappable
import com.jalvolia.redux.Action
import okhttp3.Cookie

/**
 * Being sealed, every action is declared here, so a Kotlin when over APGeoAction can be exhaustive
 * without an else branch.
 */
internal sealed interface APGeoAction : Action, Mappable {
    data class SuccessfulGeolocationFromCache(val cachedSuccess: GeolocationStatus.Success) : APGeoAction, Mappable {
        override fun toMap(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                // The map holds only the cached status's own entries, with no keys added here.
                putAll(cachedSuccess.toMap())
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
        val validProducts: List<String> = emptyList()
    ) : APGeoAction, Mappable {
        /**
         * Only some fields are mapped: gch, locationExpiration and validProducts never appear, and
         * a null siteExperience or location leaves its key out instead of storing "null".
         */
        override fun toMap(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                put("Geolocation Reason", reason)
                put(GEOLOCATION_VERIFICATION_ID, requestIdentifier)
                if (siteExperience != null) {
                    put("Geolocation Site Experience", siteExperience)
                }
                if (location != null) {
                    put("Geolocation Location", location)
                }
                // A list's toString is stored, so an empty list yields "[]".
                put("Geolocation Troubleshooting Messages", helpMessages.toString())
                // Added last, so any recheckConfig key that matches an earlier one replaces that
                // earlier value.
                putAll(recheckConfig.toMap())
            }
        }
    }

    data class Error(val error: GeolocationStatus.Error) : APGeoAction, Mappable {
        override fun toMap(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                putAll(error.toMap())
            }
        }
    }

    /**
     * isProcessed defaults to false and is left out of toMap.
     */
    data class Cancel(val reason: GeolocationCancelReason, val isProcessed: Boolean = false) : APGeoAction, Mappable {
        override fun toMap(): Map<String, String> {
            return mapOf("Geolocation Reason" to reason.message)
        }
    }

    data class UpdateGeolocationData(val data: GeolocationData) : APGeoAction {
        override fun toMap(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                putAll(data.toMap())
            }
        }
    }

    data class VerifyGeolocationResult(
        val reason: String,
        val requestIdentifier: String,
        val deviceIdentifier: String,
        val geolocationData: GeolocationData
    ) : APGeoAction {
        override fun toMap(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                put("Geolocation Reason", reason)
                put(GEOLOCATION_VERIFICATION_ID, requestIdentifier)
                put(GEOLOCATION_VERIFICATION_DEVICE_ID, deviceIdentifier)
                // Merged after the reason and the two identifiers, so geolocationData entries with
                // the same keys win.
                putAll(geolocationData.toMap())
            }
        }
    }

    data class UpdateGeolocationSettings(val reason: String, val settings: GeolocationSettings) : APGeoAction {
        override fun toMap(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                put("Geolocation Reason", reason)
                putAll(settings.toMap())
            }
        }
    }

    data class FetchLocationForStrategy(
        val reason: String,
        val strategy: APGeolocationStrategy,
        val resetRetryCount: Boolean = false,
        val force: Boolean = false
    ) : APGeoAction {
        override fun toMap(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                put("Geolocation Reason", reason)
                // Merged after the reason but before the two flags, so a strategy key can replace
                // the reason while the reset and force entries always keep the values set below.
                putAll(strategy.toMap())
                // Booleans become "true" or "false".
                put(GEOLOCATION_RESET_RETRY_COUNT, resetRetryCount.toString())
                put(GEOLOCATION_FORCE_FETCH, force.toString())
            }
        }
    }

    data class FetchLicense(val reason: String, val siteExperienceToUse: String, val force: Boolean = false) : APGeoAction {
        override fun toMap(): Map<String, String> {
            // force is not mapped, and the literal keys equal GEOLOCATION_REASON and
            // SITE_EXPERIENCE.
            return mapOf("Geolocation Reason" to reason, "SiteExperienceToUse" to siteExperienceToUse)
        }
    }

    data class SetAppState(val isAppInForeground: Boolean) : APGeoAction, Mappable {
        override fun toMap(): Map<String, String> {
            return mapOf(GEOLOCATION_IN_FOREGROUND to isAppInForeground.toString())
        }
    }

    /**
     * These are the map keys. Some toMap bodies use the literal strings instead, and those
     * literals match the constants, so a reader can look entries up by constant either way.
     */
    companion object {
        const val SITE_EXPERIENCE = "SiteExperienceToUse"
        const val GEOLOCATION_REASON = "Geolocation Reason"
        const val GEOLOCATION_SITE_EXPERIENCE = "Geolocation Site Experience"
        const val GEOLOCATION_TROUBLESHOOTER_MESSAGE = "Geolocation Troubleshooting Messages"
        const val GEOLOCATION_FORCE_FETCH = "Geolocation Force Fetch"
        const val GEOLOCATION_RESET_RETRY_COUNT = "Geolocation Reset Retry Count"
        const val GEOLOCATION_VERIFICATION_ID = "Geolocation Verify Response Request Identifier"
        const val GEOLOCATION_VERIFICATION_DEVICE_ID = "Geolocation Verify Response Device Identifier"
        const val GEOLOCATION_LOCATION = "Geolocation Location"
        const val GEOLOCATION_IN_FOREGROUND = "Geolocation App In Foreground"
    }
}
