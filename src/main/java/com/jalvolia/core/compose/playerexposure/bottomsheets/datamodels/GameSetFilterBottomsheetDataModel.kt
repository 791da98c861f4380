/*
 * Holds the shared, observable list of selected draft group ids, next to fixed id sets for the
 * live and upcoming draft groups.
 */
package com.jalvolia.core.compose.playerexposure.bottomsheets.datamodels

import androidx.compose.runtime.MutableState

class GameSetFilterBottomsheetDataModel(
    val selectedDraftgroups: MutableState<List<Int>>,
    val liveDraftgroupIds: Set<Int>,
    val upComingDraftgroupIds: Set<Int>
) {
    /**
     * Reports true when at least one upcoming id exists.
     */
    fun containsUpcomingDraftGroups(): Boolean {
        return upComingDraftgroupIds.isNotEmpty()
    }

    fun containsLiveDraftGroups(): Boolean {
        return liveDraftgroupIds.isNotEmpty()
    }
}
