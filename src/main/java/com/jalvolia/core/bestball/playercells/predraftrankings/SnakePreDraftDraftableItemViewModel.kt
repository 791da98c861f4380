/*
 * Represents one draftable player in the pre-draft rankings list: it binds itself to the pre-draft
 * rankings row layout and, when tapped, opens the player card dialog. Apart from what goes to the
 * base class, the constructor's ids, callbacks and draft-state subjects are forwarded into that
 * dialog, which receives the draft, queue and error callbacks. The callbacks default to no-ops and
 * both draft-state subjects start at false, so a card opened from a row built with defaults sees
 * no draft ongoing or started.
 */
package com.jalvolia.core.bestball.playercells.predraftrankings

import com.jalvolia.core.bestball.BR
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseDraftableItemViewModel
import com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel
import com.jalvolia.core.common.tracking.events.snake.DraftScreenTab
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasycommon.playercard.playerCardDialog.PlayerCardDialogManager
import com.jalvolia.core.models.SnakeDraftablePlayer
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlin.Pair
import me.tatarka.bindingcollectionadapter2.ItemBinding
import retrofit2.HttpException

/**
 * entryId and contestId default to -1 and the pool, queue and error callbacks to no-ops, so a
 * caller need supply only the player, the lookups, the draft group and isDailySnake.
 */
class SnakePreDraftDraftableItemViewModel (
        val draftable: SnakeDraftablePlayer,
        resourceLookup: ResourceLookup,
        private val playerCardDialogManager: PlayerCardDialogManager,
        val draftGroupId: Int,
        val entryId: Long = -1,
        val lastDraftedPlayer: BehaviorSubject<Pair<SnakeDraftablePlayer, Boolean>> = BehaviorSubject.create(),
        private val removeItemFromPlayerPool: (SnakeDraftablePlayer) -> Unit = {},
        private val removeItemFromQueue: (SnakeDraftablePlayer) -> Unit = {},
        private val addItemFromQueue: (SnakeDraftablePlayer) -> Unit = {},
        private val isDraftOngoing: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false),
        private val isDraftStarted: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false),
        val contestId: Long = -1,
        private val handleDraftPlayerCallErrors: (HttpException, () -> Unit, DraftScreenTab, Int, String?) -> Unit = {_,_,_,_,_ -> },
        val isDailySnake: Observable<Boolean>,
        nightModeEnabled: Boolean = false
): SnakeBaseDraftableItemViewModel(draftable, resourceLookup, isDailySnake, nightModeEnabled) {

    // Built once at construction from the base class's display values, so later changes to those
    // values never reach this description.
    val accessibilityContextDescription: String = resourceLookup.getString(R.string.pre_draft_ranking_draftable_read_string, rankDisplay,
            shortName, truePosition, teamAndByeInfo, adp)

    // Position and item are ignored, so every instance binds to the same row layout under
    // viewModel; a null binding is skipped.
    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: SnakeBaseItemViewModel?) {
        itemBinding?.set(BR.viewModel, R.layout.item_pre_draft_rankings_table_row)
    }

    override fun onSelected() {
        // Marks the dialog as opened from the PLAYERS tab and hands it new subjects on each open,
        // a sequence number of 0 and not on the clock, so these are not shared with any other
        // caller.
        playerCardDialogManager.openPlayerCardDialog(
                draftable = draftable,
                contestId = contestId,
                draftGroupId = draftGroupId,
                entryId = entryId,
                removeItemFromPlayerPool = removeItemFromPlayerPool,
                lastDraftedPlayer = lastDraftedPlayer,
                resourceLookup = resourceLookup,
                removeItemFromQueue = removeItemFromQueue,
                addItemFromQueue = addItemFromQueue,
                errorHandler = handleDraftPlayerCallErrors,
                false,
                isDraftOngoing = isDraftOngoing,
                isDraftStarted = isDraftStarted,
                tabSource = DraftScreenTab.PLAYERS,
                lastSequenceNumber = BehaviorSubject.createDefault(0),
                isOnClock = BehaviorSubject.createDefault(false)
        )
    }

}
