/*
 * Builds the Dashes component. build first starts the shared DashesSdk from platform state, then
 * wraps that same SDK object through DashesFactory. Setup gives the SDK two streams derived from
 * platform.state: a logged-in/logged-out state, and a config flow that emits again only when the
 * site experience name changes. Argument or state errors during setup are logged, not thrown, so
 * build still returns a wrapper.
 */
package com.jalvolia.platform.core.dashes

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.dashes.DashesConfig
import com.jalvolia.dashes.DashesSdk
import com.jalvolia.dashes.auth.DashesAuthEvent
import com.jalvolia.mobilebase.appstate.di.toEnvironment
import com.jalvolia.platform.core.ConfigurableBuilder
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import com.jalvolia.platform.core.utils.MobileBaseMarker
import com.jalvolia.platform.core.utils.toAppSiteExperience
import com.jalvolia.platform.internal.interfaces.DashesInternal
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import kotlinx.coroutines.flow.*

@MobileBaseMarker
class DashesBuilder : ConfigurableBuilder<DashesBuilder, DashesInternal>() {

    private companion object {
        @Deprecated("Set the flag per environment when initializing Platform")
        const val TAG: String = "DashesBuilder"
    }

    override fun build(platform: PlatformInternal): DashesInternal {
        // The SDK must be initialized before the wrapper is used. The wrapper checks isInitialized
        // on each call, so if setup failed it returns an empty user instead of querying the SDK.
        initializeSdk(platform)
        return DashesFactory.create(DashesSdk)
    }

    private fun initializeSdk(platform: PlatformInternal) {
        try {
            // Only siteExperience.name is compared, so session or other state changes emit no new
            // config. The map reads platform.state.value, not the emitted item.
            val dashesConfigFlow = platform.state
                .distinctUntilChanged { old, new ->
                    old.geolocation.siteExperience.name == new.geolocation.siteExperience.name
                }.map { _ ->
                    DashesConfig(
                        appInfo = platform.core.appInfo,
                        siteExperience = platform.state.value.geolocation.siteExperience.toAppSiteExperience(),
                        environment = platform.core.environment.toEnvironment(),
                    )
                }
            // Any session other than SessionStatus.User maps to LoggedOut. stateIn with Lazily
            // starts at LoggedOut and follows state only after the first collector subscribes.
            DashesSdk.initialize(
                platform,
                platform.state
                    .map { state ->
                        when (state.session) {
                            is SessionStatus.User -> DashesAuthEvent.LoggedIn
                            else -> DashesAuthEvent.LoggedOut
                        }
                    }.stateIn(
                        ApplicationScope.INSTANCE,
                        SharingStarted.Lazily,
                        DashesAuthEvent.LoggedOut
                    ),
                dashesConfigFlow,
                platform.core.networking,
            )
        } catch (e: IllegalArgumentException) {
            // Only these two exception types are caught; any other exception propagates out of
            // build.
            platform.log.e(TAG, e.message, e)
        } catch (e: IllegalStateException) {
            platform.log.e(TAG, e.message, e)
        }
    }
}
