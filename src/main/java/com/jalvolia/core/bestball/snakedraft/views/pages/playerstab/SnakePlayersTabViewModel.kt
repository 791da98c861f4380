/*
 * Builds and maintains the row list for the players tab of the snake draft screen. The list is a
 * search section, a filter row, a sticky header, then one row per draftable player. Each emission
 * of draftManager.playerPool rebuilds the list through updateList and pushes it into
 * listItemSubject, which backs listItems. The header positions are then recomputed into
 * indexOfHeaderSubject. Tapping and untapping the tab switch its title color and icon between volt
 * and grey, and only a tap records a tracking event.
 */
package com.jalvolia.core.bestball.snakedraft.views.pages.playerstab

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.bestball.BR
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.snakedraft.views.SnakeListItemFactory
import com.jalvolia.core.bestball.snakedraft.views.SnakeStickyHeader
import com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel
import com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseTabViewModel
import com.jalvolia.core.bestball.snakedraft.views.pages.SnakeItemBinder
import com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakeFilterListItemViewModel
import com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items.SnakeSearchSectionViewModel
import com.jalvolia.core.common.tracking.events.snake.DraftScreenEventData
import com.jalvolia.core.common.tracking.events.snake.DraftScreenTab
import com.jalvolia.core.common.tracking.events.snake.SnakeEvent
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.extension.RxUtils
import com.jalvolia.core.models.SnakeDraftablePlayer
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Player rows receive the manager's shared subjects and the mark-unavailable and queue callbacks,
 * so each row reacts to draft state on its own.
 */
class SnakePlayersTabViewModel(val resourceLookup: ResourceLookup, private val draftManager: PlayersTabDraftManager, indexInTabList: Int,
                               private val onTabClicked: (Int) -> Unit, private val snakeSearchItemViewModel: SnakeSearchSectionViewModel,
                               private val snakeFilterListItemViewModel: SnakeFilterListItemViewModel, private val snakePlayerTabDraftableHeader: SnakeStickyHeader,
                               private val snakeItemFactory: SnakeListItemFactory,
                               contextProvider: ContextProvider,
                               private val addPlayerToDraftQueue: (SnakeDraftablePlayer) -> Unit, private val removePlayerFromDraftQueue: (SnakeDraftablePlayer) -> Unit,
                               private val eventTracker: EventTracker,
                               private val isLoading: BehaviorSubject<Boolean>,
                               private val isDailySnake: Boolean,
                               private val timerColor: Observable<Int>,
                               private val timer: Observable<String>,
                               private val roundDescription: Observable<String>) : SnakeBaseTabViewModel(indexInTabList) {

    override val pageTitle: String = resourceLookup.getString(R.string.players_tab_title)
    /**
     * A default value means the volt icon is available to the binding before any tap.
     */
    override val iconResId: BehaviorSubject<Int> = BehaviorSubject.createDefault<Int>(R.drawable.ic_players_volt)
    override var titleColor: Int = resourceLookup.getColor(R.color.volt)
    val listItemBindings = ItemBinding.of<SnakeBaseItemViewModel>(SnakeItemBinder())
    private val listItemSubject = BehaviorSubject.create<List<SnakeBaseItemViewModel>>()
    private val indexOfHeaderSubject = BehaviorSubject.create<List<Int>>()
    override val itemBinding: ItemBinding<SnakeBaseTabViewModel> = ItemBinding.of(BR.viewModel, R.layout.snake_players_tab)

    /**
     * Starts with only the three fixed rows, so the search and filter rows appear before the first
     * player pool arrives.
     */
    val listItems = Property.create<List<SnakeBaseItemViewModel>>(listOf(snakeSearchItemViewModel, snakeFilterListItemViewModel, snakePlayerTabDraftableHeader) as List<SnakeBaseItemViewModel>, listItemSubject)
    /**
     * For the initial fixed rows, only the header at position 2 is a SnakeStickyHeader, so this
     * starts as [2].
     */
    var indexesOfHeader = Property.create<List<Int>>(getHeaderIndexes(listItems.value), indexOfHeaderSubject)

    override fun onPageTapped() {
        onTabClicked(indexInTabList)
        titleColor = resourceLookup.getColor(R.color.volt)
        iconResId.onNext(R.drawable.ic_players_volt)
        eventTracker.trackEvent(SnakeEvent.DraftScreen(DraftScreenEventData.ClickDraftScreenTab(draftManager.entryId, DraftScreenTab.PLAYERS)))
    }

    override fun onPageUntapped() {
        // Leaving the tab closes any open search text, so returning to the tab starts without it.
        snakeSearchItemViewModel.closeSearchText()
        titleColor = resourceLookup.getColor(R.color.grey_400)
        iconResId.onNext(R.drawable.ic_players_grey)
    }

    /**
     * The id is the item's index in the current list, found by indexOf, and the adapter position
     * argument is ignored. For example, the header gets id 2. An item missing from the list gets
     * -1.
     */
    val itemIds = BindingRecyclerViewAdapter.ItemIds<SnakeBaseItemViewModel> { position, item -> listItems.value.indexOf(item).toLong() }

    init {
        RxUtils.safeSubscribe(draftManager.playerPool, contextProvider.lifecycle, {
            // Each pool update emits twice: first the three fixed rows alone, then the full list.
            listItemSubject.onNext(mutableListOf(snakeSearchItemViewModel, snakeFilterListItemViewModel, snakePlayerTabDraftableHeader))
            listItemSubject.onNext(updateList(it))
            // Computed from listItems.value after the rebuild, so the indexes follow the rows just
            // pushed.
            indexOfHeaderSubject.onNext(getHeaderIndexes(listItems.value))
        })
    }

    /**
     * Uses indexOf for each header, so equal headers all map to the first match's index. For
     * example, [search, filter, header, p1, p2] gives [2].
     */
    fun getHeaderIndexes(items: List<SnakeBaseItemViewModel>) = items.filterIsInstance<SnakeStickyHeader>().map { items.indexOf(it) }

    fun updateList(draftables:List<SnakeDraftablePlayer>):List<SnakeBaseItemViewModel> {
        // A new list is built on each call, but the fixed rows are the same instances, so they
        // always sit at indexes 0, 1 and 2.
        val result = mutableListOf(snakeSearchItemViewModel, snakeFilterListItemViewModel, snakePlayerTabDraftableHeader) as MutableList<SnakeBaseItemViewModel>
        // Player rows are appended in pool order. The draft subjects are the same objects for
        // every row, while playerInQueue comes from each player.
        draftables.forEach { player -> result.add(snakeItemFactory.createPlayersTabDraftableViewModel(player, draftManager.contestId,
                draftManager.draftGroupId, draftManager.entryId!!, draftManager.lastDraftedPlayer, draftManager::markAsUnavailable, addPlayerToDraftQueue, removePlayerFromDraftQueue, draftManager.isDraftOngoing, draftManager.isDraftStarted, player.playerInQueue, draftManager.isOnClock, isLoading, isDailySnake, timerColor, timer, roundDescription)) }
        return result
    }
}
