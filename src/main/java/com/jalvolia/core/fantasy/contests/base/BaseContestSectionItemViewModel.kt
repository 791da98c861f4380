/*
 * Builds one collapsible section of fantasy contests. At construction it removes duplicate
 * contests, counts them by sport and game style into contestCountMap, and subscribes to a
 * combination of the sport filter, the style filter, draftGroupsSubject and
 * megaDraftGroupsSubject. Each time any of these emits, after all four have emitted once, it
 * filters the draft-group view models, publishes a contest count and publishes a sorted list
 * through draftGroupItems. Subclasses supply sectionLabel and the per-draft-group view models.
 * Callers fill the two draft-group subjects, for example with mapContestsByDraftGroup.
 */
package com.jalvolia.core.fantasy.contests.base

import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.util.DateTimeUtil
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.core.fantasy.contests.FilterViewModel
import com.jalvolia.core.fantasy.contests.base.binder.DraftGroupItemBinder
import com.jalvolia.core.fantasy.contests.live.LiveContestDraftGroupItemViewModel
import com.jalvolia.core.fantasy.contests.live.LiveContestSectionItemViewModel
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestDraftGroupItemViewModel
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingContestSectionItemViewModel
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.libraries.androidutils.extension.orZero
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import java.util.Locale

/**
 * contests is read once in init, so later changes to its contents never reach contestCountMap.
 */
