/*
 * Defines every redux action for the app config state as one sealed interface. Each variant
 * carries the payload for one config change or load request, a fixed `name` and a `toProps` map.
 * Because the interface is sealed, a `when` over `AppConfigActions` can cover all variants without
 * an `else` branch. The payload travels on the action object itself, while `toProps` exposes only
 * a flat, serializable view of it.
 */
package com.jalvolia.mobilebase.appstate.appconfig

import com.jalvolia.accountplatformplayspansdk.domain.config.PlayspanConfig
import com.jalvolia.app.AppInfo
import com.jalvolia.app.DeviceInfo
import com.jalvolia.app.Environment
import com.jalvolia.app.MinApp
import com.jalvolia.app.SiteExperience
import com.jalvolia.mobilebase.appstate.betvision.BetVisionDMA
import com.jalvolia.redux.Action
import java.io.Serializable

/**
 * All actions scoped to AppConfigState
 */
sealed interface AppConfigActions : Action {
    /**
     * Each variant sets this to a string literal identical to its own class or object name.
     */
    val name: String
    /**
     * Values must be `Serializable`, so non-serializable payloads are flattened to strings or left
     * out. Six variants return an empty map and expose none of their payload here.
     */
    fun toProps(): Map<String, Serializable>

    data class UpdateSiteExperience(val siteExperience: SiteExperience) : AppConfigActions {
        override val name: String = "UpdateSiteExperience"

        // Keys and values come entirely from `SiteExperience.toProps`, so this action adds no key
        // of its own.
        override fun toProps(): Map<String, Serializable> = siteExperience.toProps()
    }

    data class OverrideSiteExperience(val siteExperience: String?) : AppConfigActions {
        override val name: String = "OverrideSiteExperience"

        override fun toProps(): Map<String, Serializable> {
            // `siteExperience` may be null, and Kotlin's `toString()` on a null reference yields
            // the text "null". The map therefore never holds a null value, but a cleared override
            // and the literal string "null" look the same.
            return mapOf("siteExperienceOverride" to siteExperience.toString())
        }
    }

    data class UpdateMinApp(val minApp: MinApp) : AppConfigActions {
        override val name: String = "UpdateMinApp"

        override fun toProps(): Map<String, Serializable> = minApp.toProps()
    }

    data class UpdateShowDebugUI(val showDebugUI: Boolean) : AppConfigActions {
        override val name: String = "UpdateShowDebugUI"

        override fun toProps(): Map<String, Serializable> {
            // A Kotlin `Boolean` boxes to `java.lang.Boolean`, which is `Serializable`, so it goes
            // into the map unchanged.
            return mapOf("showDebugUI" to showDebugUI)
        }
    }

    data class UpdateIsAllStartupTaskFinished(val isAllStartupTaskFinished: Boolean) : AppConfigActions {
        override val name: String = "UpdateIsAllStartupTaskFinished"

        override fun toProps(): Map<String, Serializable> {
            return mapOf("isAllStartupTaskFinished" to isAllStartupTaskFinished)
        }
    }

    data class UpdateEnvironment(val environment: Environment) : AppConfigActions {
        override val name: String = "UpdateEnvironment"

        override fun toProps(): Map<String, Serializable> {
            // This only type-checks because `Environment` is a subtype of `Serializable`; the enum
            // or object itself is stored, not its text.
            return mapOf("environment" to environment)
        }
    }

    data class UpdateLanguage(val language: String) : AppConfigActions {
        override val name: String = "UpdateLanguage"

        override fun toProps(): Map<String, Serializable> {
            return mapOf("language" to language)
        }
    }

    data class UpdateRegion(val region: String) : AppConfigActions {
        override val name: String = "UpdateRegion"

        override fun toProps(): Map<String, Serializable> {
            return mapOf("region" to region)
        }
    }

