/*
 * Extends the base series properties with interval_id and interval_name, each handed with its
 * nullable value to putIfNotNull.
 */
package com.jalvolia.core.common.tracking.events.series

import com.jalvolia.libraries.androidutils.extension.putIfNotNull

class SeriesEntryDetailsEvent(
    action: SeriesAction,
    screen: SeriesScreen,
    private val intervalId: Long?,
    private val intervalName: String?,
) : BaseSeriesEvent(action, screen) {

    companion object {
        private const val INTERVAL_ID = "interval_id"
        private const val INTERVAL_NAME = "interval_name"
    }

    override val segmentProperties: MutableMap<String, Any>
        get() = super.segmentProperties
            .apply {
                // Keys go in after action and series_screen, into a map no other read shares.
                putIfNotNull(INTERVAL_ID, intervalId)
                putIfNotNull(INTERVAL_NAME, intervalName)
            }
}
