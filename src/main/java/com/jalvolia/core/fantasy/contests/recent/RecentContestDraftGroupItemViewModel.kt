/*
 * Builds the list items for one draft group on the recent contests screen: contests are split by
 * contest type and by whether they are mega contests, each is turned into an item view model
 * through the factory, and the results are grouped by game style. The init block runs this once at
 * construction and stores both the style map and a flattened list in state inherited from the base
 * class. Filter values are read from the two subjects only at that moment. onItemBind then picks
 * the same row layout for every draft group.
 */
package com.jalvolia.core.fantasy.contests.recent

import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.contests.base.BaseContestDraftGroupItemViewModel
import com.jalvolia.core.fantasy.contests.base.BaseContestItemViewModel
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel
import com.jalvolia.core.fantasy.contests.factory.ContestItemViewModelFactory
import com.jalvolia.core.fantasy.contests.mycontests.tracking.MyContestsContext
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.libraries.androidutils.sportutils.SportType
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding
import java.util.Locale

/**
 * The sport and style subjects are only read for their current values, so the tracking context
 * captures whatever filters were selected when this object was built.
 */
class RecentContestDraftGroupItemViewModel(
    contestType: BaseContestSectionItemViewModel.Companion.ContestType,
    contests: List<DkContestItem>,
    val sportFilterKeySubject: BehaviorSubject<SportFilter>,
    val styleFilterKeySubject: BehaviorSubject<StyleFilter>,
    lifecycleProvider: LifecycleProvider<*>,
    contestItemFactory: ContestItemViewModelFactory,
    val eventTracker: EventTracker,
    val isMyContests: Boolean
) : BaseContestDraftGroupItemViewModel(contests, contestType, styleFilterKeySubject, lifecycleProvider, contestItemFactory) {

    /**
     * Returns regular contests before mega contests for the MULTIPLAYER and H2H types, and only
     * MULTIPLAYER merges entries that share a contest key. Every item is created with isLive set
     * to false. The init block regroups this list by style afterwards.
     */
    override fun createContestViewModels(): List<BaseContestItemViewModel> {
        when {
            // An empty input returns early, so neither the factory nor the filter subjects are
            // touched.
            contests.isEmpty() -> {
                return emptyList()
            }
            contestType === BaseContestSectionItemViewModel.Companion.ContestType.MULTIPLAYER -> {
                // partition keeps the original order within each half. For example, [R1, M1, R2]
                // becomes regular [R1, R2] and mega [M1].
                val (regularContests, megaContests) = contests.partition { !it.isMegaContest }
                // groupBy keeps keys in first-seen order. For example, regular entries A(k1),
                // B(k2), C(k1) give two items: k1 with contestItem A and allEntries [A, C], then
                // k2 with [B]. Because no group is empty, the firstOrNull calls always find an
                // element.
                val regularContestsViewModels: List<BaseContestItemViewModel> =
                    regularContests.groupBy { it.contestKey }.map { (_, value) ->
                        contestItemFactory.createContestItemViewModel(
                            contestType = contestType,
                            contestItem = value.first(),
                            allEntries = value,
                            isLive = false,
                            eventTracker = eventTracker,
                            myContestsContext = MyContestsContext(
                                SportType.fromName(value.firstOrNull()?.contestDetail?.sport?.uppercase(Locale.ROOT))
                                    .id.toString(),
                                value.firstOrNull()?.contestKey.orEmpty(),
                                value.firstOrNull()?.lineupKey,
                                null,
                                sportFilterValue = sportFilterKeySubject.value?.value ?: "",
                                gameStyleFilterValue = styleFilterKeySubject.value?.value ?: ""
                            )
                        )
                    }
                // This mirrors the regular branch, but the factory's mega method builds the items,
                // so mega rows can render differently from regular ones.
                val megaContestsViewModels: List<BaseContestItemViewModel> =
                    megaContests.groupBy { it.contestKey }.map { (_, value) ->
                        contestItemFactory.createMegaContestItemViewModel(
                            contestType = contestType,
                            contestItem = value.first(),
                            allEntries = value,
                            isLive = false,
                            eventTracker = eventTracker,
                            myContestsContext = MyContestsContext(
                                SportType.fromName(value.firstOrNull()?.contestDetail?.sport?.uppercase(Locale.ROOT))
                                    .id.toString(),
                                value.firstOrNull()?.contestKey.orEmpty(),
                                value.firstOrNull()?.lineupKey,
                                null,
                                sportFilterValue = sportFilterKeySubject.value?.value ?: "",
                                gameStyleFilterValue = styleFilterKeySubject.value?.value ?: ""
                            )
                        )
                    }
                // Mega items always follow every regular item in this list.
                return regularContestsViewModels + megaContestsViewModels
            }
            // Head-to-head contests are not merged by key, so each entry becomes its own item and
            // no allEntries list is passed.
            contestType === BaseContestSectionItemViewModel.Companion.ContestType.H2H -> {
                val (regularContests, megaContests) = contests.partition { !it.isMegaContest }

                // A missing contestKey becomes an empty string in the tracking context, while a
                // null lineupKey is passed through unchanged.
                val regularContestsViewModels: List<BaseContestItemViewModel> =
                    regularContests.map { contest ->
                        contestItemFactory.createContestItemViewModel(
                            contestType = contestType,
                            contestItem = contest,
                            isLive = false,
                            eventTracker = eventTracker,
                            myContestsContext = MyContestsContext(
                                SportType.fromName(contest.contestDetail?.sport?.uppercase(Locale.ROOT))
                                    .id.toString(),
                                contest.contestKey.orEmpty(),
                                contest.lineupKey,
                                null,
                                sportFilterValue = sportFilterKeySubject.value?.value ?: "",
                                gameStyleFilterValue = styleFilterKeySubject.value?.value ?: ""
                            )
                        )
                    }
                val megaContestsViewModels: List<BaseContestItemViewModel> =
                    megaContests.map { contest ->
                        contestItemFactory.createMegaContestItemViewModel(
                            contestType = contestType,
                            contestItem = contest,
                            isLive = false,
                            eventTracker = eventTracker,
                            myContestsContext = MyContestsContext(
                                SportType.fromName(contest.contestDetail?.sport?.uppercase(Locale.ROOT))
                                    .id.toString(),
                                contest.contestKey.orEmpty(),
                                contest.lineupKey,
                                null,
                                sportFilterValue = sportFilterKeySubject.value?.value ?: "",
                                gameStyleFilterValue = styleFilterKeySubject.value?.value ?: ""
                            )
                        )
                    }
                return regularContestsViewModels + megaContestsViewModels
            }
            // Flash contests skip the mega split, and the standard factory method builds all of
            // them.
            contestType === BaseContestSectionItemViewModel.Companion.ContestType.FLASH -> {
                // If there is no value yet, the sport and style filter values fall back to empty
                // strings.
                return contests.map { contest ->
                    contestItemFactory.createContestItemViewModel(
                        contestType = contestType,
                        contestItem = contest,
                        isLive = false,
                        eventTracker = eventTracker,
                        myContestsContext = MyContestsContext(
                            SportType.fromName(contest.contestDetail?.sport?.uppercase(Locale.ROOT))
                                .id.toString(),
                            contest.contestKey.orEmpty(),
                            contest.lineupKey,
                            null,
                            sportFilterValue = sportFilterKeySubject.value?.value ?: "",
                            gameStyleFilterValue = styleFilterKeySubject.value?.value ?: ""
                        )
                    )
                }
            }
            else -> return emptyList()
        }
    }

    /**
     * position and item are ignored, so every draft group binds the same layout. A null
     * itemBinding makes this a no-op.
     */
    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: BaseContestDraftGroupItemViewModel
    ) {
        // The row layout receives this object through its viewModel binding variable.
        itemBinding?.set(BR.viewModel, R.layout.item_recent_contest_draft_group)
    }

    /**
     * This runs after the base constructor and the property initialisers above, so contestType,
     * the contests and the subjects are all available to createContestViewModels.
     */
    init {
        // Group the contest view models by their upper-cased game style name
        contestMap = createContestViewModels()
            .groupBy { viewModel -> StyleFilter(viewModel.contestItem.gameType?.gameStyle?.name?.uppercase() ?: "") }
        // Flattening follows style groups, not the order createContestViewModels returned. For
        // example, [regular CLASSIC, regular SHOWDOWN, mega CLASSIC] is emitted as [regular
        // CLASSIC, mega CLASSIC, regular SHOWDOWN]. Contests with no game style end up together
        // under an empty style key.
        contestItemsSubject.onNext(contestMap.values.flatten())
    }
}
