/*
 * Watches the platform state and asks for a geolocation hard check each time the session becomes
 * authenticated. The isAppLaunch flag separates the first value seen (a session already logged in
 * at startup) from later logins, and it picks the reason string. A feature flag, read on each
 * request, chooses between the error manager, which may show an error sheet, and the internal hard
 * check. Each call to execute launches another collector in the application scope.
 */
package com.jalvolia.platform.core.geolocation

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager.GeoLocationRequestType
import com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager.IGeoErrorManager
import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.core.interfaces.Platform
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class TriggerHardCheckOnLoginUseCase @Inject constructor(
    private val platform: Platform,
    private val applicationScope: ApplicationScope,
    private val geoErrorManager: IGeoErrorManager,
) {

    /**
     * Cleared after the first emission whether or not the user is authenticated: emissions false
     * then true give "Login", while a first emission of true gives "AppLaunchAndAlreadyLoggedIn".
     */
    private var isAppLaunch: Boolean = true

    fun execute() {
        platform.state
            .map { it.session.isAuthenticated }
            .distinctUntilChanged()
            .onEach { isAuthenticated ->
                if (isAuthenticated) {
                    val reason =
                        if (isAppLaunch) APP_LAUNCH_AND_ALREADY_LOGGED_IN_CHECK else LOGIN_REASON
                    requestGeolocation(reason)
                }
                // Cleared only after the request, because requestGeolocation reads isAppLaunch
                // again and must still see true during the first emission.
                isAppLaunch = false
            }.flowOn(applicationScope.coroutineContext.minusKey(Job))
            .launchIn(applicationScope)
    }

    private fun requestGeolocation(reason: String) {
        if (platform.core.featureFlagManager.getBoolean(FF_NAME)) {
            // Works out the same value as the reason argument from isAppLaunch, which is still
            // unchanged at this point.
            val requestType =
                GeoLocationRequestType.Default(
                    if (isAppLaunch) APP_LAUNCH_AND_ALREADY_LOGGED_IN_CHECK else LOGIN_REASON
                )
            geoErrorManager.requestGeolocation(
                requestType = requestType,
                shouldRefresh = false,
                showLoading = false,
                shouldShowErrorSheet = true,
            )
        } else {
            platform.internal.geolocation.requestHardCheck(false, reason)
        }
    }

    companion object {
        private const val APP_LAUNCH_AND_ALREADY_LOGGED_IN_CHECK = "AppLaunchAndAlreadyLoggedIn"
        private const val LOGIN_REASON = "Login"
        private const val FF_NAME = "PLAT-REG-SHOW-GEO-ERROR-UI-ON-LOGIN-AND-APP-LAUNCH"
    }
}
