/*
 * Sends one analytics event through the platform logger each time user state is refreshed. The
 * event has a fixed action name, the caller's source and the new visitor id.
 */
package com.jalvolia.authentication.internal.sdkimplementations.user.analytics

import com.jalvolia.authentication.internal.sdkcore.analytics.TrackingEvent
import com.jalvolia.authentication.internal.sdkcore.analytics.TrackingParam
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserAnalyticsTracker @Inject constructor(
    private val platform: PlatformInternal
) {
    /**
     * Both arguments go into the map unchanged with no checks, so empty strings are logged as they
     * are.
     */
    fun trackRefreshUserState(newVisitorId: String, from: String) {
        platform
            .log
            .analytics(
                title = TrackingEvent.AP_SDK_EVENT.title,
                data = mapOf(
                    TrackingParam.ACTION.title to "RefreshUserState",
                    TrackingParam.FROM.title to from,
                    UserTrackingAction.NEW_VISITOR_ID.title to newVisitorId
                )
            )
    }

    /**
     * Holds keys that only user tracking uses, next to the shared TrackingParam keys.
     */
    enum class UserTrackingAction(val title: String) {
        NEW_VISITOR_ID(title = "NewVisitorId")
    }
}
