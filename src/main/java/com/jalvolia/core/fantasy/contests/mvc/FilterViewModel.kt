package com.jalvolia.core.fantasy.contests.mvc

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.tracking.events.contests.ContestsEvent
import com.jalvolia.core.common.tracking.events.contests.upcoming.UpcomingContestsEventData
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.contests.mvc.base.BaseContestsFragment
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.libraries.androidutils.sportutils.SportType
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject

/**
 * Keeps sport and style lists, selections and enabled flags in step with the filter map.
 * Selections live in the injected subjects, so any other holder of those subjects sees every reset
 * made here.
 */
class FilterViewModel(
        private val sportFilterKeySubject: BehaviorSubject<SportFilter>,
        private val styleFilterKeySubject: BehaviorSubject<StyleFilter>,
        private val filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>,
        private val dialogManager: DialogManager,
        lifecycleProvider: LifecycleProvider<*>,
        private val contestState: BaseContestsFragment.ContestsViewState,
        private val eventTracker: EventTracker,
        private val resourceLookup: ResourceLookup
) {
    private val isSportEnabledSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val isStyleEnabledSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    private val sportFiltersSubject: BehaviorSubject<List<SportFilter>> = BehaviorSubject.create()
    private val styleFiltersSubject: BehaviorSubject<List<StyleFilter>> = BehaviorSubject.create()

    val styleFilterSelected = Property.create(STYLE_FILTER_ALL, styleFilterKeySubject)
    val sportFilterSelected = Property.create(SPORT_FILTER_ALL, sportFilterKeySubject)

    val styleFilters = Property.create(listOf(STYLE_FILTER_ALL), styleFiltersSubject)
    val sportFilters: Property<List<SportFilter>> = Property.create(listOf(SPORT_FILTER_ALL), sportFiltersSubject)

    init {
        // Each new map puts "ALL" first, mapped to every style of every sport. For example {A: [x,
        // y], B: [y]} gives sports [ALL, A, B] and ALL -> [x, y].
        filterMapSubject.safeSubscribe(lifecycleProvider) { fm ->
            // Add the static "All" to the list of available sport filters
            val filterMap = mapOf(SPORT_FILTER_ALL to fm.values.flatten().distinct()).plus(fm)

            // Replace existing sport filters and indicate if sport selection should be enabled.
            ArrayList<SportFilter>().apply { addAll(filterMap.keys) }
                    .also {
                        sportFiltersSubject.onNext(it)
                        // The sport picker is enabled only when a real sport exists besides "ALL".
                        isSportEnabledSubject.onNext(it.size > 1)
                    }

            // A selection missing from the new map falls back to "ALL". This branch leaves the
            // style list to the sport-change subscriber below.
            if (sportFilterSelected.value !in filterMap) {
                sportFilterKeySubject.onNext(SPORT_FILTER_ALL)
            } else {
                // If the currently selected filter is not available in the newly selected sport, reset the style filter
                if (filterMap[sportFilterSelected.value]?.contains(styleFilterSelected.value) == false) {
                    styleFilterKeySubject.onNext(STYLE_FILTER_ALL)
                }
                // Replace existing style filters and indicate whether style selection should be enabled.
                listOf(STYLE_FILTER_ALL)
                        .plus(filterMap[sportFilterSelected.value] ?: listOf())
                        .filter { it.value.isNotEmpty() }
                        .also {
                            // Blank styles are dropped before counting, so a sport with only blank
                            // styles leaves just "ALL" and disables the picker.
                            isStyleEnabledSubject.onNext(it.size > 1)
                            styleFiltersSubject.onNext(it)
                        }

            }
        }
    }

    val isSportEnabled = Property.create(false, isSportEnabledSubject)
    val isStyleEnabled = Property.create(false, isStyleEnabledSubject)

    init {
        // Fires only on sport changes, and only after the filter map and the style property have
        // each produced a value. Earlier sport emissions are dropped.
        sportFilterKeySubject.withLatestFrom(
                filterMapSubject,
                styleFilterSelected.asObservable()
        ).safeSubscribe(lifecycleProvider) { (sport, filters, selectedStyle) ->
            // This observable fires on sport filter selection.  Whenever the sport filter
            // changes set a newly filtered style filter list and keep the current style
            // selection only if it is still available in the new list.
            val styleFilterList = if (sport == SPORT_FILTER_ALL) {
                // For "ALL", styles of all sports are merged and blank values are removed, as in
                // the single-sport branch.
                filters?.values?.flatten()?.distinct()
                        ?.filter { styleFilter -> styleFilter.value.isNotEmpty() }
                        ?: listOf<StyleFilter>()
            } else {
                filters?.get(sport)
                        ?.filter { styleFilter -> styleFilter.value.isNotEmpty() }
                        ?: listOf<StyleFilter>()
            }.let {
                // "ALL" always leads, so a size above 1 means at least one real style.
                listOf(STYLE_FILTER_ALL).plus(it)
            }

            // Track sport selection event
            trackSportsFilterChangedEvent(sport)

            styleFiltersSubject.onNext(styleFilterList)
            isStyleEnabledSubject.onNext(styleFilterList.size > 1)
            // Reset to style "ALL" if the previous style selection is not available for the new sport selection
            styleFilterKeySubject.onNext(
                if (styleFilterList.contains(selectedStyle)) selectedStyle else STYLE_FILTER_ALL
            )
        }
    }

    /**
     * Only the upcoming contests state is tracked. Other states ignore the selection.
     */
    private fun trackSportsFilterChangedEvent(sport: SportFilter) {
        val sportId: Int = SportType.fromName(sport.value).id

        if (contestState == BaseContestsFragment.ContestsViewState.UPCOMING) {
            eventTracker.trackEvent(ContestsEvent.UpcomingContestsEvent(UpcomingContestsEventData.ClickSportsFilter(null, null, sportId, null)))
        }
    }

    fun onClickSportDropdown() {
        with(sportFilters) {
            // indexOf gives -1 when the selection is absent, and that value is passed on
            // unchanged.
            val index = value.indexOf(sportFilterSelected.value)
            dialogManager.showManagedBottomSheetDialog(true, value.map { it.value }, index, R.string.title_select_sport, R.string.done, this@FilterViewModel::setSportFilterSelection)
        }
    }

    fun setSportFilterSelection(filterOption: String) {
        // The chosen label is wrapped as is. The sport-change subscriber then rebuilds the style
        // list.
        sportFilterKeySubject.onNext(SportFilter(filterOption))
    }

    fun onClickStyleDropdown() {
        with(styleFilters) {
            val index = value.indexOf(styleFilterSelected.value)
            dialogManager.showManagedBottomSheetDialog(true, value.map { it.value }, index, R.string.select_game_style, R.string.done, this@FilterViewModel::setStyleFilterSelection)
        }
    }

    fun setStyleFilterSelection(filterOption: String) {
        styleFilterKeySubject.onNext(StyleFilter(filterOption))
    }

    companion object {
        /**
         * One "ALL" sentinel serves both sports and styles. A real filter with this value would
         * match it.
         */
        private const val FILTER_ALL = "ALL"
        val SPORT_FILTER_ALL = SportFilter(FILTER_ALL)
        val STYLE_FILTER_ALL = StyleFilter(FILTER_ALL)
    }
}
