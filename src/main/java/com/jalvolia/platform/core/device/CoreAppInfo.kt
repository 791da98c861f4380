/*
 * Builds one AppInfo per process from the platform's app info and the current site experience
 * state, computed on first access and then kept by this singleton.
 */
package com.jalvolia.platform.core.device

import com.jalvolia.app.AppInfo
import com.jalvolia.app.MinApp
import com.jalvolia.app.SiteExperience
import com.jalvolia.platform.core.interfaces.Platform

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CoreAppInfo @Inject constructor(
    private val platform: Platform
) {
    /**
     * Site experience is read from platform.state only at first access, so later state changes are
     * not reflected; versionName fills both the first and third arguments.
     */
    val value: AppInfo by lazy {
        AppInfo(
            platform.core.appInfo.versionName,
            platform.core.appInfo.versionCode,
            platform.core.appInfo.versionName,
            platform.core.appInfo.applicationName,
            platform.core.appInfo.deeplinkSchema,
            platform.core.appInfo.brand,
            MinApp(true, false),
            SiteExperience(
                platform.state.value.siteExperience.name,
                platform.state.value.siteExperience.isAuthoritative
            )
        )
    }
}
