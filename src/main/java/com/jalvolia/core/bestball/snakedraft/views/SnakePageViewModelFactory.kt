/*
 * Builds the view models behind the snake draft screen's tabs, one create method per tab. The
 * constructor holds the services shared by the tabs, so every tab built by one instance reads and
 * acts through the same draft manager, list item factory, resource lookup and event tracker. Each
 * create method joins those shared services with per-tab arguments from the caller, such as the
 * tab's index, its click callback and the timer and round streams. It also resolves localized
 * column titles before building that tab's header through the list item factory. The draft board
 * tab is the exception: it takes its resource lookup from the caller and uses none of the stored
 * services.
 */
package com.jalvolia.core.bestball.snakedraft.views

import androidx.recyclerview.widget.ItemTouchHelper

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.snakedraft.SnakeDraftManager
import com.jalvolia.core.bestball.snakedraft.views.animation.DragAndDropAdapter
import com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel
import com.jalvolia.core.bestball.snakedraft.views.pages.draftboardtab.DraftBoardTabViewModel
import com.jalvolia.core.bestball.snakedraft.views.pages.historytab.SnakeHistoryTabViewModel
import com.jalvolia.core.bestball.snakedraft.views.pages.historytab.items.SnakeDraftableHistoryHeaderViewModel
import com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.SnakePlayersTabViewModel
import com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakeFilterListItemViewModel
import com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakeSearchSectionViewModel
import com.jalvolia.core.bestball.snakedraft.views.pages.queuetab.SnakeQueueTabViewModel
import com.jalvolia.core.bestball.snakedraft.views.pages.rosterstab.SnakeRostersTabViewModel
import com.jalvolia.core.common.environment.EnvironmentManager
import com.jalvolia.core.common.tracking.events.snake.SnakeSource
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.models.SnakeDraftablePlayer

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * The constructor fields are reused by every call. dialogManager reaches the players tab through
 * its filter item and also goes to the roster tab. currentUserProvider goes only to the roster
 * tab. The stored contextProvider goes to the players and roster tabs but not to the queue tab.
 */
