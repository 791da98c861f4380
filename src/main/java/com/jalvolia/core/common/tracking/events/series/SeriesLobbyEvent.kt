/*
 * Appends draft_group_id to the base series properties by passing the nullable Int id to
 * putIfNotNull on the map BaseSeriesEvent builds per read.
 */
package com.jalvolia.core.common.tracking.events.series

import com.jalvolia.libraries.androidutils.extension.putIfNotNull

class SeriesLobbyEvent(
    action: SeriesAction,
    screen: SeriesScreen,
    private val draftGroupId: Int?
): BaseSeriesEvent(action, screen) {

    companion object {
        private const val DRAFT_GROUP_ID = "draft_group_id"
    }

    override val segmentProperties: MutableMap<String, Any>
        get() = super.segmentProperties
            .apply { putIfNotNull(DRAFT_GROUP_ID, draftGroupId) }

}
