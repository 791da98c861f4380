/*
 * Holds the app configuration as one immutable data class that the store replaces wholesale on
 * each change. Every constructor property carries a Gson SerializedName, so the JSON keys stay
 * fixed even if Kotlin names change. The body adds getters that are computed on each access from
 * appInfo, deviceInfo, environment, siteExperience and product. Two of them, location and
 * userAgent, also read process-wide sources that are not part of the data. The companion holds a
 * device id lookup, a mutable global betVisionDMA and a default advertising id constant.
 */
package com.jalvolia.mobilebase.appstate.appconfig

import android.content.Context
import android.provider.Settings
import com.jalvolia.accountplatformplayspansdk.domain.config.PlayspanConfig
import com.jalvolia.app.AppInfo
import com.jalvolia.app.DeviceInfo
import com.jalvolia.app.Environment
import com.jalvolia.app.SiteExperience
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.mobilebase.DKMobileBaseDeviceInfo
import com.jalvolia.mobilebase.DKMobileBaseUserData
import com.jalvolia.mobilebase.appstate.betvision.BetVisionDMA
import com.jalvolia.mobilebase.geo.manager.GeoAppManager
import com.jalvolia.platform.core.interfaces.model.DkProduct
import com.google.gson.annotations.SerializedName

const val APP_CONFIG_PREFERENCE_KEY = "appConfig"

/**
 * Class that contains your App Configuration.
 *
 * Contains all the base application properties the user provides during app setup
 */
@Deprecated(
    message = "Deprecated as of Platform 2.1.x. Please use Platform as the replacement.",
)
/**
 * equals, hashCode and copy cover only constructor properties. Two states with equal fields
 * compare equal even if a derived getter such as location would differ, and that equality is what
 * StateFlow uses to skip repeats.
 */
