/*
 * Builds the history tab page by turning each emission of the manager's pick board into a flat
 * list of pick rows and round headers, in reverse of the board's order. Alongside that list it
 * publishes the positions of the list's sticky headers. Both values go out through subjects that
 * back bindable properties, and the list is always sent first so that both values describe the
 * same rebuild. Tapping and untapping the tab switch the title color and icon between volt and
 * grey, and a tap also reports the tab index to the host and logs a tab-click event.
 */
package com.jalvolia.core.bestball.snakedraft.views.pages.historytab

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.bestball.BR
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.snakedraft.SnakeHistoryUserSelectionItem
import com.jalvolia.core.bestball.snakedraft.views.SnakeListItemFactory
import com.jalvolia.core.bestball.snakedraft.views.SnakeStickyHeader
import com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel
import com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseTabViewModel
import com.jalvolia.core.bestball.snakedraft.views.pages.SnakeItemBinder
import com.jalvolia.core.bestball.snakedraft.views.pages.historytab.items.SnakeDraftableHistoryHeaderViewModel
import com.jalvolia.core.common.tracking.events.snake.DraftScreenEventData
import com.jalvolia.core.common.tracking.events.snake.DraftScreenTab
import com.jalvolia.core.common.tracking.events.snake.SnakeEvent
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SnakeHistoryTabViewModel(
        private val resourceLookup: ResourceLookup,
        private val draftManager: HistoryTabDraftManager,
        private val factory: SnakeListItemFactory,
        val header: SnakeDraftableHistoryHeaderViewModel,
        indexInTabList: Int,
        private val onTabClicked: (Int) -> Unit,
        private val eventTracker: EventTracker,
        private val isDailySnake: Boolean,
        private val timerColor: Observable<Int>,
        private val timer: Observable<String>,
        private val roundDescription: Observable<String>
) : SnakeBaseTabViewModel(indexInTabList) {

    override val pageTitle = resourceLookup.getString(R.string.history_tab_title)

    override val iconResId: BehaviorSubject<Int> = BehaviorSubject.createDefault(R.drawable.ic_circle_check_grey)

    /**
     * Binds the whole tab page layout, while listItemBindings binds the rows inside it.
     */
    override val itemBinding: ItemBinding<SnakeBaseTabViewModel> = ItemBinding.of(BR.viewModel, R.layout.snake_history_tab)

    override var titleColor: Int = resourceLookup.getColor(R.color.grey_400)

    val listItemBindings: ItemBinding<SnakeBaseItemViewModel> = ItemBinding.of(SnakeItemBinder())

    private val listItemSubject = BehaviorSubject.create<List<SnakeBaseItemViewModel>>()

    private val indexOfHeaderSubject = BehaviorSubject.create<List<Int>>()

    val listItems = Property.create(listOf(), listItemSubject)

    /**
     * Starts from the value listItems holds at construction, and after that changes only through
     * indexOfHeaderSubject in the init block.
     */
    var indexesOfHeader = Property.create(getHeaderIndexes(listItems.value), indexOfHeaderSubject)


    /**
     * Runs on each board emission, including the latest value a BehaviorSubject replays on
     * subscribe, so the list fills as soon as the board has a value.
     */
    init {
        draftManager.historyDraftBoard
                .subscribe {
                    val list = updateList(it)
                    listItemSubject.onNext(list)
                    indexOfHeaderSubject.onNext(getHeaderIndexes(list))
                }
    }

    /**
     * Reports this tab's index to the host first, then switches the title and icon to the selected
     * volt style and logs the click with the entry id.
     */
    override fun onPageTapped() {
        onTabClicked(indexInTabList)
        titleColor = resourceLookup.getColor(R.color.volt)
        iconResId.onNext(R.drawable.ic_circle_check_volt)
        eventTracker.trackEvent(SnakeEvent.DraftScreen(DraftScreenEventData.ClickDraftScreenTab(draftManager.entryId, DraftScreenTab.HISTORY)))
    }

    /**
     * Restores the grey title and icon that the fields start with.
     */
    override fun onPageUntapped() {
        titleColor = resourceLookup.getColor(R.color.grey_400)
        iconResId.onNext(R.drawable.ic_circle_check_grey)
    }

    /**
     * Gives the position of every SnakeStickyHeader in items. Because indexOf returns the first
     * equal element, two equal headers would report the same position. For [H2, C, H1, B, A] the
     * result is [0, 2].
     */
    fun getHeaderIndexes(items: List<SnakeBaseItemViewModel>): List<Int> =
            items
                    .filterIsInstance<SnakeStickyHeader>()
                    .map { header -> items.indexOf(header) }


    /**
     * Turns each pick with a draftable into a row built with the manager's ids as they are at
     * rebuild time and the shared on-clock flag. A round header follows a round's rows only if
     * that round added a row. Reversing the list then places each header above its picks. Example:
     * round 1 picks A, B and round 2 pick C build [A, B, H1, C, H2], which is returned as [H2, C,
     * H1, B, A].
     */
    fun updateList(rounds: Map<Int, List<SnakeHistoryUserSelectionItem>>): List<SnakeBaseItemViewModel> {
        val list = mutableListOf<SnakeBaseItemViewModel>()

        rounds.forEach { round ->
            round.value.forEach {
                if (it.draftable != null) {
                    list.add(factory.createHistoryTabDraftableViewModel(
                            draftable = it.draftable,
                            contestId = draftManager.contestId,
                            draftGroupId = draftManager.draftGroupId,
                            entryId = draftManager.entryId,
                            user = it.user,
                            pickOrder = it.userDraftOrder.overallSelectionNumber,
                            isOnClock = draftManager.isOnClock,
                            isDailySnake = isDailySnake,
                            timerColor = timerColor,
                            timer = timer,
                            roundDescription = roundDescription
                    ))
                }
            }
            if (roundIsNotEmpty(round.value)) {
                list.add(factory.getRoundHeaderViewModel(resourceLookup.getString(R.string.snake_draftable_history_header_round, round.key)))
            }
        }

        // toList copies the builder before asReversed, so the returned reversed view is not backed
        // by the mutable list.
        return list.toList().asReversed()
    }

    /**
     * Returns true as soon as one pick has a draftable, which is the same test that decides
     * whether a row is added, so rounds without rows get no header.
     */
    private fun roundIsNotEmpty(picks: List<SnakeHistoryUserSelectionItem>): Boolean {
        picks.forEach {
            if (it.draftable != null)
                return true
        }
        return false
    }
}
