/*
 * Acts as a flow collector that passes each Int it receives to quickNavigationModel as the first
 * visible index.
 */
package com.jalvolia.core.compose.gamecenter.entries

import com.jalvolia.core.fantasycommon.ui.entriesfragment.QuickNavigationModel

import kotlinx.coroutines.flow.FlowCollector

internal class FirstVisibleIndexCollector(private val quickNavigationModel: QuickNavigationModel) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        quickNavigationModel.setFirstVisibleIndex(value)
    }
}