abstract class BaseContestSectionItemViewModel constructor(
        val contestType: ContestType,
        val contests: List<DkContestItem>,
        sportFilterKeyObservable: Observable<SportFilter>,
        val styleFilterKeyObservable: Observable<StyleFilter>,
        val resourceLookup: ResourceLookup,
        val lifecycleProvider: LifecycleProvider<*>)
    : OnItemBind<BaseContestSectionItemViewModel> {

    companion object {
        /**
         * FLASH keeps individual contests that share a contestKey and sets isFlashDraft. UNDRAFTED
         * selects lock-time ordering when the list is built.
         */
        enum class ContestType {
            UNDRAFTED,
            DRAFTED,
            MULTIPLAYER,
            H2H,
            FLASH
        }
    }

    private val draftGroupItemBinder: DraftGroupItemBinder = DraftGroupItemBinder()
    val draftGroupItemBinding: ItemBinding<BaseContestDraftGroupItemViewModel> = ItemBinding.of(draftGroupItemBinder)
    abstract val sectionLabel: String
    val isFlashDraft: Boolean = contestType == ContestType.FLASH

    private val draftGroupItemsSubject: BehaviorSubject<List<BaseContestDraftGroupItemViewModel>> = BehaviorSubject.create()
    /**
     * The section starts expanded.
     */
    private val isToggledSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    /**
     * Nothing is shown until both this subject and megaDraftGroupsSubject have emitted, because
     * combineLatest waits for every source.
     */
    val draftGroupsSubject: BehaviorSubject<Map<SportFilter, List<BaseContestDraftGroupItemViewModel>>> = BehaviorSubject.create()
    val megaDraftGroupsSubject: BehaviorSubject<Map<SportFilter, List<BaseContestDraftGroupItemViewModel>>> = BehaviorSubject.create()
    private val contestsCountSubject: BehaviorSubject<Int> = BehaviorSubject.create()

    val draftGroupItems: Property<List<BaseContestDraftGroupItemViewModel>> = Property.create(listOf(), draftGroupItemsSubject)
    val isToggled: Property<Boolean> = Property.create(true, isToggledSubject)
    /**
     * Stays "" until the first filter combination emits a count.
     */
    val contestsCount: Property<String> = Property.create("", contestsCountSubject.map { it.toString() })
    /**
     * Counts are sport to style to number of contests, taken after duplicates are removed. Missing
     * sport or style values count under blank keys.
     */
    val contestCountMap: Map<SportFilter, Map<StyleFilter, Int>>

    /**
     * A missing or empty start date gives Long.MAX_VALUE, so that contest sorts last when
     * ascending and first when descending.
     */
    private fun getSortableStartTime(contest: DkContestItem?): Long {
        val startDateStringIso = contest?.contestDetail?.startDate ?: ""
        return if (startDateStringIso.isNotEmpty()) DateTimeUtil.convertStringToDate(startDateStringIso).time else Long.MAX_VALUE
    }

    fun onToggleContestsDrawer() {
        // A toggle is ignored when no group holds any contests, so an empty section keeps its
        // current open state.
        if (draftGroupItems.value.sumBy { it.contestItems.value.size } != 0) {
            isToggledSubject.onNext(!isToggled.value)
        }
    }

    /**
     * Receives one draft group key and its contests. The key is blank for contests whose detail is
     * missing, so all of those share one group.
     */
    abstract fun buildDraftGroupItemViewModel(draftGroupKey: String, contests: List<DkContestItem>): BaseContestDraftGroupItemViewModel

    /*
     * Groups contests by draft group key, builds a view model per draft group and groups those by sport
     */
    fun mapContestsByDraftGroup(contestItems: List<DkContestItem>): Map<SportFilter, List<BaseContestDraftGroupItemViewModel>> =
            contestItems.groupBy { it.contestDetail?.draftGroupKey ?: "" }
                    .mapValues { buildDraftGroupItemViewModel(it.key, it.value) }
                    .map { it.value }
                    .groupBy { it.sport }

    init {
        // Mega contests and individual contests are deduplicated separately, so the same
        // contestKey can appear once in each part.
        val (contestsByMega, contestsByIndividual) =
                contests.partition { item -> item.isMegaContest }
        val undraftedContests = if(contestType == ContestType.FLASH) {
            contestsByIndividual
        } else {
            // distinctBy keeps the first contest for each contestKey.
            contestsByIndividual.distinctBy { it.contestKey }
        }

        val nonDupMegaContests = contestsByMega.distinctBy { it.contestKey }

        val combinedContests: List<DkContestItem> = undraftedContests + nonDupMegaContests

        // A contest without detail goes under a blank sport key.
        val contestsBySports = combinedContests.groupBy { contest -> SportFilter(
                contest.contestDetail?.sport ?: "") }

        val map =
                contestsBySports.map { sportContests ->
                    Pair(sportContests.key, sportContests.value.groupBy {
                        item -> StyleFilter(item.gameType?.gameStyle?.name?.uppercase(Locale.ROOT) ?: "") })
        }.toMap()

        // For example, sport S with two style-X contests and one style-Y contest becomes S to {X:
        // 2, Y: 1}.
        contestCountMap =
                map.map { entry -> entry.key to entry.value.map { it.key to it.value.size }.toMap() }.toMap()

        // Any later emission from any of the four sources runs the filtering again with the latest
        // values of the others.
        Observables.combineLatest(sportFilterKeyObservable, this.styleFilterKeyObservable,
                draftGroupsSubject, megaDraftGroupsSubject) { sport, style, contestsMap, megaContestsMap ->
            val filteredContestsList = mutableListOf<BaseContestDraftGroupItemViewModel>()
            val filteredContestsMegaList = mutableListOf<BaseContestDraftGroupItemViewModel>()
            if (sport == FilterViewModel.SPORT_FILTER_ALL) {
                if (style == FilterViewModel.STYLE_FILTER_ALL) {
                    filteredContestsList += contestsMap.values.flatten()
                    filteredContestsMegaList += megaContestsMap.values.flatten()
                    // The count comes from contestCountMap rather than from the filtered view
                    // models, so it reflects the contests given at construction. Mega contests are
                    // included.
                    contestsCountSubject.onNext(contestCountMap.values.map { it.values.sum() }.sum())
                } else {
                    filteredContestsList += contestsMap.values.flatten().filter { it.hasGameStyle(style) }
                    filteredContestsMegaList += megaContestsMap.values.flatten().filter { it.hasGameStyle(style) }
                    // The style's counts are summed across sports, and a missing style counts 0.
                    // With S {X: 2} and T {X: 1, Y: 4}, style X gives 3.
                    contestsCountSubject.onNext(
                            contestCountMap.values.sumOf {
                                it[style].orZero()
                            }
                    )
                }
            } else {
                if (style == FilterViewModel.STYLE_FILTER_ALL) {
                    filteredContestsList += contestsMap[sport] ?: listOf()
                    filteredContestsMegaList += megaContestsMap[sport] ?: listOf()
                    // A sport with no contests gives 0.
                    contestsCountSubject.onNext(contestCountMap[sport]?.values?.sum().orZero())
                } else {
                    filteredContestsList += contestsMap[sport]?.filter { it.hasGameStyle(style) } ?: listOf()
                    filteredContestsMegaList += megaContestsMap[sport]?.filter { it.hasGameStyle(style) } ?: listOf()
                    // For sport S and style Y in the example above, the missing entry gives 0.
                    contestsCountSubject.onNext(contestCountMap[sport]?.get(style).orZero())
                }
            }
            Pair(filteredContestsList, filteredContestsMegaList)
        }
        .safeSubscribe(lifecycleProvider) { (filteredContestsList, filteredContestsMegaList) ->
            val aggregatedList = when (contestType) {
                // Undrafted sections use only the non-mega list. Live sections sort by
                // draftLockTimer and upcoming sections by lockTime, and a null key sorts first.
                // Any other subclass gets an empty list.
                ContestType.UNDRAFTED -> if (this is LiveContestSectionItemViewModel) {
                    filteredContestsList.sortedBy { (it as? LiveContestDraftGroupItemViewModel)?.draftLockTimer }
                } else if (this is UpcomingContestSectionItemViewModel) {
                    filteredContestsList.sortedBy { (it as? UpcomingContestDraftGroupItemViewModel)?.lockTime }
                } else {
                    listOf<BaseContestDraftGroupItemViewModel>()
                }
                else -> if (this is UpcomingContestSectionItemViewModel) {
                    // Upcoming sections sort ascending by the first contest's start time and leave
                    // out the mega list.
                    filteredContestsList.sortedBy { getSortableStartTime(it.contests.firstOrNull()) }
                } else {
                    // All other sections sort by start time with the newest first, and mega groups
                    // always come after the regular groups.
                    filteredContestsList.sortedByDescending { getSortableStartTime(it.contests.firstOrNull()) } +
                            filteredContestsMegaList.sortedByDescending { getSortableStartTime(it.contests.firstOrNull()) }
                }
            }
                    // Publishing here updates the draftGroupItems property that the view observes.
                    draftGroupItemsSubject.onNext(aggregatedList)
                }
    }
}
