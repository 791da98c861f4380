/*
 * Models one roster slot row in the snake draft roster tab, built on the shared draftable item
 * base. At construction the filled flag is pushed to the image visibility stream, then an
 * accessibility string is formatted from the base display fields. When a filled slot is selected,
 * a roster-tab click event is logged and then the player card is opened in roster mode; an empty
 * slot ignores selection. The clock, timer colour, timer text and round description streams are
 * not read here, only handed on to the player card dialog.
 */
package com.jalvolia.core.bestball.snakedraft.views.pages.rosterstab.items

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.bestball.BR
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseDraftableItemViewModel
import com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel
import com.jalvolia.core.common.tracking.events.snake.DraftScreenEventData
import com.jalvolia.core.common.tracking.events.snake.DraftScreenTab
import com.jalvolia.core.common.tracking.events.snake.SnakeEvent
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasycommon.playercard.playerCardDialog.PlayerCardDialogManager
import com.jalvolia.core.models.SnakeDraftablePlayer

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import me.tatarka.bindingcollectionadapter2.ItemBinding

class SnakeRostersDraftableItemViewModel(
    val draftable: SnakeDraftablePlayer,
    val position: String,
    val isFilled: Boolean,
    resourceLookup: ResourceLookup,
    private val playerCardDialogManager: PlayerCardDialogManager,
    private val contestId: Long,
    private val draftGroupId: Int,
    private val entryId: Long,
    private val eventTracker: EventTracker,
    private val isOnClock: BehaviorSubject<Boolean>,
    isDailySnake: Boolean,
    private val timerColor: Observable<Int>,
    private val timer: Observable<String>,
    private val roundDescription: Observable<String>

) : SnakeBaseDraftableItemViewModel(draftable, resourceLookup, Observable.just(isDailySnake)) {

    /**
     * Sends the filled state into the inherited details model's image visibility stream; the
     * base-class properties already exist because the superclass constructor runs before this
     * block.
     */
    init {
        snakePlayerDetailsModel.imageVisibility.onNext(isFilled)
    }

    /**
     * Formats the spoken description from base-class display fields; truePosition is passed twice,
     * filling both the first and third arguments of the string resource.
     */
    val accessibilityContextDescription : String = resourceLookup.getString(R.string.roster_tab_draftable_read_string,
            truePosition, shortName, truePosition, teamAndByeInfo, rankDisplay, adp)

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: SnakeBaseItemViewModel?) {
        itemBinding?.set(BR.viewModel, R.layout.item_rosters_snake_draftable)
    }

    override fun onSelected() {
        // Only filled slots react to selection; selecting an empty slot does nothing.
        if (isFilled) {
            eventTracker.trackEvent(SnakeEvent.DraftScreen(
                    DraftScreenEventData.ClickPlayerCellInfo(
                            entryId = entryId,
                            playerId = draftable.playerId,
                            selectedTab = DraftScreenTab.ROSTER,
                            playerName = draftable.displayName)))
            // Opens the card with no-op pool, queue and error callbacks, a fresh lastDraftedPlayer
            // subject that holds no value, draft ongoing and started fixed to true, and
            // isFromRosterOrHistory set; only the on-clock, timer and round streams carry live
            // state.
            playerCardDialogManager.openPlayerCardDialog(
                    draftable = draftable,
                    contestId = contestId,
                    draftGroupId = draftGroupId,
                    entryId = entryId,
                    removeItemFromPlayerPool = {},
                    lastDraftedPlayer = BehaviorSubject.create(),
                    resourceLookup = resourceLookup,
                    removeItemFromQueue = {},
                    addItemFromQueue = {},
                    errorHandler = { _,_,_,_,_, -> },
                    isFromRosterOrHistory = true,
                    isDraftOngoing = BehaviorSubject.createDefault(true),
                    isDraftStarted = BehaviorSubject.createDefault(true),
                    tabSource = DraftScreenTab.ROSTER,
                    null,
                    isOnClock = isOnClock,
                    timerColor = timerColor,
                    timer = timer,
                    roundDescription = roundDescription
                    )
        }
    }
}
