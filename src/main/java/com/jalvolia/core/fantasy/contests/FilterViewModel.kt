package com.jalvolia.core.fantasy.contests

import com.jalvolia.common.functional.Action1
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.tracking.events.contests.ContestsEvent
import com.jalvolia.core.common.tracking.events.contests.upcoming.UpcomingContestsEventData
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.contests.base.BaseContestsFragment
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.libraries.androidutils.sportutils.SportType
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject

/**
 * FilterViewModel is responsible for:
 * 1) resetting the selected options of [sportFilterSelected] and [styleFilterSelected] if needed and required by the events of [filterMapSubject]
 * 2) showing filter options to user and updating view based on their selection
 * 3) updating [sportFilterKeySubject] and [styleFilterKeySubject] based on their changed selection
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

    val styleFilterSelected: Property<StyleFilter> =
        Property.create(STYLE_FILTER_ALL, styleFilterKeySubject)

    val sportFilterSelected: Property<SportFilter> =
        Property.create(SPORT_FILTER_ALL, sportFilterKeySubject)

    private val isSportEnabledSubject = BehaviorSubject.create<Boolean>()
    /**
     * The dropdown stays disabled until the first filter map arrives.
     */
    val isSportEnabled: Property<Boolean> = Property.create(false, isSportEnabledSubject)

    private val isStyleEnabledSubject = BehaviorSubject.create<Boolean>()
    val isStyleEnabled: Property<Boolean> = Property.create(false, isStyleEnabledSubject)

    private val sportFiltersSubject = BehaviorSubject.create<List<SportFilter>>()
    val sportFilters: Property<List<SportFilter>> =
        Property.create(listOf(SPORT_FILTER_ALL), sportFiltersSubject)
    private val styleFiltersSubject = BehaviorSubject.create<List<StyleFilter>>()
    val styleFilters: Property<List<StyleFilter>> =
        Property.create(listOf(STYLE_FILTER_ALL), styleFiltersSubject)

    init {
        // ALL is put first and the received map is added after it, so ALL stays the first key and
        // the first dropdown option. A received "ALL" key replaces the computed union. Example:
        // {NFL: [Classic, Showdown], NBA: [Classic]} gives ALL: [Classic, Showdown].
        filterMapSubject.safeSubscribe(lifecycleProvider) { filterMap ->
            val map = mapOf(SPORT_FILTER_ALL to filterMap.values.flatten().distinct())
                .plus(filterMap)

            val sportList = mutableListOf<SportFilter>().apply {
                addAll(map.keys)
            }

            sportFiltersSubject.onNext(sportList)
            // The list always holds ALL, so the dropdown is enabled only when at least one real
            // sport is present.
            isSportEnabledSubject.onNext(sportList.size > 1)

            // Emitting ALL here runs the sport-key handler below, which rebuilds the style list
            // and resets the style. So this branch only needs to handle the style when the
            // selected sport is still present.
            if (!map.containsKey(sportFilterSelected.value)) {
                // the sport-filter-key does not exist in the newly received map now
                // so reset it.
                sportFilterKeySubject.onNext(SPORT_FILTER_ALL)
            } else {
                // check if the styleFilterKey is still available in the new data set.
                if (map[sportFilterSelected.value]?.contains(styleFilterSelected.value) == false) {
                    // the style-filter-key does not exist in the newly received map for the selected
                    // sport filter key now.
                    // So reset the value of style-filter-key
                    // by setting it to ALL.
                    styleFilterKeySubject.onNext(STYLE_FILTER_ALL)
                }
                // if the style filter key still exists in new data set then don't do anything.

                // following the setup of style-filter which is mainly the following:
                // 1) enabled or not,
                // 2) style - filter values available for the given selected sport filter.
                val styleList = mutableListOf(STYLE_FILTER_ALL)
                val styleFilterForSelectedSport = map[sportFilterSelected.value].orEmpty()
                styleList.addAll(styleFilterForSelectedSport.filterNot { it.value.isEmpty() }) // style filter options are set here .

                // ALL is always the first entry, so a size above 1 means at least one non-empty
                // style exists for the selected sport.
                isStyleEnabledSubject.onNext(styleList.size > 1) // style filter is enabled.

                styleFiltersSubject.onNext(styleList)
            }
        }

        // property: sport-filter-key,
        // selected through the the dialog,
        // whenever the sport filter key is set up.
        sportFilterKeySubject.withLatestFrom(filterMapSubject, styleFilterSelected.asObservable())
            .safeSubscribe(lifecycleProvider) { (sportFilterKey, filterMap, styleFilterKey) ->
                val sportKeySelected = sportFilterKey?.value

                // following the setup of style-filter which is mainly the following:
                // 1) enabled or not,
                // 2) style - filter values available for the given selected sport filter.
                val styleList = mutableListOf(STYLE_FILTER_ALL).apply {
                    addAll(
                        // to pick up from the map the selected sport type.
                        // if the client has clicked on dropdown and selected the
                        // ALL option,
                        // include all the styles available.
                        when {
                            // Both branches drop styles with an empty value, as the map handler
                            // above does.
                            sportFilterKey == SPORT_FILTER_ALL -> {
                                filterMap?.values?.flatten()?.distinct().orEmpty()
                                    .filterNot { it.value.isEmpty() }
                            }
                            else -> filterMap?.get(sportFilterKey).orEmpty()
                                .filterNot { it.value.isEmpty() }
                        }
                    )
                }

                // This tracks every emission on the sport key, including the reset to ALL above,
                // not only choices made in the dialog.
                trackSportsFilterChangedEvent(sportKeySelected)

                styleFiltersSubject.onNext(styleList) // this is the list of styles under sports.
                isStyleEnabledSubject.onNext(styleList.size > 1) // style menu is enabled now.

                // reset the style key on selection of a new sport key
                // after the style list has already been set up.
                // in styleList look for (1) styleKeyExists , (2) yes -no
                // if yes: set the styleKeyFound onto onNext()
                // else onNext("ALL")
                val styleFilterValue =
                    if (styleList.contains(styleFilterKey)) styleFilterKey else STYLE_FILTER_ALL

                // The style key is re-emitted even when unchanged, so style subscribers see a
                // value after every sport change.
                styleFilterKeySubject.onNext(styleFilterValue)
            }
    }

    private fun trackSportsFilterChangedEvent(sport: String?) {
        val sportId = SportType.fromName(sport).id
        // Sport filter clicks are only tracked in the upcoming contests state.
        if (contestState == BaseContestsFragment.ContestsViewState.UPCOMING) {
            eventTracker.trackEvent(
                ContestsEvent.UpcomingContestsEvent(
                    UpcomingContestsEventData.ClickSportsFilter(
                        null,
                        null,
                        sportId,
                        null
                    )
                )
            )
        }
    }

    fun onClickSportDropdown() {
        // The index is -1 when the current selection is not in the option list.
        val optionSetIndex = sportFilters.value.indexOf(sportFilterSelected.value)
        dialogManager.showManagedBottomSheetDialog(
            true,
            sportFilters.value.map { it.value },
            optionSetIndex,
            R.string.title_select_sport,
            R.string.done,
            Action1<String> { setSportFilterSelection(it!!) })
    }

    fun setSportFilterSelection(filterOption: String) {
        sportFilterKeySubject.onNext(SportFilter(filterOption))
    }

    fun onClickStyleDropdown() {
        val optionSetIndex = styleFilters.value.indexOf(styleFilterSelected.value)
        dialogManager.showManagedBottomSheetDialog(
            true,
            styleFilters.value.map { it.value },
            optionSetIndex,
            R.string.select_game_style,
            R.string.done,
            Action1<String> { setStyleFilterSelection(it!!) })
    }

    fun setStyleFilterSelection(filterOption: String) {
        styleFilterKeySubject.onNext(StyleFilter(filterOption))
    }

    companion object {
        /**
         * One "ALL" value serves as the sport sentinel and the style sentinel. A real sport or
         * style with this value cannot be told apart from the sentinel.
         */
        private const val FILTER_ALL = "ALL"
        val SPORT_FILTER_ALL = SportFilter(FILTER_ALL)
        val STYLE_FILTER_ALL = StyleFilter(FILTER_ALL)
    }
}
