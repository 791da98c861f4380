/*
 * Declares the deprecated contract for app configuration. Update methods take new values for
 * settings such as environment, region, site experience and logging, and stateFlow exposes an
 * AppConfigState to observers. Callers can also register suspend blocks for site experience or
 * environment changes. Authentication events are exchanged through a shared mutable flow.
 */
package com.jalvolia.mobilebase.appstate.appconfig

import com.jalvolia.accountplatformplayspansdk.domain.config.PlayspanConfig
import com.jalvolia.app.AppInfo
import com.jalvolia.app.AuthenticationEvent
import com.jalvolia.app.DeviceInfo
import com.jalvolia.app.Environment
import com.jalvolia.app.MinApp
import com.jalvolia.app.SiteExperience
import com.jalvolia.platform.core.interfaces.core.Brand
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

@Deprecated(
    message = "Deprecated Since Platform 2.1.x. Please use Platform as the replacement.",
)
interface ConfigManager {
    /**
     * A StateFlow always holds a current value, so a new collector receives the latest state as
     * soon as it subscribes.
     */
    val stateFlow: StateFlow<AppConfigState>

    fun updateAppInfo(appInfo: AppInfo)

    fun updateMinApp(minApp: MinApp)

    fun updateDeviceInfo(deviceInfo: DeviceInfo)

    fun updateIsAllStartupTaskFinished(isAllStartupTaskFinished: Boolean)

    fun updateSiteExperience(siteExperience: SiteExperience)

    fun updateRegion(region: String)

    fun updateEnvironment(environment: Environment)

    /**
     * A synchronous read of the environment, as an alternative to collecting stateFlow or
     * registering with executeOnEnvironmentChanges.
     */
    val currentEnvironment: Environment

    fun updatePusherInfo(info: PusherInfo)

    fun updateShowDebugUI(showDebugUI: Boolean)

    fun updateLogLevel(logLevel: LogLevel)

    fun updatePlayspanConfig(config: PlayspanConfig)

    val productIdentifier: String

    val brand: Brand

    /**
     * The block is a suspend function, so an implementation has to invoke it from a coroutine.
     */
    fun executeOnSiteExperienceChanges(block: suspend (SiteExperience) -> Unit)

    fun executeOnEnvironmentChanges(block: suspend (Environment) -> Unit)

    fun setExternalPaymentMethods(whitelistedWords: Set<String>)

    fun updateLanguage(language: String)

    /**
     * Because this is a MutableSharedFlow, any holder of this interface can both emit and collect
     * authentication events.
     */
    val authenticationEventsFlow: MutableSharedFlow<AuthenticationEvent>

    fun updateLogoutUsersOnHardClose(logoutUsersOnHardClose: Boolean)

    fun updateOverrideSiteExperienceOptions(options: List<String>)

    fun overrideSiteExperience(siteExperience: String?)

    fun getBetVisionDMA()

    fun multiJackpotLoadTesting(applyMultiJackpotLoadTesting: Boolean)
}