data class AppConfigState(
    @Deprecated(
        "Deprecated Since Platform 2.1.x",
        ReplaceWith("platform.core.environment", "com.jalvolia.platform.core.interfaces.Platform"),
    )
    @SerializedName("environment")
    val environment: Environment = Environment.PROD,
    @Deprecated("Deprecated in Platform 2.1.x; the Platform module no longer supports this.")
    @SerializedName("region")
    val region: String,
    @Deprecated(
        "Deprecated Since Platform 2.1.x",
        ReplaceWith(
            "platform.state.value.geolocation.siteExperience",
            "com.jalvolia.platform.core.interfaces.Platform",
        ),
    )
    @SerializedName("siteExperience")
    val siteExperience: SiteExperience,
    @Deprecated(
        "Deprecated Since Platform 2.1.x",
        ReplaceWith(
            "platform.state.value.geolocation.siteExperience.isOverride",
            "com.jalvolia.platform.core.interfaces.Platform",
        ),
    )
    @SerializedName("siteExperienceOverride")
    val siteExperienceOverride: Boolean = false,
    @Deprecated("Deprecated in Platform 2.1.x; the Platform module no longer supports this.")
    @SerializedName("language")
    val language: String,
    @Deprecated(
        "Deprecated Since 2.1.x",
        ReplaceWith(
            "context.isDebugBuild",
            "android.content.Context",
        ),
    )
    @SerializedName("isDebug")
    val isDebug: Boolean,
    @Deprecated("Deprecated Since Platform 2.1.x")
    @SerializedName("logLevel")
    val logLevel: LogLevel,
    @Deprecated("Deprecated Since Platform 2.1.x")
    @SerializedName("pusherInfo")
    val pusherInfo: PusherInfo,
    @Deprecated(
        "Deprecated Since Platform 2.1.x",
        ReplaceWith(
            "platform.core.deviceInfo",
            "com.jalvolia.platform.core.interfaces.Platform",
        ),
    )
    @SerializedName("deviceInfo")
    val deviceInfo: DeviceInfo,
    @Deprecated(
        "Deprecated Since Platform 2.1.x",
        ReplaceWith(
            "platform.core.appInfo",
            "com.jalvolia.platform.core.interfaces.Platform",
        ),
    )
    @SerializedName("appInfo")
    val appInfo: AppInfo,
    @Deprecated("Deprecated Since Platform 2.1.x. No Longer supported by Platform module")
    @SerializedName("playspanConfig")
    val playspanConfig: PlayspanConfig,
    @Deprecated("Deprecated in Platform 2.1.x; the Platform module no longer supports this.")
    @SerializedName("overrideSiteExperienceOptions")
    val overrideSiteExperienceOptions: List<String>,
    @Deprecated("Deprecated in Platform 2.1.x; the Platform module no longer supports this.")
    @SerializedName("isAllStartupTaskFinished")
    val isAllStartupTaskFinished: Boolean,
    @Deprecated("Deprecated in Platform 2.1.x; the Platform module no longer supports this.")
    @SerializedName("logoutUsersOnHardClose")
    val logoutUsersOnHardClose: Boolean = false,
    @Deprecated("Deprecated in Platform 2.1.x; the Platform module no longer supports this.")
    @SerializedName("showDebugUI")
    val showDebugUI: Boolean = false,
    @Deprecated("Deprecated in Platform 2.1.x; the Platform module no longer supports this.")
    @SerializedName("externalPaymentMethods")
    val externalPaymentMethods: Set<String>? = setOf(),
    @Deprecated("Deprecated in Platform 2.1.x; the Platform module no longer supports this.")
    @SerializedName("logFolder")
    val logFolder: String? = null,
    @Deprecated("Deprecated in Platform 2.1.x; the Platform module no longer supports this.")
    @SerializedName("betVisionDMA")
    val betVisionDMA: BetVisionDMA? = null,
    @Deprecated(
        "Deprecated Since Platform 2.1.x",
        ReplaceWith("platform.core.appInfo.productIdentifier", "com.jalvolia.platform.core.interfaces.Platform"),
    )
    @SerializedName("product")
    val product: DkProduct? = null,
    @Deprecated("Deprecated in Platform 2.1.x; the Platform module no longer supports this.")
    @SerializedName("applyMultiJackpotLoadTesting")
    val applyMultiJackpotLoadTesting: Boolean = false,
) {
    /**
     * The Version name of your application
     */
    @Deprecated("Use AppInfo Version Name")
    val versionName: String
        get() = appInfo.versionName

    /**
     * The internal Version code for your application
     */
    @Deprecated("Use AppInfo Version Code")
    val versionCode: Long
        get() = appInfo.versionCode

    /**
     * The application host information
     */
    @Deprecated(
        "Deprecated Since Platform 2.1.x",
        ReplaceWith(
            "platform.core.appInfo.getAppHost(platform)",
            "com.jalvolia.platform.core.interfaces.Platform",
        ),
    )
    // Builds a new host object on each access. The name uses the product's marketing label when
    // product is set and that label is non-null, and otherwise falls back to appInfo.name.
    // Geolocation is always the literal "anywhere".
    val appHost: DKMobileBaseAppHost
        get() {
            return DKMobileBaseAppHost(
                version = appInfo.versionName,
                name = product?.getMarketingLabel() ?: appInfo.name,
                deepLinkPrefix = appInfo.deepLinkPrefix,
                environment =
                    when (environment) {
                        // Maps the app environment to the platform one: TEST becomes TESTING,
                        // PREPROD becomes PRE_PRODUCTION and ODI becomes ODI. Any other value,
                        // PROD included, falls to PRODUCTION.
                        Environment.TEST -> com.jalvolia.platform.core.interfaces.core.Environment.TESTING
                        Environment.PREPROD -> com.jalvolia.platform.core.interfaces.core.Environment.PRE_PRODUCTION
                        Environment.ODI -> com.jalvolia.platform.core.interfaces.core.Environment.ODI
                        else -> com.jalvolia.platform.core.interfaces.core.Environment.PRODUCTION
                    },
                deviceInfo = DKMobileBaseDeviceInfo(
                    installKey = deviceInfo.deviceInstallKey,
                    deviceKey = deviceInfo.deviceKey,
                    deviceId = deviceInfo.deviceId,
                ),
                userData = DKMobileBaseUserData(
                    geolocation = "anywhere",
                    siteExperience = siteExperience.name,
                ),
            )
        }

    @Deprecated(
        "Deprecated Since Platform 2.1.x",
        ReplaceWith(
            "platform.core.appInfo.deeplinkHost",
            "com.jalvolia.platform.core.interfaces.Platform",
        ),
    )
    val deeplinkHost: String
        get() {
            val splitUri = appInfo.deepLinkPrefix.split(':')
            return if (splitUri.isNotEmpty()) {
                splitUri[0]
            } else {
                ""
            }
        }

    @Deprecated(
        "Deprecated Since Platform 2.1.x",
        ReplaceWith(
            "platform.state.value.geolocation.location",
            "com.jalvolia.platform.core.interfaces.Platform",
        ),
    )
    // Reads the global last-known location on every access instead of storing it in the state. A
    // null location becomes "".
    val location: String
        get() = GeoAppManager.getLastKnownLocation().orEmpty()

    @Deprecated(
        "Deprecated Since Platform 2.1.x",
        ReplaceWith(
            "platform.core.appInfo.userAgent",
            "com.jalvolia.platform.core.interfaces.Platform",
        ),
    )
    // Example: deeplinkHost "myapp" and versionName "1.2" give "myapp/1.2 " followed by the JVM
    // http.agent property. If that property is unset, the concatenation appends the text "null".
    val userAgent: String
        get() = "${deeplinkHost}/${appInfo.versionName} " + System.getProperty("http.agent")

    companion object {
        @Deprecated(
            "Deprecated Since Platform 2.1.x",
            ReplaceWith(
                "platform.core.deviceInfo.deviceId",
                "com.jalvolia.platform.core.interfaces.Platform",
            ),
        )
        // Queries the system for ANDROID_ID each time it is called. The result is not stored in
        // any AppConfigState.
        fun getDeviceId(context: Context): String =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

        // This is a single global shared by all instances, separate from the constructor field of
        // the same name, and copy() neither reads nor sets it.
        @Deprecated("Deprecated Since Platform 2.1.x")
        var betVisionDMA: BetVisionDMA? = null

        const val DEFAULT_ANDROID_ADVERTISING_ID = "00000000-0000-0000-0000-000000000000"
    }
}
