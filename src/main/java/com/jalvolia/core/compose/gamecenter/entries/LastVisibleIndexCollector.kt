/*
 * Turns each list layout snapshot into the index of its last visible item and stores it in
 * quickNavigationModel as the last visible index.
 */
package com.jalvolia.core.compose.gamecenter.entries

import androidx.compose.foundation.lazy.LazyListLayoutInfo

import com.jalvolia.core.fantasycommon.ui.entriesfragment.QuickNavigationModel

import kotlinx.coroutines.flow.FlowCollector

internal class LastVisibleIndexCollector(private val quickNavigationModel: QuickNavigationModel) :
    FlowCollector<LazyListLayoutInfo> {
    override suspend fun emit(value: LazyListLayoutInfo) {
        // Falls back to 0 when no item is visible
        val index = value.visibleItemsInfo.lastOrNull()?.index ?: 0
        // With items 4 to 9 visible, 9 is stored.
        quickNavigationModel.setLastVisibleIndex(index)
    }
}
