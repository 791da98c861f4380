/*
 * Adapts the tracker's where-to-play click report to a one-argument function that forwards the
 * clicked url. ShowHelperTextContent uses it as that link's handler.
 */
package com.jalvolia.mobilebase.common.geolocation.troubleshooter.manager

import com.jalvolia.mobilebase.common.geolocation.troubleshooter.tracker.GeoErrorTracker

internal class ShowHelperTextWhereToPlayFunction(private val tracker: GeoErrorTracker) : Function1<String, Unit> {
    override fun invoke(url: String) {
        tracker.onWhereToPlayClicked(url)
    }
}
