/*
 * Drives the players-tab search header. It builds a list made of one search button followed by
 * filter chips for the roster slots, and pushes the chosen position and the typed name into
 * PlayerSearchManager. The selected filter lives in one BehaviorSubject shared by all chips, so a
 * tap on any chip updates the rest. Search visibility is a separate subject toggled by the button
 * and the exit control, and each user action logs a click event chosen by whether source is the
 * pre-draft rankings screen.
 */
package com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.bestball.BR
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel
import com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.PlayerSearchManager
import com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.SnakeSearchItemBinder
import com.jalvolia.core.common.tracking.events.snake.DraftScreenEventData
import com.jalvolia.core.common.tracking.events.snake.PreDraftRankingEventData
import com.jalvolia.core.common.tracking.events.snake.SnakeDraftEventIdsProvider
import com.jalvolia.core.common.tracking.events.snake.SnakeEvent
import com.jalvolia.core.common.tracking.events.snake.SnakeSource
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.EditableProperty
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.libraries.androidutils.extension.orDefault
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SnakeSearchSectionViewModel(
    private val draftManager: PlayerSearchManager,
    resourceLookup: ResourceLookup,
    private val source: SnakeSource,
    private val eventTracker: EventTracker,
    private val snakeDraftEventIdsProvider: SnakeDraftEventIdsProvider? = null
) : SnakeBaseItemViewModel   {
    val listItemBindings = ItemBinding.of<SnakeBaseSearchItemViewModel>(SnakeSearchItemBinder())

    /**
     * Read once. The same text is the starting selection and also the name a chip falls back to
     * when its active filter is tapped again.
     */
    private val defaultFilterOption = resourceLookup.getString(R.string.roster_postion_filter_all)
    /**
     * Created with a value, so chips comparing against it never see an empty subject.
     */
    val currentSelectedFilter = BehaviorSubject.createDefault(defaultFilterOption)

    /**
     * Has no starting value, so isSearchToggled reports false until the first open or close.
     */
    private val isSearchToggledSubject = BehaviorSubject.create<Boolean>()
    val isSearchToggled = Property.create(
        false,
        isSearchToggledSubject
    )

    val searchText = EditableProperty.create("")

    // Search button first, then one filter item per scoring roster slot.
    val rosterFilterItems = Property.create(
        emptyList<SnakeBaseSearchItemViewModel>(),
        draftManager.rosterSlots.map { slotsWithIds ->
            return@map ArrayList<SnakeBaseSearchItemViewModel>().apply {
                add(SnakeSearchItemViewModel(::onSearchClicked))
                // Slots whose isScoring is null count as scoring, and a null name becomes an empty
                // string. Example: slots A (scoring), B (not scoring) and C (null) give [search
                // button, A, C]. Each new rosterSlots emission rebuilds every chip, but the shared
                // subject keeps the selection.
                slotsWithIds
                    .filter { it.isScoring.orDefault(true) }
                    .map { currItem ->
                        this.add(
                            SnakeRosterFilterItemViewModel (
                                entryId = draftManager.entryId,
                                rosterPositionName = currItem.name?: "",
                                defaultPositionName = defaultFilterOption,
                                currentSelectedRosterPosition = currentSelectedFilter,
                                updateDraftManager = ::updateDraftManagerPositionFilter,
                                source = source,
                                eventTracker = eventTracker,
                                snakeDraftEventIdsProvider = snakeDraftEventIdsProvider
                            )
                        )
                    }
            }.toList()
        }
    )

    init {
        // Forwards each emitted search text, in full, to the manager's name filter.
        searchText.asObservable().subscribe {
            draftManager.setNameFilterString(it)
        }
    }

    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: SnakeBaseItemViewModel?
    ) {
        itemBinding?.set(BR.viewModel, R.layout.item_snake_search)
    }

    /**
     * Emits true even if the search is already open, and logs one click event either way.
     */
    fun onSearchClicked() {
        isSearchToggledSubject.onNext(true)
        if (source == SnakeSource.PRE_DRAFT_RANKINGS) {
            eventTracker.trackEvent(
                SnakeEvent.PreDraftRankings(
                    PreDraftRankingEventData.ClickSearch(
                        snakeDraftEventIdsProvider?.baseSnakeDraftEventIds
                    )
                )
            )
        } else {
            eventTracker.trackEvent(
                SnakeEvent.DraftScreen(
                    DraftScreenEventData.ClickSearchFilter(
                        draftManager.entryId
                    )
                )
            )
        }
    }

    fun closeSearchText() {
        // Emits only when the search is open, so closing an already closed search sends nothing.
        if (isSearchToggled.value) {
            isSearchToggledSubject.onNext(false)
        }
    }

    // Clears the search text if any, otherwise closes the search field.
    fun onSearchExitClicked() {
        // Clearing and closing are two steps. With text typed, a tap logs the cleared text and
        // empties it but leaves the search open, and a second tap on the empty field closes it.
        if (searchText.value.isNotEmpty()) {
            if (source == SnakeSource.PRE_DRAFT_RANKINGS) {
                eventTracker.trackEvent(
                    SnakeEvent.PreDraftRankings(
                        PreDraftRankingEventData.ClearSearch(
                            searchText.value.toString(),
                            null
                        )
                    )
                )
            } else {
                eventTracker.trackEvent(
                    SnakeEvent.DraftScreen(
                        DraftScreenEventData.ClickSearchFilterClear(
                            draftManager.entryId,
                            searchText.value
                        )
                    )
                )
            }
            // Emptied after the event is built, so the logged text is the one being removed.
            searchText.value = ""
        } else {
            if (source == SnakeSource.PRE_DRAFT_RANKINGS) {
                eventTracker.trackEvent(
                    SnakeEvent.PreDraftRankings(
                        PreDraftRankingEventData.CloseSearch(
                            null,
                            snakeDraftEventIdsProvider?.baseSnakeDraftEventIds
                        )
                    )
                )
            } else {
                eventTracker.trackEvent(
                    SnakeEvent.DraftScreen(
                        DraftScreenEventData.ClickSearchFilterClose(
                            draftManager.entryId
                        )
                    )
                )
            }
            isSearchToggledSubject.onNext(false)
        }
    }

    /**
     * Passed to every chip as its callback, so the manager receives either the chip's name or the
     * default text.
     */
    private fun updateDraftManagerPositionFilter(positionName: String){
        draftManager.setPositionFilterString(positionName)
    }
}
