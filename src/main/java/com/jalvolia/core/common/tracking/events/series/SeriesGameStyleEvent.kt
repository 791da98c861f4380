/*
 * Appends game_style_id to the base series properties by passing the nullable Int id to
 * putIfNotNull on the map that BaseSeriesEvent builds for each read.
 */
package com.jalvolia.core.common.tracking.events.series

import com.jalvolia.libraries.androidutils.extension.putIfNotNull

class SeriesGameStyleEvent(
    action: SeriesAction,
    screen: SeriesScreen,
    private val gameStyleId: Int?
): BaseSeriesEvent(action, screen) {

    companion object {
        private const val GAME_STYLE_ID = "game_style_id"
    }

    override val segmentProperties: MutableMap<String, Any>
        get() = super.segmentProperties
            .apply { putIfNotNull(GAME_STYLE_ID, gameStyleId) }

}
