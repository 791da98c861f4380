/*
 * Backs one roster-position filter chip. It compares its own position name with a selection
 * subject that is shared by every sibling chip. A tap selects this position, or falls back to the
 * default name if this position is already selected. Each tap writes the new name into the shared
 * subject, hands it to the updateDraftManager callback, and then records one click event whose
 * type depends on whether source is the pre-draft rankings screen.
 */
package com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.bestball.BR
import com.jalvolia.core.bestball.R
import com.jalvolia.core.common.tracking.events.snake.DraftScreenEventData
import com.jalvolia.core.common.tracking.events.snake.PreDraftRankingEventData
import com.jalvolia.core.common.tracking.events.snake.SnakeDraftEventIdsProvider
import com.jalvolia.core.common.tracking.events.snake.SnakeEvent
import com.jalvolia.core.common.tracking.events.snake.SnakeSource
import com.jalvolia.core.common.ui.databinding.Property
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SnakeRosterFilterItemViewModel(
    val entryId: Long?,
    val rosterPositionName: String,
    val defaultPositionName: String,
    private val currentSelectedRosterPosition: BehaviorSubject<String>,
    private val updateDraftManager: (String) -> Unit,
    private val source: SnakeSource,
    private val eventTracker: EventTracker,
    private val snakeDraftEventIdsProvider: SnakeDraftEventIdsProvider? = null

) : SnakeBaseSearchItemViewModel () {


    /**
     * Starts false and then follows the shared subject, so when another chip pushes its name this
     * one turns false without being touched.
     */
    val isSelectedProperty: Property<Boolean> = Property.create(
        false,
        currentSelectedRosterPosition.map { position -> position == rosterPositionName }
    )


    // Selecting the active position again resets the filter to the default position.
    fun onSelected() {
        // A subject with no value yet compares unequal, so the first tap selects. Example: if the
        // selection is X, tapping X takes the else branch and pushes the default, while tapping Y
        // pushes Y.
        if(currentSelectedRosterPosition.value != rosterPositionName){
            // The subject is updated before the callback, so the selected state of every chip
            // changes together with the list filter.
            currentSelectedRosterPosition.onNext(rosterPositionName)
            updateDraftManager(rosterPositionName)
            if (source == SnakeSource.PRE_DRAFT_RANKINGS) {
                eventTracker.trackEvent(
                    SnakeEvent.PreDraftRankings(
                        PreDraftRankingEventData.ClickRosterPositionFilter(
                            rosterPositionName,
                            snakeDraftEventIdsProvider?.baseSnakeDraftEventIds
                        )
                    )
                )
            } else {
                // Every source other than the pre-draft rankings lands here, and the event carries
                // entryId instead of the event-id provider.
                eventTracker.trackEvent(
                    SnakeEvent.DraftScreen(
                        DraftScreenEventData.ClickRosterPositionFilter(
                            entryId,
                            rosterPositionName
                        )
                    )
                )
            }
        } else {
            currentSelectedRosterPosition.onNext(defaultPositionName)
            updateDraftManager(defaultPositionName)

            if (source == SnakeSource.PRE_DRAFT_RANKINGS) {
                eventTracker.trackEvent(
                    SnakeEvent.PreDraftRankings(
                        PreDraftRankingEventData.ClickRosterPositionFilter(
                            defaultPositionName,
                            snakeDraftEventIdsProvider?.baseSnakeDraftEventIds
                        )
                    )
                )
            } else {
                eventTracker.trackEvent(
                    SnakeEvent.DraftScreen(
                        DraftScreenEventData.ClickRosterPositionFilter(
                            entryId,
                            defaultPositionName
                        )
                    )
                )
            }
        }
    }

    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: SnakeBaseSearchItemViewModel?
    ) {
        // Position and item are ignored, so every filter chip binds itself as viewModel to the
        // same layout.
        itemBinding?.set(BR.viewModel, R.layout.item_snake_draft_roster_filter)
    }

}
