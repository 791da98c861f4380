/*
 * Deprecated analytics event holding a name, serializable data and a creation instant; its Android
 * Bundle is built lazily on first access and then reused.
 */
package com.jalvolia.mobilebase.tracking.analytics

import android.os.Bundle
import com.jalvolia.platform.core.interfaces.observability.Event
import java.io.Serializable
import java.time.Instant

@Deprecated("Please use " + "platform.log.analytics(..) instead. Or use `AnalyticsLog(..)` instead.")
data class AnalyticsTrackingEvent(
    override val eventName: String,
    override val data: Map<String, Serializable>,
    override val timestamp: Instant = Instant.now()
) : Event {

    // Event data as string values, plus the timestamp unless the data already has one
    val bundle: Bundle by lazy {
        Bundle().apply {
            // Each value goes in as its toString text, so numbers arrive as strings.
            data.forEach { (key, value) ->
                putString(key, value.toString())
            }
            if (!containsKey("timestamp")) {
                putLong("timestamp", timestamp.toEpochMilli())
            }
        }
    }
}
