/*
 * Base view model for a contests page. It keeps loading, refresh and page-selection state in
 * BehaviorSubjects, wrapped as bindable Properties, and drives an Epoxy controller. onResume calls
 * onRefresh, which marks the page as refreshing, wires Epoxy subscriptions and then calls the
 * subclass fetch hooks. Each list that sectionItemsSubject emits passes through sectionItems.
 * There it is turned into sport and style filter mappings with fee and winnings totals, and the
 * loading and refreshing flags are cleared. The mappings reach the shared filter subjects only
 * while the page is selected, and onStop drops the Epoxy subscriptions until the next refresh.
 */
package com.jalvolia.core.fantasy.contests.base

import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.apiclient.livedrafts.contracts.SingleCompetitionDraft
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.navigation.bundles.HomeBundleArgs
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.BottomMenuTab
import com.jalvolia.core.common.util.extension.RxUtils
import com.jalvolia.core.fantasy.contests.base.binder.SectionItemBinder
import com.jalvolia.core.fantasy.contests.controller.MyContestsEpoxyController
import com.jalvolia.core.fantasy.ui.AdWrapperModel
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.libraries.advertising.AdPlacement
import com.jalvolia.libraries.advertising.DkAdvertisingManager
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.extension.orZero
import com.google.common.annotations.VisibleForTesting
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.FragmentEvent

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

import me.tatarka.bindingcollectionadapter2.ItemBinding

import java.util.Locale

/**
 * The three map subjects are written here but may be shared outside, so every publish replaces the
 * whole map rather than merging into it.
 */
