package com.jalvolia.platform.core.interfaces.core

import java.io.Serializable

/**
 * Internal use only to capture device/app-level attributes
 * They are attributes that will slow down the performance of the app if they are
 * required to be fetched while a current_event is being logged. For example: network status,
 * device/app versions, etc.
 */
enum class GlobalAttribute(val key: String, val dataDog: String? = null) {
    /**
     * The name of the app the sdk is connecting to
     * Used for: Top Level property
     */
    AppName(key = "AppName"),

    /**
     * The networking status, for example: Offline, LTE, LTE-A
     * Used for: User info
     */
    NetworkStatus(key = "NetworkStatus"),

    /**
     * The current fullName of the page a user is currently on
     * Used for: Top Level property
     */
    CurrentPage(key = "Page"),

    /**
     * OS. for example: Android, or iOS
     * Used for: Top level property
     */
    OsName(key = "osName"),

    /**
     * OS version. for example: 9.0 or 11.0
     * Used for: Top Level property
     */
    OsVersion(key = "OSVersion", dataDog = "os.version"),

    /**
     * Timezone in format of GMT+HH:MM for Android, and CDT,ET,etc. for iOS
     * Used for: Top Level property
     */
    Timezone(key = "timeZone"),

    /**
     * The fullName of the manufacturer of a user's device
     * Used for: Top Level property
     */
    DeviceManufacturer(key = "deviceManufacturer", dataDog = "device.brand"),

    /**
     * The fullName of the model of a user's device
     * Used for: Top Level property
     */
    DeviceModel(key = "DeviceModel", dataDog = "device.model"),

    /**
     * The type of a user's device. for example: integrated, or desktop
     * Used for: Top Level property
     */
    DeviceType(key = "deviceType", dataDog = "device.type"),

    /**
     * A persistent, app specific uuid for this device. On Android, this is the
     * id in the manifest. On ios, this is a uuid stored in keychain
     * Used for: Top Level property
     */
    DeviceId(key = "deviceId", dataDog = "device.id"),

    /**
     * Returns the currently selected language for the device for example: en-UK, en-US
     * Used for: Top Level property
     */
    Locale(key = "locale", dataDog = "lang.sel"),

    /**
     * Returns device screen width in pixels
     * Used for: Top Level property
     */
    ScreenWidth(key = "ScreenWidth"),

    /**
     * Returns device screen height in pixels
     * Used for: Top Level property
     */
    ScreenHeight(key = "ScreenHeight"),

    /**
     * Denotes the logical density of the display
     * Used for: Top Level property
     */
    ScreenDensity(key = "ScreenDensity"),

    /**
     * The site experience the user is on
     * Used for: UserInfo
     */
    SiteExperience(key = "SiteExperience", dataDog = "se.id"),

    /**
     * Application version, most commonly used for supporting backwards compatibility, for example: 3.19.0
     * Used for: UserInfo.
     */
    AppVersion(key = "AppVersion"),

    /**
     * Default/MAUI AppVersion at the time of the Init call.
     * Used for: Top Level property
     */
    DkAppVersion(key = "dk_etsdk_app_version"),

    /**
     * Application version, most commonly used for supporting backwards compatibility, for example: 3.19.0
     * Used for: Top Level property
     */
    AppVersionNumber(key = "AppVersionNumber"),

    /**
     * Build number, most commonly used for supporting backwards compatibility, for example: 300564
     * Used for: Top level property
     */
    BuildNumber(key = "BuildNumber"),

    /**
     * Whether or not the user is currently logged into an account
     * Used for: UserInfo
     */
    IsLoggedIn(key = "IsLoggedIn", dataDog = "usr.isAuth"),

    /**
     * Visitor ID is a globally unique Identifier of an anonymous browsing session
     * both pre-login and post-login. It is persistent for the lifetime of an installation of the app.
     * Earlier known as uuid, it is generated at the start of install of the app.
     * Used for: UserInfo
     */
    VisitorId(key = "dk_etsdk_visitorId", dataDog = "usr.vid"),

