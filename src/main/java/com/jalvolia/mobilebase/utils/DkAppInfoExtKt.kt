/*
 * Builds a DKMobileBaseAppHost from AppInfo and Platform data. Version, name, deep-link prefix and
 * environment are copied across directly, device identifiers come from a device-info source, and
 * user data comes from the platform's current geolocation state. The two overloads differ only in
 * where the device identifiers are read.
 */
@file:JvmName("DkAppInfoExtKt")

package com.jalvolia.mobilebase.utils

import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.mobilebase.DKMobileBaseDeviceInfo
import com.jalvolia.mobilebase.DKMobileBaseUserData
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.core.AppInfo
import com.jalvolia.platform.core.interfaces.core.CookieBasedDeviceInfo

@Deprecated(
    "Removed cookie base device info provider",
    ReplaceWith("AppInfo.getAppHost(platform: Platform)", "com.jalvolia.mobilebase.utils.getAppHost")
)
/**
 * The provider is invoked once, and deviceKey, deviceId and installKey are all read from that
 * single result.
 */
fun AppInfo.getAppHost(
    platform: Platform,
    cookieBasedDeviceInfoProvider: () -> CookieBasedDeviceInfo
): DKMobileBaseAppHost {
    val cookieBasedDeviceInfo = cookieBasedDeviceInfoProvider()
    return DKMobileBaseAppHost(
        version = versionName,
        name = applicationName,
        deepLinkPrefix = deeplinkSchema,
        environment = platform.core.environment,
        deviceInfo = DKMobileBaseDeviceInfo(
            deviceKey = cookieBasedDeviceInfo.deviceKey,
            deviceId = cookieBasedDeviceInfo.deviceId,
            installKey = cookieBasedDeviceInfo.installKey
        ),
        userData = platform.state
            .value
            .geolocation
            .let { DKMobileBaseUserData(it.location ?: "anywhere", it.siteExperience.name) }
    )
}

fun AppInfo.getAppHost(platform: Platform): DKMobileBaseAppHost {
    // Device identifiers come from platform.core.deviceInfo, with the install key taken from
    // deviceInstallKey. A null geolocation location becomes the literal "anywhere", and
    // siteExperience contributes its name.
    return DKMobileBaseAppHost(
        version = versionName,
        name = applicationName,
        deepLinkPrefix = deeplinkSchema,
        environment = platform.core.environment,
        deviceInfo = DKMobileBaseDeviceInfo(
            deviceKey = platform.core.deviceInfo.deviceKey,
            deviceId = platform.core.deviceInfo.deviceId,
            installKey = platform.core.deviceInfo.deviceInstallKey
        ),
        userData = platform.state
            .value
            .geolocation
            .let { DKMobileBaseUserData(it.location ?: "anywhere", it.siteExperience.name) }
    )
}
