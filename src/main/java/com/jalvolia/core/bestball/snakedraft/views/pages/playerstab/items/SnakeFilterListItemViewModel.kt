/*
 * Drives the filter row above the draftable players list: a sort picker and a switch for showing
 * drafted players. Tapping sort marks the row expanded and opens a bottom sheet of sort names.
 * Picking a name records its index, hands the matching SortType to the draft manager, updates the
 * label and tracks the choice. Toggling the switch inverts its subject, passes the new value to
 * the draft manager and tracks it as "Yes" or "No".
 */
package com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.bestball.BR
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.snakedraft.SortType
import com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel
import com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.PlayersTabDraftManager
import com.jalvolia.core.common.tracking.events.snake.DraftScreenEventData
import com.jalvolia.core.common.tracking.events.snake.SnakeEvent
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.dialog.DialogManager
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SnakeFilterListItemViewModel(val dialogManager: DialogManager,
                                   val draftManager: PlayersTabDraftManager,
                                   val resourceLookup: ResourceLookup,
                                   private val eventTracker: EventTracker) : SnakeBaseItemViewModel {

    /**
     * Set true when the sort sheet opens and back to false when the sheet's dismiss callback runs.
     */
    val isExpandedSubject = BehaviorSubject.createDefault(false)
    val sortList = SortType.sortTypes
    /**
     * Display names are resolved once here in sortList order, so a name's index matches its
     * SortType's index.
     */
    val sortItemNames = sortList.map { it.getSortTypeName(resourceLookup) }
    val sortLabelSubject = BehaviorSubject.create<String>()
    val switchCheckedBehaviorSubject = BehaviorSubject.createDefault(false)

    val isExpanded = Property.create(false, isExpandedSubject)
    /**
     * Starts on the first sort name, so SortType.sortTypes must not be empty or construction
     * throws.
     */
    val sortLabel = Property.create(sortItemNames[0], sortLabelSubject)
    val switchCheckedProperty = Property.create(false, switchCheckedBehaviorSubject)
    /**
     * Passed to the sheet as the preselected row so reopening it highlights the last pick.
     */
    var selectedSortIndex = 0

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: SnakeBaseItemViewModel?) {
        itemBinding?.set(BR.viewModel, R.layout.item_snake_filter)
    }

    fun onSortClicked() {
        isExpandedSubject.onNext(true)
        // The first callback receives the chosen name and the second one collapses the row.
        dialogManager.showManagedBottomSheetDialog(true,
                sortItemNames,
                selectedSortIndex,
                R.string.select_sort,
                R.string.done,
                { item -> onItemClicked(item!!) },
                { isExpandedSubject.onNext(false) })
    }

    fun onItemClicked(item: String) {
        // indexOf returns -1 when the name is not in the list.
        selectedSortIndex = sortItemNames.indexOf(item)
        // The draft manager and label change only if a SortType's name matches; tracking below
        // runs either way.
        sortList
                .firstOrNull { it.getSortTypeName(resourceLookup) == item }
                ?.let {
                    draftManager.setSortType(it)
                    sortLabelSubject.onNext(it.getSortTypeName(resourceLookup))
                }
        // track sort selection
        eventTracker.trackEvent(SnakeEvent.DraftScreen(
                DraftScreenEventData.ClickSortPicker(draftManager.entryId, item)))
    }

    /**
     * The new value is read back from switchCheckedProperty after the push, and that value goes to
     * both the draft manager and the event.
     */
    fun onSwitchClicked() {
        // invert the driven switch
        switchCheckedBehaviorSubject.onNext(!switchCheckedProperty.getValue())
        // track and fire toggle changed
        draftManager.setShowDraftedPlayer(switchCheckedProperty.getValue())
        eventTracker.trackEvent(SnakeEvent.DraftScreen(
                DraftScreenEventData.ClickShowDraftedToggle(draftManager.entryId,
                        if (switchCheckedProperty.getValue()) SWITCH_ON_VALUE else SWITCH_OFF_VALUE)))
    }

    companion object {
        /**
         * Values sent as the toggle state in the tracking event.
         */
        private const val SWITCH_ON_VALUE = "Yes"
        private const val SWITCH_OFF_VALUE = "No"
    }

}
