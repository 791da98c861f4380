package com.jalvolia.core.fantasy.contests.base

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
import com.jalvolia.core.fantasy.contests.base.binder.LineupItemBinder
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.extension.orMutableEmpty
import com.jalvolia.libraries.androidutils.extension.orZero
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Base for a lineups page: a subclass loads the grouped lineups, sorts them and reports refreshes,
 * while this class narrows them by the selected sport and style keys and pushes per-sport totals
 * to shared subjects whenever the page is selected.
 */
abstract class BaseLineupsViewModel constructor(
    sportFilterKeyObservable: Observable<SportFilter>,
    styleFilterKeyObservable: Observable<StyleFilter>,
    val filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>,
    val winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
    val entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
    val lifecycleProvider: LifecycleProvider<*>,
    val navigator: Navigator,
    val eventTracker: EventTracker,
    val bottomAdAlphaProperty: BehaviorProperty<Float> = BehaviorProperty<Float>(
        1.0f.toFloat()
    ),
    featureFlagValueProvider: FeatureFlagValueProvider
) {
    /**
     * Holds the filtered and sorted list built in init; both hasLineups and lineupItems are
     * derived from it, so they always describe the current filter rather than every lineup.
     */
    private val lineupItemsSubject: BehaviorSubject<List<BaseLineupItemViewModel>> =
        BehaviorSubject.create()
    /**
     * Lineups grouped by sport and then style; nothing reaches lineupItemsSubject until this
     * subject and both key observables have each emitted once.
     */
    val lineupMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, List<BaseLineupItemViewModel>>>> =
        BehaviorSubject.create()

    /**
     * Starts true so a loading state shows before the first data arrives.
     */
    val isLoadingLineupsSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    val isRefreshingSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val isSelectedSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    private val lineupItemBinder: LineupItemBinder = LineupItemBinder()
    val lineupItemBinding: ItemBinding<BaseLineupItemViewModel> = ItemBinding.of<BaseLineupItemViewModel>(lineupItemBinder)

    var filtersMapping: Map<SportFilter, List<StyleFilter>> = emptyMap()
    var entriesMapping: Map<SportFilter, Map<StyleFilter, Double>> = emptyMap()
    var winningsMapping: Map<SportFilter, Map<StyleFilter, Double>> = emptyMap()
    var isInitialLoad: Boolean = true
    /**
     * Keeps generateMappings from stacking a new selection subscription on every call; doFinally
     * clears it when the subscription ends.
     */
    private var isSelectionSubscribed: Boolean = false
    var isPlayerExposureEnabled: Boolean =
        featureFlagValueProvider.playerExposureConfig.isEnabled
    var isPlayerExposureEnabledOnLive: Boolean =
        featureFlagValueProvider.playerExposureConfig.shouldShowOnLive

    var verticalScrollListener: (Int) -> Unit = {}

    abstract fun subscribeLineupSubjects()
    abstract fun refreshContests()
    abstract fun trackRefreshStart()
    abstract fun trackLoadRefreshComplete()
    /**
     * Receives the flattened list for the current filter; whatever it returns is exactly what the
     * page shows.
     */
    abstract fun sortLineups(lineupList: List<BaseLineupItemViewModel>): List<BaseLineupItemViewModel>

    val isLoadingLineups: Property<Boolean> = Property.create<Boolean>(
        true,
        isLoadingLineupsSubject
    )

    val isRefreshing: Property<Boolean> =
        Property.create<Boolean>(false, isRefreshingSubject)

    val hasLineups: Property<Boolean> =
        Property.create<Boolean>(false, lineupItemsSubject.map { list -> list.isNotEmpty() })
    val lineupItems: Property<List<BaseLineupItemViewModel>> = Property.create(
        emptyList(),
        lineupItemsSubject
    )

    init {
        // combineLatest rebuilds the visible list whenever the lineup map or either filter key
        // changes.
        Observables
            .combineLatest(
                lineupMapSubject,
                sportFilterKeyObservable,
                styleFilterKeyObservable
            ) { lineupsBySportAndStyle, sportKey, styleKey ->
                val flattenedList = when {
                    (sportKey == FilterViewModel.SPORT_FILTER_ALL) &&
                            (styleKey == FilterViewModel.STYLE_FILTER_ALL) -> {
                        // Both keys are ALL, so every list is joined; for example
                        // {NFL:{CLASSIC:[a], SHOWDOWN:[b]}, NBA:{CLASSIC:[c]}} gives [a, b, c]
                        // before sorting.
                        lineupsBySportAndStyle.values.flatMap { it.values }.flatten()
                    }

                    (sportKey == FilterViewModel.SPORT_FILTER_ALL) -> {
                        // Takes one style across every sport, and sports lacking that style add
                        // nothing; with the example above, style CLASSIC gives [a, c].
                        lineupsBySportAndStyle.values.flatMap {
                            it[styleKey].orMutableEmpty()
                        }
                    }

                    (styleKey == FilterViewModel.STYLE_FILTER_ALL) -> {
                        // Null when the sport has no entry; that null is turned into an empty list
                        // at the sort step.
                        val sportStyleMap = lineupsBySportAndStyle[sportKey]

                        sportStyleMap?.values?.flatten()
                    }

                    else -> {
                        // Null if the sport is missing and empty if only the style is missing;
                        // both end up as an empty list.
                        val sportStyleMap = lineupsBySportAndStyle[sportKey]
                        sportStyleMap?.let {
                            it[styleKey].orMutableEmpty()
                        }
                    }
                }
                // Every missing-key case reaches sortLineups as an empty list, which makes
                // hasLineups false.
                sortLineups(flattenedList.orMutableEmpty())
            }
            .safeSubscribe(lifecycleProvider) { item -> lineupItemsSubject.onNext(item) }
    }

    /**
     * onRefresh and onResume lock the same instance monitor, so the check of the refreshing flag
     * and the steps that set it cannot interleave between threads.
     */
    @Synchronized
    fun onRefresh() {
        // A second refresh is ignored while one is still flagged as running.
        if (!isRefreshing.value) {
            trackRefreshStart()
            isRefreshingSubject.onNext(true)
            refreshContests()
            isLoadingLineupsSubject.onNext(true)
        }
    }

    @Synchronized
    fun onResume() {
        // Resuming goes through the same guard, so it never starts a refresh on top of one already
        // running.
        onRefresh()
    }

    fun generateMappings(contestItems: MutableList<DkContestItem>) {
        // group contests by sport and style
        val sportsMap = contestItems.groupBy {
            // Contests without a sport or style all fall into one shared fallback group, and style
            // names are uppercased so names differing only in case share a group.
            SportFilter(it.contestDetail?.sport ?: "")
        }.mapValues { entry ->
            entry.value.groupBy { StyleFilter(it.gameType?.gameStyle?.name?.uppercase() ?: "") }
        }

        //populate the filters mapping
        val sportStyleMap = sportsMap.mapValues { it.value.keys.toList() }
        // Each sport maps to its styles in the order they first appear, because groupBy keeps
        // encounter order.
        filtersMapping = sportStyleMap

        // Sums entry fees per sport and style, with a missing fee counted as zero; fees 5 and 10
        // give 15.0.
        val sportPayoutMap = sportsMap.mapValues { (_, styles) ->
            styles.mapValues { (_, contests) ->
                contests.sumOf { it.contestDetail?.entryFee.orZero().toDouble() }
            }
        }
        entriesMapping = sportPayoutMap

        // Same grouping as the fee totals, but summing each contest's winnings.
        val sportWinningMap = sportsMap.mapValues { (_, styles) ->
            styles.mapValues { (_, contests) ->
                contests.sumOf { it.winnings.toDouble() }
            }
        }
        winningsMapping = sportWinningMap

        // The subject replays its latest value, so an already selected page pushes the maps at
        // once. The fields are read when each emission arrives, so later selections push the
        // newest mappings. One subscription lives until the lifecycle ends it; a call after that
        // subscribes again.
        if (!isSelectionSubscribed) {
            isSelectionSubscribed = true
            isSelectedSubject.doFinally { isSelectionSubscribed = false }.safeSubscribe(lifecycleProvider) {
                if (it) {
                    filterMapSubject.onNext(filtersMapping)
                    entriesValueMapSubject.onNext(entriesMapping)
                    winningsValueMapSubject.onNext(winningsMapping)
                }
            }
        } else if (isSelectedSubject.value == true) {
            // The existing subscription emits only when the selection changes, so fresh mappings
            // computed while the page is already selected must be pushed here directly.
            filterMapSubject.onNext(filtersMapping)
            entriesValueMapSubject.onNext(entriesMapping)
            winningsValueMapSubject.onNext(winningsMapping)
        }
    }

    /**
     * Emits even when the page is already selected, which makes the selection subscription push
     * the current mappings again.
     */
    fun onSelectPage() = isSelectedSubject.onNext(true)

    fun onDeselectPage() = isSelectedSubject.onNext(false)

    fun onCreateNewLineup() {
        // REQ_LINEUP_NEW_FLOW goes with the launch as its request code.
        navigator.startCreateLineupFlow(
            CreateLineupFlowBundleArgs(
                DraftScreenEntrySource.CreateLineup,
                LobbyFlowEntrySource.LineupCreation.sourceString,
            ),
            REQ_LINEUP_NEW_FLOW
        )
    }

    companion object {
        const val REQ_LINEUP_NEW_FLOW: Int = 16
    }
}
