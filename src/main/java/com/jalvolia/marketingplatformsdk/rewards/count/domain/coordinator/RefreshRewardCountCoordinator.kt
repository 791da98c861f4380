/*
 * Turns platform state changes and new promotion notification counts into a stream of refresh
 * reason strings. State changes are paired with the previous state to detect login, location or
 * site-experience changes. Notification counts emit only when positive. Both sources are merged
 * into one flow.
 */
package com.jalvolia.marketingplatformsdk.rewards.count.domain.coordinator

import com.jalvolia.marketingplatformsdk.notification.NotificationManager
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.runningFold

class RefreshRewardCountCoordinator @Inject constructor(
    private val platform: PlatformInternal,
    private val notificationManager: NotificationManager,
) {

    /**
     * Built once by lazy and reused, while each read of refreshFlow creates a new merge and a new
     * promotion flow.
     */
    private val platformRefreshFlow: Flow<String> by lazy { getRefreshFlowForPlatformState() }

    val refreshFlow get() = merge(
        platformRefreshFlow,
        getRefreshFlowForPromotionUpdate(),
    )

    private fun getRefreshFlowForPlatformState() = platform.state
        .runningFold(platform.state.value to "AppStart" as String?) { (previous, _), current ->
            current to when {
                // fetch if the user's session auth state changed
                previous.session.isAuthenticated != current.session.isAuthenticated -> "Login"
                // fetch if the user's location has changed
                previous.geolocation.location != current.geolocation.location -> "Geolocation"
                // fetch if the user's site experience has changed
                previous.geolocation.siteExperience.name != current.geolocation.siteExperience.name -> "SiteExperience"
                // otherwise, don't fetch
                else -> null
            }
        }
        .mapNotNull { (_, reason) -> reason }

    private fun getRefreshFlowForPromotionUpdate() = notificationManager.newCount
        .mapNotNull { count -> "PromotionCompleted".takeIf { count > 0 } }
}
