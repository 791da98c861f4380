package com.jalvolia.mobilebase.core.util

import android.content.res.Configuration
import android.content.res.Resources

/**
 * Update the Resources.configuration.orientation property if Orientation is changed
 * @return new orientation or same value of orientation if not changed
 */
fun Resources.handleConfigurationChanged(newConfig: Configuration, previousOrientation: Int): Int = if (newConfig.orientation != previousOrientation) {
    // Changes the shared Resources configuration in place, so every reader of it sees the new
    // orientation.
    configuration.orientation = newConfig.orientation
    newConfig.orientation
} else {
    previousOrientation
}
