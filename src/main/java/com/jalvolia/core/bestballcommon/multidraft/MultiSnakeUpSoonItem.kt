/*
 * A list row for a draft that is up soon or already drafted, holding its status, contest name,
 * pick count and the ids it reports when tapped.
 */
package com.jalvolia.core.bestballcommon.multidraft

import com.jalvolia.core.bestballcommon.BR
import com.jalvolia.core.bestballcommon.R
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.libraries.androidutils.extension.orZero
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MultiSnakeUpSoonItem(
    val resourceLookup: ResourceLookup,
    val isCurrentDrafting: Boolean = true,
    val draftStatus: String,
    val contestName: String,
    val numberOfPicks: Int?,
    val onClickNavigation: (contestId: Long, entryId: Long, sportId: Int) -> Unit,
    val contestId: Long,
    val entryId: Long,
    val draftGroupId: Int,
    
) : BaseSnakeMultiDraftItem() {

    /**
     * Computed once at construction: numberOfPicks.orZero() picks the plural form, and
     * numberOfPicks itself is the format argument.
     */
    val feedContent: String = resourceLookup.getQuantityString(
        R.plurals.home_activity_feed_tile_snake_feed_content,
        numberOfPicks.orZero(),
        numberOfPicks
    )

    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: BaseSnakeMultiDraftItem
    ) {
        itemBinding?.set(BR.viewModel, R.layout.item_snake_multi_draft_upcoming_item)
    }

    /**
     * Passes the stored ids to the callback that the factory supplied.
     */
    fun onTileClicked() {
        onClickNavigation(contestId, entryId, draftGroupId)
    }
}
