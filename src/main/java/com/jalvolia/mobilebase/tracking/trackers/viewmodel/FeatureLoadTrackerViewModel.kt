/*
 * Exposes an injected IFeatureLoadTracker as a ViewModel so the tracker is tied to a ViewModel's
 * scope. Both events and startTracking pass straight through to the wrapped tracker, and no state
 * is added here.
 */
package com.jalvolia.mobilebase.tracking.trackers.viewmodel

import androidx.lifecycle.ViewModel

import com.jalvolia.mobilebase.tracking.trackers.interfaces.IFeatureLoadTracker

import java.io.Serializable

import javax.inject.Inject

class FeatureLoadTrackerViewModel @Inject constructor(
    private val featureLoadTracker: IFeatureLoadTracker
) : ViewModel(), IFeatureLoadTracker {

    override val events = featureLoadTracker.events

    override fun startTracking(
        name: String,
        initialProps: Map<String, Serializable>,
        featureName: String,
        timeout: Long
    ) = featureLoadTracker.startTracking(name, initialProps, featureName, timeout)
}
