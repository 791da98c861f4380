package com.jalvolia.core.util.tracking.trackers

import android.content.Context
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.tracking.TrackingEvent
import com.jalvolia.core.util.tracking.events.RefreshUserEvent
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Firebase @EventTracker
 *
 * Currently only updating userId
 *
 * @see [EventTracker]
 */
class FirebaseEventTracker(private var context: Context) : EventTracker {
    /**
     * Only used for updating the firebase userId
     */
    override fun trackEvent(event: TrackingEvent?) {
        // Every other event type is ignored, and so is null.
        if (event is RefreshUserEvent) {
            updateUserId(event)
        }
    }

    private fun updateUserId(event: RefreshUserEvent) {
        // The instance is fetched on each refresh, so this tracker keeps only the Context.
        FirebaseAnalytics.getInstance(context).setUserId(event.userKey)
    }
}
