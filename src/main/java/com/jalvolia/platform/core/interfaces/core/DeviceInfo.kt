/*
 * Carries a device's system, model, OS and key details, plus a form factor that defaults to phone.
 */
package com.jalvolia.platform.core.interfaces.core

data class DeviceInfo(
    val systemName: String,
    val systemVersion: String,
    val deviceModel: String,
    val deviceManufacturer: String,
    val deviceId: String,
    val osName: String,
    val osVersion: String,
    val deviceInstallKey: String,
    val deviceKey: String,
    val formFactor: String = FormFactor.PHONE,
) {
    object FormFactor {
        const val PHONE = "phone"

        const val TABLET = "tablet"

        const val DESKTOP = "desktop"

        const val TV = "tv"

        const val WEARABLE = "wearable"
    }

    /**
     * Set once at construction by lowercasing systemName, so "Android" yields "android".
     */
    val platform: String = systemName.lowercase()
}
