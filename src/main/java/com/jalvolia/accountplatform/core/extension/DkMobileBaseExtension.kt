/*
 * Builds the mobile-base host description from a web-view page state by copying app info,
 * environment and device identifiers, and packing location and site experience as user data.
 */
package com.jalvolia.accountplatform.core.extension

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.webviewpage.state.WebViewPageState
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.mobilebase.DKMobileBaseDeviceInfo
import com.jalvolia.mobilebase.DKMobileBaseUserData
import com.jalvolia.platform.core.interfaces.core.DeviceInfo

/**
 * Companion extension so callers write DKMobileBaseAppHost.from(state); a null location becomes an
 * empty string and site experience is passed by its name.
 */
internal fun DKMobileBaseAppHost.Companion.from(state: WebViewPageState): DKMobileBaseAppHost {
    return DKMobileBaseAppHost(
        version = state.appInfo.versionName,
        name = state.appInfo.applicationName,
        deepLinkPrefix = state.appInfo.deeplinkSchema,
        environment = state.environment,
        deviceInfo = state.deviceInfo.toMobileBaseDeviceInfo(),
        userData = DKMobileBaseUserData(
            geolocation = state.location ?: "",
            siteExperience = state.siteExperience.name
        )
    )
}

/**
 * Maps the platform device info field by field, renaming deviceInstallKey to installKey.
 */
private fun DeviceInfo.toMobileBaseDeviceInfo(): DKMobileBaseDeviceInfo {
    return DKMobileBaseDeviceInfo(
        deviceKey = deviceKey,
        installKey = deviceInstallKey,
        deviceId = deviceId
    )
}
