package com.jalvolia.app

import com.jalvolia.platform.internal.interfaces.util.currentAdId
import java.io.Serializable

/**
 * adId is not a constructor property, so it plays no part in equals, hashCode or copy.
 */
data class DeviceInfo(

    /** Mobile device model identifier */
    val deviceModel: String,

    /** Mobile device manufacturer */
    val deviceMake: String,

    /** Mobile operating system name */
    val systemName: String,

    /** Mobile operating system version */
    val systemVersion: String,

    /** Device identifier */
    val deviceId: String,

    /** Key identifying this install of the app */
    val deviceInstallKey: String,

    /** Device key */
    val deviceKey: String
) {

    /**
     * Represents an ad id or vendor id depending on the device OS
     *
     * For Android see: https://developers.google.com/android/reference/com/google/android/gms/ads/identifier/AdvertisingIdClient.Info.html#getId()
     * For iOS see: https://developer.apple.com/documentation/uikit/supporting-apps-in-the-background-for-tracking-and-identity
     *
     * Read anew on every access.
     */
    val adId: String
        get() = currentAdId()

    /**
     * adId is read fresh through currentAdId on every call, so two calls on the same instance may
     * send different ad ids.
     */
    fun toProps(): Map<String, Serializable> {
        return mapOf(
            DEVICE_MODEL to deviceModel,
            DEVICE_MAKE to deviceMake,
            SYSTEM_NAME to systemName,
            SYSTEM_VERSION to systemVersion,
            AD_ID to adId,
            DEVICE_ID to deviceId,
            DEVICE_INSTALL_KEY to deviceInstallKey,
            DEVICE_KEY to deviceKey
        )
    }

    /**
     * These strings are the keys of the props map; renaming one changes what consumers receive.
     */
    private companion object {
        @Deprecated("")
        const val DEVICE_MODEL = "deviceModel"
        @Deprecated("")
        const val DEVICE_MAKE = "deviceMake"
        @Deprecated("")
        const val SYSTEM_NAME = "systemName"
        @Deprecated("")
        const val SYSTEM_VERSION = "systemVersion"
        @Deprecated("")
        const val AD_ID = "adId"
        @Deprecated("")
        const val DEVICE_ID = "deviceId"
        @Deprecated("")
        const val DEVICE_INSTALL_KEY = "deviceInstallKey"
        @Deprecated("")
        const val DEVICE_KEY = "deviceKey"
    }
}
