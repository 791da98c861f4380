/*
 * Builds a quick-links tile from the tile's JSON data. Each row of links becomes a run of item
 * view models in one flat list, each tagged as the head, middle or tail of its row. The tile's
 * height is computed from the row count. A scroll callback logs a first-scroll event only once per
 * instance.
 */
package com.jalvolia.core.merchandising.home.viewmodels.tiles

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.HomeScreenTile
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.QuickLinksTileData
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.deeplinks.DeepLinkDispatcher
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.JsonUtils
import com.jalvolia.core.merchandising.BR
import com.jalvolia.core.merchandising.R
import com.jalvolia.core.merchandising.home.HomeNavigator
import com.jalvolia.core.merchandising.home.tracking.events.QuickLinkFirstScrolledEvent
import com.jalvolia.core.merchandising.home.viewmodels.QuickLinkItemViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding

class QuickLinkTileViewModel(
    tile: HomeScreenTile,
    resourceLookup: ResourceLookup,
    private val eventTracker: EventTracker,
    deepLinkDispatcher: DeepLinkDispatcher,
    homeNavigator: HomeNavigator,
) : BaseTileViewModel(tile, resourceLookup) {

    /**
     * Filled in row order, so the row a link belongs to is carried only by its type and its
     * position label.
     */
    val quickLinkItemViewModels = mutableListOf<QuickLinkItemViewModel>()
    /**
     * Starts true and is cleared after the first tracked scroll, so every later call to
     * scrollTracking does nothing.
     */
    private var firstScrolled = true
    val height: Int

    init {
        val tileData: QuickLinksTileData =
            JsonUtils.convertToObject(tile.data, QuickLinksTileData::class.java)
        val rowSize = tileData.quickLinks.size
        // Rows times item height, plus padding at top and bottom, plus spacing between rows. For
        // example, three rows give 35*3 + 16*2 + 2*8 = 153, and zero rows give 16*2 - 8 = 24.
        height = QUICK_LINK_ITEM_HEIGHT * rowSize + PADDING * 2 + (rowSize - 1) * SPACING
        for (i in 0 until tileData.quickLinks.size) {
            for (j in 0 until tileData.quickLinks[i].size) {
                // Index 0 is matched first, so a row with one link yields HEAD and never TAIL,
                // while a row with two links yields HEAD then TAIL.
                val type = when (j) {
                    0 -> QuickLinkItemViewModel.LinkType.HEAD
                    tileData.quickLinks[i].size - 1 -> QuickLinkItemViewModel.LinkType.TAIL
                    else -> QuickLinkItemViewModel.LinkType.MIDDLE
                }

                // The label is the 1-based (row, column) position, so i = 0 and j = 2 give "(1,
                // 3)".
                quickLinkItemViewModels.add(
                    QuickLinkItemViewModel(
                        tileData.quickLinks[i][j], type,
                        deepLinkDispatcher, eventTracker, homeNavigator, "(${i + 1}, ${j + 1})"
                    )
                )
            }
        }
    }

    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: BaseTileViewModel?) {
        itemBinding[BR.viewModel] = R.layout.hometile_quick_link
    }

    fun scrollTracking() {
        if (firstScrolled) {
            eventTracker.trackEvent(QuickLinkFirstScrolledEvent())
            firstScrolled = false
        }
    }

    companion object {
        private const val QUICK_LINK_ITEM_HEIGHT = 35
        private const val SPACING = 8
        private const val PADDING = 16
    }
}
