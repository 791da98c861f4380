/*
 * Wraps an injected IScreenLoadTracker in a ViewModel and forwards every member to it unchanged,
 * so callers scoped to a ViewModel reach the same tracker. Events, navigation tracking, listeners
 * and startTracking keep no state of their own here.
 */
package com.jalvolia.mobilebase.tracking.trackers.viewmodel

import androidx.lifecycle.ViewModel

import com.jalvolia.mobilebase.tracking.trackers.interfaces.IScreenLoadTracker

import java.io.Serializable

import javax.inject.Inject

class ScreenLoadTrackerViewModel @Inject constructor(
    private val screenLoadTracker: IScreenLoadTracker
) : ViewModel(), IScreenLoadTracker {

    override val events = screenLoadTracker.events

    override fun startNavigationTracking() {
        screenLoadTracker.startNavigationTracking()
    }

    override fun addListener(listener: (Map<String, Serializable>) -> Unit) =
        screenLoadTracker.addListener(listener)

    override fun startTracking(
        name: String,
        initialProps: Map<String, Serializable>,
        featureName: String,
        timeout: Long
    ) = screenLoadTracker.startTracking(name, initialProps, featureName, timeout)
}