    /**
     * whether app should logout users when all screens are
     * closed on the app
     */
    data class UpdateLogoutUsersOnHardClose(val logoutUsersOnHardClose: Boolean) : AppConfigActions {
        override val name: String = "UpdateLogoutUsersOnHardClose"

        override fun toProps(): Map<String, Serializable> {
            return mapOf("logoutUsersOnHardClose" to logoutUsersOnHardClose)
        }
    }

    data class UpdatePlayspanConfig(val playspanConfig: PlayspanConfig) : AppConfigActions {
        override val name: String = "UpdatePlayspanConfig"

        override fun toProps(): Map<String, Serializable> {
            // The `PlayspanConfig` payload stays on the action but is kept out of the props map.
            return emptyMap()
        }
    }

    data class UpdateLogLevel(val logLevel: LogLevel) : AppConfigActions {
        override val name: String = "UpdateLogLevel"

        override fun toProps(): Map<String, Serializable> {
            // As with `environment`, `LogLevel` must be `Serializable` for this map to match the
            // declared return type.
            return mapOf("logLevel" to logLevel)
        }
    }

    data class UpdateAppInfo(val appInfo: AppInfo) : AppConfigActions {
        override val name: String = "UpdateAppInfo"

        override fun toProps(): Map<String, Serializable> {
            return appInfo.toProps()
        }
    }

    data class UpdateDeviceInfo(val deviceInfo: DeviceInfo) : AppConfigActions {
        override val name: String = "UpdateDeviceInfo"

        override fun toProps(): Map<String, Serializable> {
            return deviceInfo.toProps()
        }
    }

    data class UpdatePusherInfo(val info: PusherInfo) : AppConfigActions {
        override val name: String = "UpdatePusherInfo"

        override fun toProps(): Map<String, Serializable> {
            return emptyMap()
        }
    }

    /**
     * Stores the whitelisted external payment methods.
     */
    data class SetExternalPaymentMethods(val whitelistedWords: Set<String>) : AppConfigActions {
        override val name: String = "SetExternalPaymentMethods"
        /**
         * The set becomes one string; `setOf("a", "b")` gives "a, b", and the order follows the
         * set's iteration order.
         */
        override fun toProps(): Map<String, Serializable> = mapOf("externalPaymentMethods" to whitelistedWords.joinToString(", ") )
    }

    /**
     * As a `data object`, each dispatch reuses the single instance, and its `toString` prints just
     * the name.
     */
    data object FetchAdId : AppConfigActions {
        override val name: String = "FetchAdId"
        override fun toProps(): Map<String, Serializable> = emptyMap()
    }

    /**
     * A plain `object`, so every dispatch shares one instance, but its `toString` uses the default
     * identity form rather than the bare name.
     */
    object LoadBetVisionDMA : AppConfigActions {
        override val name: String = "LoadBetVisionDMA"
        override fun toProps(): Map<String, Serializable> = emptyMap()
    }

    /**
     * Carries a `BetVisionDMA` value, which is never copied into the props map.
     */
    data class LoadedBetVisionDMA(val dma: BetVisionDMA) : AppConfigActions {
        override val name: String = "LoadedBetVisionDMA"
        override fun toProps(): Map<String, Serializable> = emptyMap()
    }

    data class ApplyMultiJackpotLoadTesting(val applyMultiJackpotLoadTesting: Boolean) : AppConfigActions {
        override val name: String = "ApplyMultiJackpotLoadTesting"
        override fun toProps(): Map<String, Serializable> = mapOf("applyMultiJackpotLoadTesting" to applyMultiJackpotLoadTesting)
    }

    /**
     * Holds a list of strings, whereas `OverrideSiteExperience` holds one nullable string; neither
     * the list's contents nor its size appear in props.
     */
    data class UpdateOverrideSiteExperience(val options: List<String>) : AppConfigActions {
        override val name: String = "UpdateOverrideSiteExperience"
        override fun toProps(): Map<String, Serializable> = emptyMap()
    }
}
