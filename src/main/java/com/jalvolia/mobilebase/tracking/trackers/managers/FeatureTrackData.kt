/*
 * Bundles one tracked feature's page, route, name, initial properties, monotonic start mark and an
 * expiry Timer.
 */
package com.jalvolia.mobilebase.tracking.trackers.managers

import java.io.Serializable
import java.util.Timer
import kotlin.time.TimeSource

/**
 * Each instance built without an expiryTask gets its own new Timer, which starts a background
 * thread.
 */
internal data class FeatureTrackData(
    val page: String,
    val route: String,
    val featureName: String,
    val initialProps: Map<String, Serializable>,
    val startTime: TimeSource.Monotonic.ValueTimeMark,
    val expiryTask: Timer = Timer(),
)
