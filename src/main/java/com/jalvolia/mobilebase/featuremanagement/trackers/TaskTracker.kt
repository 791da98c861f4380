package com.jalvolia.mobilebase.featuremanagement.trackers

/**
 * A tracker for logical tasks used for tracking when a task started and ended, along
 * with other attributes
 */
interface TaskTracker {

    /**
     * Ends tracking of the task
     *
     * @param success Whether the task was a success
     * @param message Any custom message to associate with the tracked task
     * @param error An Error that was caused by the task
     */
    fun endTracking(success: Boolean, message: String, error: Throwable? = null)
}