abstract class BaseContestsViewModel(
        val winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
        val entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
        val filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>,
        val lifecycleProvider: LifecycleProvider<FragmentEvent>,
        val dkAdvertisingManager: DkAdvertisingManager,
        val navigator: Navigator,
        val eventTracker: EventTracker,
        val bottomAdAlphaProperty: BehaviorProperty<Float> = BehaviorProperty(1f))
{
    /**
     * Starts true so the first screen shows loading; it is set to false only inside the
     * sectionItems map.
     */
    private val isLoadingContestsSubject = BehaviorSubject.createDefault(true)
    val sectionItemsSubject: BehaviorSubject<List<BaseContestSectionItemViewModel>> = BehaviorSubject.create()
    val hasContestsSubject = BehaviorSubject.createDefault(false)
    val isRefreshingSubject = BehaviorSubject.createDefault(false)
    val isSelectedSubject = BehaviorSubject.createDefault(false)
    val liveDraftsSubject = BehaviorSubject.create<List<SingleCompetitionDraft>>()

    /**
     * Each Property is created with the same initial value as its subject's default, so bindings
     * see a consistent value before any emission.
     */
    val isLoadingContests = Property.create(true, isLoadingContestsSubject)
    val hasContests = Property.create(false, hasContestsSubject)
    val isRefreshing = Property.create(false, isRefreshingSubject)

    /**
     * Subscriptions are layered: sections, per-section expansion, per-section draft groups, and
     * contests per draft group. The outer layer clears the inner ones.
     */
    private val sectionCompositeDisposable = CompositeDisposable()
    private val sectionExpansionCompositeDisposable = CompositeDisposable()
    private val draftGroupsCompositeDisposable = CompositeDisposable()
    private val contestsCompositeDisposable = CompositeDisposable()

    private val sectionItemBinder: SectionItemBinder = SectionItemBinder()
    val sectionItemBinding: ItemBinding<BaseContestSectionItemViewModel> = ItemBinding.of(sectionItemBinder)

    val myContestsEpoxyController = MyContestsEpoxyController()

    open val isEpoxyEnabled: Boolean = true

    /**
     * These fields are overwritten on every generateMappings call and read at publish time, so a
     * late selection sends the newest totals.
     */
    var filtersMapping: Map<SportFilter, List<StyleFilter>> = emptyMap()
    var entriesMapping: Map<SportFilter, Map<StyleFilter, Double>> = emptyMap()
    var winningsMapping: Map<SportFilter, Map<StyleFilter, Double>> = emptyMap()

    var verticalScrollListener: (Int) -> Unit = { }

    /**
     * The map runs for side effects on each emitted list. It flattens all sections' contests,
     * rebuilds the mappings, then clears loading and refreshing before passing the list on
     * unchanged. For example, sections with 3 and 2 contests give 5 items to generateMappings.
     */
    val sectionItems: Property<List<BaseContestSectionItemViewModel>> =
        Property.create(emptyList(), sectionItemsSubject.map { sectionList ->
            val contestItems = sectionList.map { it.contests }.flatten()
            generateMappings(contestItems)
            isLoadingContestsSubject.onNext(false)
            isRefreshingSubject.onNext(false)
            sectionList
        })

    /**
     * While true, onRefresh skips trackRefreshStart. Nothing in this class sets it to false.
     */
    var isInitialLoad: Boolean = true

    /**
     * Prevents stacking a new isSelectedSubject subscription on each call. The doFinally below
     * resets it when the lifecycle ends the subscription.
     */
    private var isSelectionSubscribed = false

    private fun publishMappings() {
        filterMapSubject.onNext(filtersMapping)
        entriesValueMapSubject.onNext(entriesMapping)
        winningsValueMapSubject.onNext(winningsMapping)
    }

    /**
     * Groups the contests by sport and game style and builds the filter, entry fee and winnings totals,
     * which are published to the filter subjects while the page is selected.
     */
    @VisibleForTesting
    fun generateMappings(contestItems: List<DkContestItem>) {
        // First level groups by sport. A contest with no contestDetail or sport goes under
        // SportFilter("").
        val sportFilterMapping: MutableMap<SportFilter, MutableList<DkContestItem>> = mutableMapOf()
        contestItems.forEach { item ->
            val sportFilter = SportFilter(item.contestDetail?.sport ?: "")
            sportFilterMapping.getOrPut(sportFilter) { mutableListOf() }.add(item)
        }
        // Second level groups each sport's contests by game style. The style is uppercased with
        // Locale.ROOT, so "Classic" and "CLASSIC" share a key; a missing style becomes
        // StyleFilter("").
        val styleFilterMapping: MutableMap<SportFilter, MutableMap<StyleFilter, MutableList<DkContestItem>>> = mutableMapOf()
        sportFilterMapping.forEach { entry ->
            val styleWorkingMap: MutableMap<StyleFilter, MutableList<DkContestItem>> = mutableMapOf()
            entry.value.forEach { contest ->
                val styleFilter = StyleFilter(contest.gameType?.gameStyle?.name?.uppercase(Locale.ROOT) ?: "")
                styleWorkingMap.getOrPut(styleFilter){ mutableListOf() }.add(contest)
            }
            styleFilterMapping[entry.key] = styleWorkingMap
        }

        // mutableMapOf keeps insertion order, so styles are listed in the order their first
        // contest appeared.
        filtersMapping = styleFilterMapping.mapValues { (_, v) ->
            v.keys.toList()
        }

        // Sums entry fees per sport and style, with a null fee or detail counting as 0. For
        // example, fees 5.0, null and 20.0 give 25.0.
        val entryWorkingMap: MutableMap<SportFilter, MutableMap<StyleFilter, Double>> = mutableMapOf()
        styleFilterMapping.forEach { sportEntry ->
            val styleValueMap: MutableMap<StyleFilter, Double> = mutableMapOf()
            sportEntry.value.forEach { mapEntry ->
                val sum = mapEntry.value.fold(0.0) { accumulator, nextContest ->
                    accumulator + (nextContest.contestDetail?.entryFee.orZero())
                }
                styleValueMap[mapEntry.key] = sum
            }
            entryWorkingMap[sportEntry.key] = styleValueMap
        }
        entriesMapping = entryWorkingMap

        // Same grouping, summing each contest's winnings instead of its fee.
        val winningsWorkingMap: MutableMap<SportFilter, MutableMap<StyleFilter, Double>> = mutableMapOf()
        styleFilterMapping.forEach { sportEntry ->
            val styleValueMap: MutableMap<StyleFilter, Double> = mutableMapOf()
            sportEntry.value.forEach { mapEntry ->
                val sum = mapEntry.value.fold(0.0) { accumulator, nextContest ->
                    accumulator + nextContest.winnings
                }
                styleValueMap[mapEntry.key] = sum
            }
            winningsWorkingMap[sportEntry.key] = styleValueMap
        }
        winningsMapping = winningsWorkingMap

        // BehaviorSubject replays the current selection state on subscribe. The mappings are
        // pushed at once if the page is already selected, and again on every later selection. The
        // fields are read at emission time, so the latest totals are sent. One subscription lives
        // until the lifecycle ends it; a call after that subscribes again.
        if (isSelectionSubscribed) {
            // The subject is created with a default of false, so its value is never null here; the
            // equality check still handles a nullable read.
            if (isSelectedSubject.value == true) {
                publishMappings()
            }
            return
        }
        isSelectionSubscribed = true
        // The first call subscribes once for the lifecycle. The replayed current value publishes
        // immediately if the page is already selected.
        RxUtils.safeSubscribe(isSelectedSubject.doFinally { isSelectionSubscribed = false }, lifecycleProvider) { isSelected ->
            if (isSelected) {
                publishMappings()
            }
        }
    }

    /**
     * The controller receives the whole view model and rebuilds its models from the current state.
     */
    private fun updateEpoxy() {
        myContestsEpoxyController.setData(this)
    }

    /**
     * Synchronized, and ignored while a refresh is in progress. The refreshing flag is cleared
     * only when a new section list passes through sectionItems, so a fetch that never emits keeps
     * later refreshes blocked.
     */
    fun onRefresh() {
        synchronized(this) {
            if (!isRefreshing.value) {
                isRefreshingSubject.onNext(true)
                if (!isInitialLoad) {
                    trackRefreshStart()
                }
                // Epoxy wiring is set up before the fetches, so results arriving from them trigger
                // rebuilds.
                subscribeForEpoxyUpdates()
                fetchContests()
                fetchLiveDrafts()
            }
        }
    }

    private fun subscribeForEpoxyUpdates() {
        // All four layers are cleared first, so repeated refreshes do not leave duplicate
        // subscriptions each calling updateEpoxy.
        sectionCompositeDisposable.clear()
        sectionExpansionCompositeDisposable.clear()
        draftGroupsCompositeDisposable.clear()
        contestsCompositeDisposable.clear()

        sectionCompositeDisposable.add(
                sectionItems.asObservable()
                        .map {
                            // A new section list tears down every inner subscription built for the
                            // previous list before wiring the new one.
                            draftGroupsCompositeDisposable.clear()
                            sectionExpansionCompositeDisposable.clear()
                            contestsCompositeDisposable.clear()
                            it.forEach { section ->
                                val sectionContestsDisposable = CompositeDisposable()
                                contestsCompositeDisposable.add(sectionContestsDisposable)
                                draftGroupsCompositeDisposable.add(
                                        section.draftGroupItems.asObservable()
                                                .map {
                                                    sectionContestsDisposable.clear()
                                                    it.forEach { draftGroup ->
                                                        sectionContestsDisposable.add(
                                                                draftGroup.contestItems.asObservable()
                                                                        .map {
                                                                            // Any change to a draft group's contest items
                                                                            // rebuilds the Epoxy models.
                                                                            updateEpoxy()
                                                                        }.subscribe()
                                                        )
                                                    }
                                                    updateEpoxy()
                                                }
                                                .subscribe()
                                )
                                sectionExpansionCompositeDisposable.add(
                                        section.isToggled
                                                .asObservable()
                                                .map {
                                                    // Expanding or collapsing a section rebuilds the
                                                    // models so its content appears or hides.
                                                    updateEpoxy()
                                                }
                                                .subscribe()
                                )
                            }
                            // One rebuild after the new list is wired, even if it is empty.
                            updateEpoxy()
                        }.subscribe()
        )
    }

    /**
     * Called on every accepted refresh, after the Epoxy subscriptions are in place.
     */
    open abstract fun fetchContests()
    open fun fetchLiveDrafts() { }
    open abstract fun subscribeContestSubjects()
    open fun trackRefreshStart() { }
    open fun trackLoadRefreshComplete() { }

    /**
     * Re-entering the same monitor in onRefresh is allowed, because Kotlin synchronized locks are
     * reentrant.
     */
    open fun onResume() {
        synchronized(this) {
            onRefresh()
        }
    }

    /**
     * clear() disposes the current subscriptions but leaves the composites reusable, so the next
     * onRefresh can add to them again.
     */
    open fun onStop() {
        synchronized(this) {
            sectionCompositeDisposable.clear()
            sectionExpansionCompositeDisposable.clear()
            draftGroupsCompositeDisposable.clear()
            contestsCompositeDisposable.clear()
        }
    }

    /**
     * A contest counts as head-to-head only when maxEntries is exactly 2; a missing detail yields
     * false.
     */
    fun isH2HContest(contest: DkContestItem): Boolean = contest.contestDetail?.maxEntries == 2

    /**
     * Sends the user to the home screen on the Lobby tab.
     */
    fun onEmptyButtonClick() {
        navigator.startHomeActivity(HomeBundleArgs(BottomMenuTab.Lobby))
    }

    abstract val adPlacement: AdPlacement

    abstract val emptyContestsTitle: String

    abstract val emptyContestsDescription: String

    abstract val adWrapperModel: AdWrapperModel

    /**
     * Emitting true makes the selection subscription from generateMappings publish the latest
     * mappings, if it has been set up yet.
     */
    open fun onSelectPage() {
        isSelectedSubject.onNext(true)
    }

    open fun onDeselectPage() {
        isSelectedSubject.onNext(false)
    }
}
