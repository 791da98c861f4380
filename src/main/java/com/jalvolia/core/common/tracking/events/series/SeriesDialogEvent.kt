/*
 * Adds an optional interval_id to the base series properties, handing the key and the nullable id
 * to putIfNotNull on the freshly built map.
 */
package com.jalvolia.core.common.tracking.events.series

import com.jalvolia.libraries.androidutils.extension.putIfNotNull

class SeriesDialogEvent(
    action: SeriesAction,
    screen: SeriesScreen,
    private val intervalId: Long?
) : BaseSeriesEvent(action, screen) {

    companion object {
        private const val INTERVAL_ID = "interval_id"
    }

    override val segmentProperties: MutableMap<String, Any>
        get() = super.segmentProperties
            .apply { putIfNotNull(INTERVAL_ID, intervalId) }
}
