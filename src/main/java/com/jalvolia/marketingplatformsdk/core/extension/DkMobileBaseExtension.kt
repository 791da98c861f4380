/*
 * Builds a DKMobileBaseAppHost from a Platform's app info, environment, device keys and current
 * geolocation.
 */
package com.jalvolia.marketingplatformsdk.core.extension

import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.mobilebase.DKMobileBaseDeviceInfo
import com.jalvolia.mobilebase.DKMobileBaseUserData
import com.jalvolia.platform.core.interfaces.Platform

/**
 * Defaults read the platform state's geolocation when called; a null product falls back to the
 * application id and a null location becomes an empty string.
 */
internal fun DKMobileBaseAppHost.Companion.from(
    platform: Platform,
    product: String?,
    siteExperience: String = platform.state.value.geolocation.siteExperience.name,
    location: String? = platform.state.value.geolocation.location
) =
    DKMobileBaseAppHost(
        platform.core.appInfo.versionName,
        product ?: platform.core.appInfo.applicationId,
        platform.core.appInfo.deeplinkSchema,
        platform.core.environment,
        DKMobileBaseDeviceInfo(
            platform.core.deviceInfo.deviceInstallKey,
            platform.core.deviceInfo.deviceKey
        ),
        DKMobileBaseUserData(
            location ?: "",
            siteExperience
        )
    )
