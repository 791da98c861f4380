package com.jalvolia.responsiblegaming.internal.sdkcore.utils

import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.mobilebase.DKMobileBaseDeviceInfo
import com.jalvolia.mobilebase.DKMobileBaseUserData
import com.jalvolia.platform.core.interfaces.core.AppInfo
import com.jalvolia.platform.core.interfaces.core.DeviceInfo
import com.jalvolia.platform.core.interfaces.core.Environment

/**
 * Convert an AppInfo, Environment (BuildFlavour) and DeviceInfo to a DKMobileBaseAppHost.
 * Currently the following fields of DKMobileBaseAppHost are filled in:
 *      appVersion - from AppInfo
 *      appName - from AppInfo
 *      deepLinkScheme - from AppInfo
 *      buildFlavour - from Environment
 *      deviceId - DeviceInfo
 *      remoteConfigFlag - from location for the `co` client id. If location field is missing, this field defaults to ""
 *      siteId - from siteExperience. If siteExperience field is missing, this field defaults to "".
 *
 * @param appInfo passed in an AppInfo object
 * @param environment passed in the build flavour
 * @param deviceInfo passed in a DeviceInfo object
 * @param location passed in the `co` client id
 * @param siteExperience passed in the site experience
 * @return a DKMobileBaseAppHost object.
 */
internal fun DKMobileBaseAppHost.Companion.from(
    appInfo: AppInfo,
    environment: Environment,
    deviceInfo: DeviceInfo,
    location: String?,
    siteExperience: String?
): DKMobileBaseAppHost {
    // Only deviceId is taken from DeviceInfo; the first two DKMobileBaseDeviceInfo arguments are
    // always empty strings. A null location or siteExperience becomes an empty string, so both
    // userData fields are never null.
    return DKMobileBaseAppHost(
        version = appInfo.versionName,
        name = appInfo.applicationName,
        deepLinkPrefix = appInfo.deeplinkSchema,
        environment = environment,
        deviceInfo = DKMobileBaseDeviceInfo(
            "",
            "",
            deviceInfo.deviceId
        ),
        userData = DKMobileBaseUserData(
            geolocation = location ?: "",
            siteExperience = siteExperience ?: ""
        )
    )
}