class SnakePageViewModelFactory(
    private val resourceLookup: ResourceLookup,
    private val draftManager: SnakeDraftManager,
    private val dialogManager: DialogManager,
    private val snakeListItemFactory: SnakeListItemFactory,
    private val contextProvider: ContextProvider,
    private val currentUserProvider: CurrentUserProvider,
    private val eventTracker: EventTracker
) {
    /**
     * Each call builds a new search section and a new filter list item. The search section is
     * tagged with SnakeSource.SNAKE_DRAFT so its tracked events carry that source. The isLoading
     * subject is passed by reference, so the caller and the tab share one instance. Values the
     * caller pushes into it reach the tab, along with the add and remove queue callbacks.
     */
    fun createPlayersTabViewModel(
        indexInTabList: Int,
        onTabClicked: (Int) -> Unit,
        addPlayerToDraftQueue: (SnakeDraftablePlayer) -> Unit,
        removePlayerFromDraftQueue: (SnakeDraftablePlayer) -> Unit,
        isLoading: BehaviorSubject<Boolean>,
        isDailySnake: Boolean,
        timerColor: Observable<Int>,
        timer: Observable<String>,
        roundDescription: Observable<String>
    ): SnakePlayersTabViewModel {
        // The header labels are passed by position in player, rank, adp order, so reordering them
        // swaps the column titles.
        return SnakePlayersTabViewModel(
            resourceLookup,
            draftManager,
            indexInTabList,
            onTabClicked,
            SnakeSearchSectionViewModel(draftManager, resourceLookup, SnakeSource.SNAKE_DRAFT, eventTracker),
            SnakeFilterListItemViewModel(dialogManager, draftManager, resourceLookup, eventTracker),
            snakeListItemFactory.getDraftableHeaderViewModelForPlayer(
                resourceLookup.getString(R.string.snake_draftable_header_category_player),
                resourceLookup.getString(R.string.snake_draftable_header_category_rank),
                resourceLookup.getString(R.string.snake_draftable_header_category_adp)
            ),
            snakeListItemFactory,
            contextProvider,
            addPlayerToDraftQueue,
            removePlayerFromDraftQueue,
            eventTracker,
            isLoading,
            isDailySnake,
            timerColor,
            timer,
            roundDescription
        )
    }

    /**
     * Unlike the players and queue tabs, the history tab gets no queue callbacks and no loading
     * subject. Its header strings are looked up again on every call, so a new tab picks up the
     * current resource values.
     */
    fun createHistoryTabViewModel(
        indexInTabList: Int,
        onTabClicked: (Int) -> Unit,
        isDailySnake: Boolean,
        timerColor: Observable<Int>,
        timer: Observable<String>,
        roundDescription: Observable<String>
    ): SnakeHistoryTabViewModel {
        // The cast throws ClassCastException if the history header factory does not return a
        // SnakeDraftableHistoryHeaderViewModel. The labels go in pick, player, rank, team order.
        return SnakeHistoryTabViewModel(
            resourceLookup,
            draftManager,
            snakeListItemFactory,
            snakeListItemFactory.getDraftableHeaderViewModelForHistory(
                resourceLookup.getString(R.string.snake_draftable_header_category_pick),
                resourceLookup.getString(R.string.snake_draftable_header_category_player),
                resourceLookup.getString(R.string.snake_draftable_header_category_rank),
                resourceLookup.getString(R.string.snake_draftable_header_category_team)
            ) as SnakeDraftableHistoryHeaderViewModel,
            indexInTabList,
            onTabClicked,
            eventTracker,
            isDailySnake,
            timerColor,
            timer,
            roundDescription
        )
    }

    /**
     * The contextProvider parameter shadows the constructor field of the same name, so this tab
     * gets the caller's provider and not the one stored in this factory. The touch helper, drag
     * adapter and badgeNumber subject come from the caller and are passed through by reference. A
     * count pushed into badgeNumber is seen by both sides.
     */
    fun createQueueTabViewModel(
        indexInTabList: Int,
        onTabClicked: (Int) -> Unit,
        itemTouchHelper: ItemTouchHelper,
        dragAndDropAdapter: DragAndDropAdapter<SnakeBaseItemViewModel>,
        contextProvider: ContextProvider,
        addPlayerToDraftQueue: (SnakeDraftablePlayer) -> Unit,
        removePlayerFromDraftQueue: (SnakeDraftablePlayer) -> Unit,
        badgeNumber: BehaviorSubject<Int>,
        isLoading: BehaviorSubject<Boolean>,
        isDailySnake: Boolean,
        timerColor: Observable<Int>,
        timer: Observable<String>,
        roundDescription: Observable<String>
    ): SnakeQueueTabViewModel {
        // The header labels are player, rank, adp, matching the players tab.
        return SnakeQueueTabViewModel(
            resourceLookup,
            draftManager,
            snakeListItemFactory,
            snakeListItemFactory.getDraftableHeaderViewModelForQueue(
                resourceLookup.getString(R.string.snake_draftable_header_category_player),
                resourceLookup.getString(R.string.snake_draftable_header_category_rank),
                resourceLookup.getString(R.string.snake_draftable_header_category_adp)
            ),
            indexInTabList,
            onTabClicked,
            itemTouchHelper,
            dragAndDropAdapter,
            contextProvider,
            addPlayerToDraftQueue,
            removePlayerFromDraftQueue,
            eventTracker,
            badgeNumber,
            isLoading,
            isDailySnake,
            timerColor,
            timer,
            roundDescription
        )
    }

    /**
     * This is the only tab given currentUserProvider. It also gets the shared dialogManager
     * directly rather than through a filter item.
     */
    fun createRosterTabViewModel(
        indexInTabList: Int,
        onTabClicked: (Int) -> Unit,
        isDailySnake: Boolean,
        timerColor: Observable<Int>,
        timer: Observable<String>,
        roundDescription: Observable<String>
    ): SnakeRostersTabViewModel {
        // The labels go in position, player, rank, adp order.
        return SnakeRostersTabViewModel(
            dialogManager,
            resourceLookup,
            draftManager,
            snakeListItemFactory,
            indexInTabList,
            onTabClicked,
            currentUserProvider,
            contextProvider,
            snakeListItemFactory.getDraftableHeaderViewModelForRoster(
                resourceLookup.getString(R.string.snake_draftable_header_category_position),
                resourceLookup.getString(R.string.snake_draftable_header_category_player),
                resourceLookup.getString(R.string.snake_draftable_header_category_rank),
                resourceLookup.getString(R.string.snake_draftable_header_category_adp)
            ),
            eventTracker,
            isDailySnake,
            timerColor,
            timer,
            roundDescription
        )
    }

    /**
     * The resourceLookup parameter shadows the stored one, and none of the constructor fields are
     * used here. The argument order differs from this method's parameter order: environmentManager
     * goes first and indexInTabList last. Check the constructor's positions when adding arguments,
     * because two Long ids sit side by side and can be swapped without a compile error.
     */
    fun createDraftBoardTabViewModel(
        contestId: Long,
        draftGroupId: Int,
        entryId: Long,
        indexInTabList: Int,
        resourceLookup: ResourceLookup,
        onTabClicked: (Int) -> Unit,
        draftOrderViewModel: DraftOrderViewModel,
        environmentManager: EnvironmentManager
    ): DraftBoardTabViewModel = DraftBoardTabViewModel(
        environmentManager,
        contestId,
        draftGroupId,
        entryId,
        resourceLookup,
        onTabClicked,
        draftOrderViewModel,
        indexInTabList
    )
}
