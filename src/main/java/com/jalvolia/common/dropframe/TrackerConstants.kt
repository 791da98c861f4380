package com.jalvolia.common.dropframe

/**
 * These are vars, so changing them affects every later startTracking call.
 */
internal object TrackerConstants {


    // Percent chance that a tracking request is sampled
    var TRACKABLE_PROBABILITY_PERCENT = 10

    // How long to track for
    var TIME_PERIODS = listOf<Int>(3, 6, 15, 30)
}
