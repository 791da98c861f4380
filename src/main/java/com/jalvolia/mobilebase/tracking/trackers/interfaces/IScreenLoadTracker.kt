package com.jalvolia.mobilebase.tracking.trackers.interfaces

import java.io.Serializable

/**
 * Screen load results use the same Map<String, Serializable> shape that the feature stop callback
 * returns.
 */
interface IScreenLoadTracker : IFeatureLoadTracker {
    /**
     * Starts tracking screen loads. This function will observe the navigation state and start
     * tracking the load time for each screen that is navigated to (driven by the Navigation
     * component).
     */
    fun startNavigationTracking()

    /**
     * Adds a listener that will be notified when a screen load is completed.
     * @param listener The listener to add.
     * @return A function that can be used to remove the listener.
     */
    fun addListener(listener: (Map<String, Serializable>) -> Unit): () -> Unit
}
