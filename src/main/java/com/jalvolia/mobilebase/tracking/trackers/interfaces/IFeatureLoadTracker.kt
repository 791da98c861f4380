package com.jalvolia.mobilebase.tracking.trackers.interfaces

import java.io.Serializable
import kotlinx.coroutines.flow.StateFlow

/**
 * Measures how long named features take to load. The stop callback returns the result map.
 */
interface IFeatureLoadTracker {
    val events: StateFlow<List<Map<String, Any>>>

    /**
     * Starts tracking the load time for a feature and returns a function that can be
     * used to stop the tracking.
     *
     * result data will be returned as a map that can be used by client code for further
     * analysis or logging. The result data will include the load time, the success state,
     * and any additional data that was passed to the start data or stop function.
     *
     * @param name
     *   a unique name used to identify the feature to track
     * @param featureName
     *   a category name for grouping any features that are otherwise unique
     * @param initialProps
     *   used for associating any metadata with the event, and returned in the result data
     * @param timeout
     *   timeout for process to fail if it takes too long
     *
     * @return
     *   a callback that should be called when the feature is done loading.
     */
    fun startTracking(
        name: String,
        initialProps: Map<String, Serializable> = mapOf(),
        featureName: String = DEFAULT_FEATURE_KEY,
        timeout: Long = EXPIRY_DURATION_MS,
    ): (Boolean, Map<String, Serializable>) -> Map<String, Serializable>

    companion object {
        // 60000 ms, which is 60 seconds. Tracking ends as a failure if the stop callback has not
        // been called by then.
        const val EXPIRY_DURATION_MS: Long = 60000L // timeout for process to fail if it takes too long
        // Keys under which results carry the feature category and the page.
        const val FEATURE_KEY: String = "Feature"
        const val PAGE_KEY: String = "Page"
        // Default category. Main-thread ping data is added only for "ScreenLoadTime", never for
        // this default.
        const val DEFAULT_FEATURE_KEY: String = "FeatureLoadTime"
    }
}
