/*
 * Base for geolocation tracking events: all share one Segment event name and differ by the action
 * string each subclass passes in. Reading segmentProperties builds a fresh map from the action,
 * then adds the subclass's additionalProperties, then shortens the settings-key value.
 */
package com.jalvolia.libraries.geolocation.events

import com.jalvolia.common.tracking.TrackingEvent
import com.jalvolia.core.common.tracking.SegmentTrackEvent

abstract class GeolocationEvent(val action: String) : TrackingEvent(), SegmentTrackEvent {
    override val segmentEventName: String
        get() = "Android Geolocation"

    /**
     * Additional properties
     */
    open val additionalProperties: Map<String, Any>?
        get() = null

    /**
     * Because putAll runs after put, a subclass entry named "action" would replace the action.
     */
    override val segmentProperties: Map<String, Any>
        get() = mutableMapOf<String, Any>().apply {
            put("action", action)

            additionalProperties?.let {
                putAll(it)
            }

            truncateSettingsKey(this)
        }

    /**
     * Shortens the value under [KEY_OF_GEOLOCATION_SETTINGS_KEY] in [properties] when it is longer than [MAX_KEY_LENGTH].
     */
    private fun truncateSettingsKey(properties: MutableMap<String, Any>?) {
        properties?.get(KEY_OF_GEOLOCATION_SETTINGS_KEY)?.let { geolocationSettingsKey ->
            geolocationSettingsKey as String
            // Example: a 25-character key becomes its first 10 characters plus "...", 13 in all,
            // while a key of exactly 20 characters is kept. The cast above throws if the stored
            // value is not a String.
            if (geolocationSettingsKey.length > MAX_KEY_LENGTH) {
                properties[KEY_OF_GEOLOCATION_SETTINGS_KEY] =
                    geolocationSettingsKey.take(TRUNCATED_KEY_LENGTH_SANS_SUFFIX) + TRUNCATED_KEY_SUFFIX
            }
        }
    }

    companion object {
        const val KEY_OF_GEOLOCATION_SETTINGS_KEY = "GeolocationSettings.key"
        const val MAX_KEY_LENGTH = 20
        const val TRUNCATED_KEY_LENGTH_SANS_SUFFIX = 10
        const val TRUNCATED_KEY_SUFFIX = "..."
    }
}
