/*
 * Keeps one process-wide set of attribute callbacks and passes each name and value given to track
 * to every registered callback. It also exposes a tracker from a buffered provider created once
 * with the object.
 */
package com.jalvolia.mobilebase.observability

import com.jalvolia.mobilebase.observability.trackers.BufferedTrackingProvider
import com.jalvolia.mobilebase.observability.trackers.IMbTracker

@Deprecated("This is deprecated, please use `platform.log` instead")
object AnalyticsEngine {

    /**
     * Maximum length of a stack-trace attribute value; the trimming helpers cut longer text to
     * this many characters.
     */
    const val ATTRIBUTE_VALUE_LENGTH_MAX_CHAR = 4050

    private val bufferedTrackingProvider = BufferedTrackingProvider()

    @Deprecated("This is deprecated, please use `platform.log` instead")
    val tracker: IMbTracker = bufferedTrackingProvider.tracker

    @Deprecated("This is deprecated, please use `platform.log.attributes` instead")
    fun addAttributeMethods(method: (String, String) -> Unit) = attributeMethods.add(method)

    /**
     * Set semantics: registering the same lambda instance twice keeps one entry, so track calls it
     * once.
     */
    private val attributeMethods: MutableSet<(String, String) -> Unit> =
        mutableSetOf()

    @Deprecated("This is deprecated, please use `platform.log.attributes` instead")
    fun track(name: String, value: String) {
        attributeMethods.forEach { logAnalyticsApiCall ->
            logAnalyticsApiCall(
                name,
                value
            )
        }
    }
}