    /**
     * The environment the Platform SDK is in
     * Used for: Car
     */
    Environment(key = "dk_etsdk_environment"),

    /**
     * User key: dk appSessionId, otherwise known as vegas code
     * Used for: UserInfo
     */
    UserKey(key = "dk_etsdk_userKey", dataDog = "usr.key"),

    /**
     * The user's id
     */
    UserId(key = "userId"),

    /**
     * The geolocation (latitude and longitude) values converted to a 3-digit string used to send with index events
     * Used for: Car
     */
    Geolocation(key = "dk_etsdk_geolocation", dataDog = "se.loc"),

    /**
     * The Platform SDK App ID string used when authenticating the app with Vegas Services
     * Used for: Car
     */
    AppId(key = "dk_etsdk_appId"),

    /**
     * The IDFA (iOS) or Google Advertising ID (Android)
     * Used for: Top level property
     */
    AdvertisingId(key = "AdvertisingId"),

    /**
     * Denotes if the build is debug
     * Used for: Top Level Property
     */
    IsDebug(key = "IsDebug", dataDog = "usr.debug"),

    /**
     * Installation Id is UUID generated at app's install time.
     * Used in place of advertising id in EMBED.
     * Used for: Embed
     */
    InstallationId(key = "uuid"),

    /**
     * Flag to denote app or site launch attribution. Possible attribution scenarios:
     * LaunchId: //value not present or null -> Organic
     * LaunchId: some value -> marketing deep link, For ex: FP123 (email subject)
     */
    LaunchId(key = "LaunchId", dataDog = "launchId"),

    /**
     * EMBED current page title
     */
    Embed(key = "Embed", dataDog = "embed"),

    /**
     * User is a DK Employee
     */
    IsDkEmployee(key = "isDkEmployee", dataDog = "usr.isEmp"),

    /**
     * The minor version number that is supported by the current iOS device.
     */
    PlatformVersion(key = "platformVersion"),

    /**
     * Datadog session id attribute
     */
    DataDogSessionId(key = "dk_etsdk_session_id"),

    /**
     * Datadog trace id attribute
     */
    DataDogTraceId(key = "dk_etsdk_trace_id"),

    /**
     * Datadog span id attribute
     */
    DataDogSpanId(key = "dk_etsdk_span_id"),

    /**
     * Datadog view id attribute
     */
    DataDogViewId(key = "dk_etsdk_view_id"),

    /**
     * Datadog service attribute
     */
    DataDogService(key = "dk_etsdk_service"),

    /**
     * Datadog sampling for the session. Datadog will send you the value of 0 or 1 for the current datadog session.
     */
    DataDogIsSessionSampled(key = "dk_etsdk_sessionSampled"),

    /**
     * Returns session id if any is stored locally
     */
    SessionId(key = "SessionId"),

    /**
     * App Store or not
     * Used for: Car
     */
    AppStoreBuild(key = "IsAppStoreBuild"),

    /**
     * Reason for why the user downloaded the app
     * Used for: Car
     */
    Installer(key = "Installer"),

    /**
     * is Location Permission Enabled
     * Used for: Car
     */
    IsLocationPermissionEnabled(key = "IsLocationPermissionEnabled"),

    /**
     * User is on authoritative site
     * Used for: Car (user info)
     * a user is on authoritative site indicates a user is on the same site experience as the default site experience of the user's state.
     */
    IsAuthoritative(key = "isAuthoritative", dataDog = "se.auth"),

    /**
     * Denotes whether or not the user's selected language is the same as their state's default language
     * Used: for Car
     */
    IsDefaultLanguage(key = "isDefaultLanguage", dataDog = "lang.def"),

    /**
     * User's email and/or access key are authorized by LD. User's role.
     * Used: for Car
     */
    Role(key = "role"),

