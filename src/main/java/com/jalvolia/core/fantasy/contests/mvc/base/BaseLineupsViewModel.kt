/*
 * Builds the lineups page state. It groups entered contests by sport and game style, totals entry
 * fees and winnings per group, and turns a sport → style → items map into one filtered, sorted
 * list of lineup items for data binding. Loading, refreshing and selection flags are
 * BehaviorSubjects, and the first two are mirrored into bindable properties. The init block
 * recomputes the visible list whenever the lineup map or either filter emits. Totals go to the
 * shared filter, entries and winnings subjects only while the page is selected.
 */
package com.jalvolia.core.fantasy.contests.mvc.base

import com.jalvolia.common.apiclient.contests.contracts.ContestEnteredResponse
import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.CreateLineupFlowBundleArgs
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import com.jalvolia.core.common.tracking.events.lobby.lobbyflow.LobbyFlowEntrySource
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.fantasy.contests.FilterViewModel
import com.jalvolia.core.fantasy.contests.base.BaseLineupItemViewModel
import com.jalvolia.core.fantasy.contests.base.binder.LineupItemBinder
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.extension.orMutableEmpty
import com.jalvolia.libraries.androidutils.extension.orZero
import com.google.common.annotations.VisibleForTesting
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

abstract class BaseLineupsViewModel(
    sportFilterKeyObservable: Observable<SportFilter>,
    styleFilterKeyObservable: Observable<StyleFilter>,
    val contestsResponseSubject: BehaviorSubject<ContestEnteredResponse>,
    val filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>,
    val winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
    val entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
    val lifecycleProvider: LifecycleProvider<*>,
    val navigator: Navigator,
    val eventTracker: EventTracker,
    val bottomAdAlphaProperty: BehaviorProperty<Float> = BehaviorProperty(1f),
    featureFlagValueProvider: FeatureFlagValueProvider
) {
    /**
     * Has no initial value, so hasLineups and lineupItems keep their defaults (false, empty) until
     * the init combination emits for the first time.
     */
    private val lineupItemsSubject: BehaviorSubject<List<BaseLineupItemViewModel>> =
        BehaviorSubject.create()
    /**
     * combineLatest in init emits nothing until this subject and both filter observables have each
     * emitted at least once.
     */
    @VisibleForTesting
    val lineupMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, List<BaseLineupItemViewModel>>>> =
        BehaviorSubject.create()
    /**
     * Starts true, so the page shows as loading before any refresh result arrives.
     */
    val isLoadingLineupsSubject: BehaviorSubject<Boolean> =
        BehaviorSubject.createDefault(true)
    val isRefreshingSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val isSelectedSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    val isLoadingLineups: Property<Boolean> = Property.create(true, isLoadingLineupsSubject)
    val isRefreshing: Property<Boolean> = Property.create(false, isRefreshingSubject)
    val hasLineups: Property<Boolean> = Property.create(false, lineupItemsSubject.map { it.isNotEmpty() })
    val lineupItems: Property<List<BaseLineupItemViewModel>> = Property.create(emptyList(), lineupItemsSubject)

    private val lineupItemBinder = LineupItemBinder()
    val lineupItemBinding: ItemBinding<BaseLineupItemViewModel> = ItemBinding.of(lineupItemBinder)

    /**
     * Snapshots rewritten on each generateMappings call. The isSelected subscription reads them
     * when it pushes the totals.
     */
    var filtersMapping: Map<SportFilter, List<StyleFilter>> = emptyMap()
    var entriesMapping: Map<SportFilter, Map<StyleFilter, Double>> = emptyMap()
    var winningsMapping: Map<SportFilter, Map<StyleFilter, Double>> = emptyMap()

    var isInitialLoad = true
    var isPlayerExposureEnabled: Boolean = featureFlagValueProvider.getPlayerExposureConfig().isEnabled
    var isPlayerExposureEnabledOnLive: Boolean = featureFlagValueProvider.getPlayerExposureConfig().shouldShowOnLive

    var verticalScrollListener: (Int) -> Unit = {}

    @Synchronized
    fun onRefresh() {
        if (isRefreshing.getValue().not()) {
            trackRefreshStart()
            isRefreshingSubject.onNext(true)
            refreshContests()
            isLoadingLineupsSubject.onNext(true)
        }
    }

    @Synchronized
    fun onResume() {
        onRefresh()
    }

    abstract fun refreshContests()

    abstract fun subscribeLineupSubjects()

    abstract fun sortLineups(lineupList: List<BaseLineupItemViewModel>): List<BaseLineupItemViewModel>

    abstract fun trackRefreshStart()

    abstract fun trackLoadRefreshComplete()

    /**
     * Contests with no sport or no game style fall under an empty-string key, and style names are
     * uppercased. For example, NFL/classic contests with fees 5 and 3 and winnings 10 and 0, plus
     * one NBA/showdown contest with fee 1, give filters {NFL:[CLASSIC], NBA:[SHOWDOWN]}, entries
     * {NFL:{CLASSIC:8.0}, NBA:{SHOWDOWN:1.0}} and winnings {NFL:{CLASSIC:10.0}, …}.
     */
    fun generateMappings(contestItems: List<DkContestItem>) {
        val lineups =
            contestItems.groupBy { SportFilter(it.getContestDetail()?.sport ?: "") }.mapValues { list ->
                list.value.groupBy { StyleFilter((it.getGameType()?.gameStyle?.name ?: "").uppercase()) }
            }

        filtersMapping = lineups.mapValues { it.value.keys.toList() }

        entriesMapping = lineups.mapValues { gameTypeGroupings ->
            gameTypeGroupings.value.mapValues { list ->
                list.value.map { it.getContestDetail()?.entryFee.orZero() }.sum()
            }
        }

        winningsMapping = lineups.mapValues { gameTypeGroupings ->
            gameTypeGroupings.value.mapValues { list ->
                list.value.map { it.getWinnings().toDouble() }.sum()
            }
        }

        // isSelectedSubject replays its latest value. If the page is already selected, the new
        // totals are pushed at once; otherwise they are pushed on the next onSelectPage. Each call
        // adds another subscription bound to lifecycleProvider.
        isSelectedSubject.safeSubscribe(lifecycleProvider) { isSelected ->
            if (isSelected) {
                filterMapSubject.onNext(filtersMapping)
                entriesValueMapSubject.onNext(entriesMapping)
                winningsValueMapSubject.onNext(winningsMapping)
            }
        }
    }

    /**
     * Selection gates whether generateMappings' totals reach the shared subjects.
     */
    fun onSelectPage() {
        isSelectedSubject.onNext(true)
    }

    fun onDeselectPage() {
        isSelectedSubject.onNext(false)
    }

    /**
     * The request code lets the result of the create-lineup flow be matched back to this request.
     */
    fun onCreateNewLineup() {
        navigator.startCreateLineupFlow(
            CreateLineupFlowBundleArgs(
                DraftScreenEntrySource.CreateLineup,
                LobbyFlowEntrySource.LineupCreation.sourceString
            ),
            REQ_LINEUP_NEW_FLOW
        )
    }

    companion object {
        const val REQ_LINEUP_NEW_FLOW = 0x10
    }

    init {
        // Picks the lineups matching the selected sport and style filters
        Observables.combineLatest(
            lineupMapSubject,
            sportFilterKeyObservable,
            styleFilterKeyObservable
        ) { types, sportFilter, styleFilter ->

            val lineupList = when (sportFilter) {
                // With both filters set to ALL, every item of every sport and style is flattened
                // into one list. With sport ALL and a specific style, only that style's items are
                // taken from each sport, and sports without that style add nothing.
                FilterViewModel.SPORT_FILTER_ALL -> {
                    when (styleFilter) {
                        FilterViewModel.STYLE_FILTER_ALL -> types.values.map { it.values }
                            .flatMap { it.map { value -> value.toList() } }
                            .flatMap { it }

                        else -> types.values.map { it[styleFilter] }
                            .flatMap { it.orMutableEmpty() }
                    }
                }
                else -> when (styleFilter) {
                    // A specific sport that is missing from the map yields null, and
                    // orMutableEmpty after the when then turns it into an empty list. For example,
                    // NBA plus ALL with only NFL in the map shows no lineups.
                    FilterViewModel.STYLE_FILTER_ALL -> (types[sportFilter])?.values?.flatMap { it.toList() }
                    else -> types[sportFilter]?.get(styleFilter)?.orMutableEmpty()
                }
            }.orMutableEmpty()

            // The subclass decides the display order; its result is what lineupItemsSubject
            // receives.
            sortLineups(lineupList)

        }.safeSubscribe(lifecycleProvider, lineupItemsSubject::onNext)
    }

}
