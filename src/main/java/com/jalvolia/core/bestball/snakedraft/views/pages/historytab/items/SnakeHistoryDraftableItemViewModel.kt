/*
 * Represents one past pick in the history list: the picked player, the drafting user's display
 * name and the overall pick number as text. Selecting the row logs a player-cell click for the
 * history tab and then opens the player card dialog. The dialog gets the contest, draft group and
 * entry ids this row was built with, along with fresh subjects and no-op callbacks. The shared
 * on-clock flag and the timer streams are only forwarded to that dialog.
 */
package com.jalvolia.core.bestball.snakedraft.views.pages.historytab.items

import com.jalvolia.common.apiclient.snake.contracts.DraftUser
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

/**
 * isDailySnake is wrapped in Observable.just, so the base class gets a stream that carries that
 * fixed value. resourceLookup is a plain parameter here, so the resourceLookup used in onSelected
 * resolves to an inherited member.
 */
class SnakeHistoryDraftableItemViewModel(
        private val draftable: SnakeDraftablePlayer,
        val user: DraftUser?,
        pickOrder: Int,
        private val contestId: Long,
        private val draftGroupId: Int,
        private val entryId: Long,
        private val playerCardDialogManager: PlayerCardDialogManager,
        private val isOnClock: BehaviorSubject<Boolean>,
        resourceLookup: ResourceLookup,
        private val eventTracker: EventTracker,
        isDailySnake: Boolean,
        private val timerColor: Observable<Int>,
        private val timer: Observable<String>,
        private val roundDescription: Observable<String>
) : SnakeBaseDraftableItemViewModel(draftable, resourceLookup, Observable.just(isDailySnake)) {

    /**
     * Null when no user is attached to the pick.
     */
    val userTeamName: String? = user?.displayName
    /**
     * An overall selection number of 13 becomes "13".
     */
    val pick = pickOrder.toString()

    /**
     * A null itemBinding skips binding, and let {} makes the expression return Unit.
     */
    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: SnakeBaseItemViewModel) =
            itemBinding
                    ?.set(BR.viewModel, R.layout.item_history_snake_draftable)
                    .let { }

    override fun onSelected() {
        eventTracker.trackEvent(SnakeEvent.DraftScreen(DraftScreenEventData.ClickPlayerCellInfo(
                entryId,
                draftable.playerId,
                DraftScreenTab.HISTORY,
                draftable.displayName
        )))

        // These are created on each tap, so no dialog shares them with an earlier one. lastPick
        // starts with no value, hideSeeMore starts true and top5ADPVisible starts false.
        val lastPick = BehaviorSubject.create<Pair<SnakeDraftablePlayer, Boolean>>()
        val hideSeeMore = BehaviorSubject.createDefault(true)
        val top5ADPVisible = BehaviorSubject.createDefault(false)

        // Draft actions are no-ops when the card is opened from the history tab
        playerCardDialogManager.openPlayerCardDialog(
                draftable,
                contestId,
                draftGroupId,
                entryId,
                {},
                lastPick,
                resourceLookup,
                {},
                {},
                { _, _, _, _, _ -> },
                true,
                hideSeeMore,
                top5ADPVisible,
                DraftScreenTab.HISTORY,
                null,
                isOnClock,
                timerColor,
                timer,
                roundDescription
        )
    }
}
