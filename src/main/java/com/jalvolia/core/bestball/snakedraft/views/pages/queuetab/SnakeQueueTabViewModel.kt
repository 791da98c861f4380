/*
 * Builds the queue tab of a snake draft screen. It turns the manager's stream of queued players
 * into row view models, header positions, a tab badge count and an empty flag, and wipes those
 * when the draft stops being ongoing. State is held in BehaviorSubjects, and Property wrappers
 * expose them to data binding with defaults. Tapping and untapping the tab switch its title colour
 * and star icon between two states, and a tap also logs a tab-click event.
 */
package com.jalvolia.core.bestball.snakedraft.views.pages.queuetab

import androidx.recyclerview.widget.ItemTouchHelper

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.bestball.BR
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.snakedraft.views.SnakeListItemFactory
import com.jalvolia.core.bestball.snakedraft.views.SnakeStickyHeader
import com.jalvolia.core.bestball.snakedraft.views.animation.DragAndDropAdapter
import com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel
import com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseTabViewModel
import com.jalvolia.core.bestball.snakedraft.views.pages.SnakeItemBinder
import com.jalvolia.core.bestball.snakedraft.views.pages.queuetab.items.SnakeDraftableQueueHeaderViewModel
import com.jalvolia.core.common.tracking.events.snake.DraftScreenEventData
import com.jalvolia.core.common.tracking.events.snake.DraftScreenTab
import com.jalvolia.core.common.tracking.events.snake.SnakeEvent
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.models.SnakeDraftablePlayer

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import me.tatarka.bindingcollectionadapter2.ItemBinding

class SnakeQueueTabViewModel(val resourceLookup: ResourceLookup,
                             private val draftManager: QueueTabDraftManager,
                             private val factory: SnakeListItemFactory,
                             snakeQueueTabDraftableHeader: SnakeStickyHeader,
                             indexInTabList: Int,
                             private val onTabClicked: (Int) -> Unit,
                             val itemTouchHelper: ItemTouchHelper,
                             val dragAndDropAdapter: DragAndDropAdapter<SnakeBaseItemViewModel>,
                             val contextProvider: ContextProvider,
                             private val addPlayerToDraftQueue: (player: SnakeDraftablePlayer) -> Unit,
                             private val removePlayerFromDraftQueue: (player: SnakeDraftablePlayer) -> Unit,
                             private val eventTracker: EventTracker,
                             private val badgeNumberSubject: BehaviorSubject<Int>,
                             private val isLoading: BehaviorSubject<Boolean>,
                             private val isDailySnake: Boolean,
                             private val timerColor: Observable<Int>,
                             private val timer: Observable<String>,
                             private val roundDescription: Observable<String>) : SnakeBaseTabViewModel(indexInTabList) {

    override val pageTitle: String = resourceLookup.getString(R.string.queue_tab_title)
    override val iconResId: BehaviorSubject<Int> = BehaviorSubject.createDefault(R.drawable.ic_star_grey)
    /**
     * Starts grey, the same colour that onPageUntapped restores, so the tab begins in its untapped
     * look.
     */
    override var titleColor: Int = resourceLookup.getColor(R.color.grey_400)
    override val itemBinding: ItemBinding<SnakeBaseTabViewModel> = ItemBinding.of(BR.viewModel, R.layout.snake_queue_tab)

    val listItemBindings: ItemBinding<SnakeBaseItemViewModel> = ItemBinding.of(SnakeItemBinder())
    /**
     * Has no initial value; the first playersInQueue emission fills it.
     */
    val itemViewModels: BehaviorSubject<List<SnakeBaseItemViewModel>> = BehaviorSubject.create<List<SnakeBaseItemViewModel>>()
    /**
     * Holds the row positions of sticky headers, recomputed after each queue emission.
     */
    private var indexesOfHeader = BehaviorSubject.create<List<Int>>()

    /**
     * This cast throws if the given header is any other SnakeStickyHeader type.
     */
    val header: SnakeDraftableQueueHeaderViewModel = snakeQueueTabDraftableHeader as SnakeDraftableQueueHeaderViewModel
    val isDraftOngoingProperty = Property.create(false, draftManager.isDraftOngoing)

    val isQueueEmptySubject = BehaviorSubject.create<Boolean>()
    val isQueueEmptyproperty = Property.create(false, isQueueEmptySubject)

    val itemViewModelsProperty = Property.create(emptyList<SnakeBaseItemViewModel>(), itemViewModels)

    init {
        // Each emission rebuilds every row. The rows are pushed first because the header-index
        // step reads them back through value!!, which is non-null only because of the preceding
        // onNext.
        draftManager.playersInQueue.safeSubscribe(contextProvider.lifecycle) {
            itemViewModels.onNext(updateList(it))
            indexesOfHeader.onNext(getHeaderIndexes(itemViewModels.value!!))
            // updateList makes one row per player, so three queued players give a badge of 3.
            badgeNumberSubject.onNext(itemViewModelsProperty.value.size)
            isQueueEmptySubject.onNext(it.isEmpty())
        }
        // the queue is emptied once the draft is no longer ongoing
        draftManager.isDraftOngoing.filter { !it }
                .safeSubscribe(contextProvider.lifecycle) {
                    clearQueue()
                }

    }

    /**
     * Resets only this tab's subjects. The manager's playersInQueue is untouched, so its next
     * emission fills the rows again. The header indexes keep their last value.
     */
    fun clearQueue() {
        itemViewModels.onNext(emptyList())
        isQueueEmptySubject.onNext(true)
        badgeNumberSubject.onNext(0)
    }


    override fun onPageTapped() {
        onTabClicked(indexInTabList )
        titleColor = resourceLookup.getColor(R.color.volt)
        iconResId.onNext(R.drawable.ic_star_volt)
        // Uses the entryId held at tap time.
        eventTracker.trackEvent(SnakeEvent.DraftScreen(
                DraftScreenEventData.ClickDraftScreenTab(draftManager.entryId, DraftScreenTab.QUEUE)))
    }

    override fun onPageUntapped() {
        titleColor = resourceLookup.getColor(R.color.grey_400)
        iconResId.onNext(R.drawable.ic_star_grey)
    }

    /**
     * indexOf returns the first equal element, so two headers that compare equal both map to the
     * earlier position. For example, rows [A, p, B] with headers A and B give [0, 2].
     */
    fun getHeaderIndexes(items: List<SnakeBaseItemViewModel>): List<Int> {
        return items.filterIsInstance<SnakeStickyHeader>().map { items.indexOf(it) }.toList()
    }

    /**
     * Every row gets the manager's shared subjects and this tab's timer and loading streams, so
     * all rows observe the same draft state. Contest, group and entry ids are copied as they stand
     * at rebuild time.
     */
    private fun updateList(draftables: List<SnakeDraftablePlayer>): List<SnakeBaseItemViewModel> {
        val items = mutableListOf<SnakeBaseItemViewModel>()

        draftables.forEach { player ->
            items.add(factory.createQueueTabDraftableViewModel(player,
                        draftManager.contestId,
                        draftManager.draftGroupId,
                        draftManager.entryId,
                        draftManager.lastDraftedPlayer,
                        draftManager::markAsUnavailable,
                        removePlayerFromDraftQueue,
                        addPlayerToDraftQueue,
                        draftManager.isDraftOngoing,
                        draftManager.isDraftStarted,
                        draftManager.isOnClock,
                        isLoading,
                        isDailySnake,
                        timerColor,
                        timer,
                        roundDescription))
        }

        // Rows keep the players' order. An empty queue gives an empty list.
        return items
    }

}