    /**
     * Platform Type across EMBED for Google Ads conversion tracking,
     * indicates referring platform where app opens
     * Possible values: poc for launchpad and cpc for checkout. Query parameter: lp_plt
     * Used: for Car
     */
    Platform(key = "dk_etsdk_platform"),

    /**
     * Cold boot automation batch id
     */
    ColdbootAutomationBatchId("coldbootAutomationBatchId", dataDog = "coldbootAutomationBatchId"),

    /**
     * Force session retention regardless of "in-transit" status of the app
     */
    ForceRetainSession("forceRetainSession", dataDog = "forceRetainSession");


    /**
     * This property will return either a String, Int, Boolean or Double based on what value is stored
     * under the enum's [key]
     */
    fun getCurrent() = AttributeManager.INSTANCE?.get(key)

    /**
     * Attribute values come from AttributeManager.instance, so every helper below yields null
     * values (or omits them) while no manager instance exists.
     */
    companion object {
        /**
         * A function that sifts through the [from] parameter removing any [GlobalAttribute] keys and storing each
         * key with the provided value, or with its current value if none was provided.
         *
         * @param from the name value pairs that you are looking to filter.
         * @return A result stating what the sanitized data is, and the extracted global attributes
         */
        fun separateFrom(
            from: Map<String, Serializable>
        ): SanitizedData {
            // One entry per enum constant is always written, so global keys with no provided or
            // current value still appear here, mapped to null.
            val globalAttributes = mutableMapOf<String, Serializable?>()
            // Works on a copy, so the caller's map is never modified. Keys that do not match a
            // global key pass through unchanged.
            val mutableData = from.toMutableMap()

            // Keys are matched exactly and case-sensitively against key, e.g. "OSVersion" removes
            // an entry named "OSVersion" but not one named "osVersion".
            GlobalAttribute.entries.forEach { globalAttribute ->
                val keys = listOf(globalAttribute.key)

                // Each constant contributes exactly one key here. If two constants ever shared a
                // key, the later one would overwrite the earlier result.
                keys.forEach { key ->
                    val providedAttribute = mutableData.remove(key)

                    // Input values are non-null, so null here only means the key was absent from
                    // the input.
                    if (providedAttribute != null) {
                        // A value supplied by the caller takes priority over the stored current
                        // value for this event.
                        globalAttributes[key] = providedAttribute
                    } else {
                        // Falls back to the stored value, which may itself be null.
                        globalAttributes[key] = globalAttribute.getCurrent()
                    }
                }
            }

            // Example: {"Page": "Home", "x": 1} gives sanitized {"x": 1}, and "Page" maps to
            // "Home" in the global attributes.
            return SanitizedData(mutableData, globalAttributes)
        }

        // Every key is present, with null where no value is stored.
        fun all(): Map<String, Serializable?> {
            return entries.map { globalAttribute ->
                globalAttribute.key to globalAttribute.getCurrent()
            }.toMap()
        }

        // Entries whose current value is null are left out of the result.
        fun allNonNull(): Map<String, Serializable> {
            // getCurrent is read twice, once to filter and once to map, so a value changed in
            // between is what gets stored.
            return entries.flatMap { globalAttribute ->
                listOf(globalAttribute.key).filter { globalAttribute.getCurrent() != null }.map {
                    // If the value becomes null between the filter and this read, the string
                    // "null" is stored instead.
                    it to (globalAttribute.getCurrent() ?: "null")
                }
            }.toMap()
        }

        // Keyed by the dataDog name, not by key, e.g. OsVersion is reported as "os.version".
        fun datadogKeys(): Map<String, Serializable> {
            // Constants without a dataDog name, and those whose current value is null, are
            // skipped.
            return entries.flatMap { globalAttribute ->
                globalAttribute.dataDog?.let { dataDog ->
                    listOf(dataDog).filter { globalAttribute.getCurrent() != null }.map {
                        // The string "null" is stored only if the value turns null between the two
                        // reads.
                        it to (globalAttribute.getCurrent() ?: "null")
                    }
                } ?: listOf()
            }.toMap()
        }
    }
}
