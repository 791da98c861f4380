/*
 * Marks an intent for analytics: handleIntent logs its name and data before processing.
 */
package com.jalvolia.marketingplatformsdk.core.viewmodel

interface TrackableIntent {
    val eventName: String
    val eventData: Map<String, Any> get() = emptyMap()
}
