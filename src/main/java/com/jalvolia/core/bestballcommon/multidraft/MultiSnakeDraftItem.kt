/*
 * Builds a snake-draft list row that binds itself to a fixed layout and, when tapped, passes its
 * contest, entry and draft group IDs to a navigation callback.
 */
package com.jalvolia.core.bestballcommon.multidraft

import com.jalvolia.core.bestballcommon.BR
import com.jalvolia.core.bestballcommon.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MultiSnakeDraftItem(
    val isCurrentDraft: Boolean = false,
    val draftStatus: String,
    val contestName: String,
    val onClickNavigation: ((Long, Long, Int) -> Unit),
    val contestId: Long,
    val entryId: Long,
    val draftGroupId: Int,
) : BaseSnakeMultiDraftItem() {

    /**
     * Ignores position and item: every instance binds the same layout under the viewModel
     * variable, and nothing happens when the binding is null.
     */
    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseSnakeMultiDraftItem?) {
        itemBinding?.set(BR.viewModel, R.layout.item_snake_multi_draft_item)
    }

    fun onTileClicked() {
        // Arguments go in contestId, entryId, draftGroupId order to match the Long, Long, Int
        // callback.
        onClickNavigation.invoke(contestId, entryId, draftGroupId)
    }
}
