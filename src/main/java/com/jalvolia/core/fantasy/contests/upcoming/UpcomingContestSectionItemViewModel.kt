/*
 * Builds one section of upcoming contests: the constructor groups the contests by draft group,
 * turns each group into an item view model through the factory, and publishes the items keyed by
 * sport on the inherited draftGroupsSubject. Each draft group item gets only the bulk entry view
 * models for its own contests, plus the section's shared sport, style and entry fee streams.
 */
package com.jalvolia.core.fantasy.contests.upcoming

import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.contests.ContestSectionHeaderModel
import com.jalvolia.core.fantasy.contests.base.BaseContestDraftGroupItemViewModel
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel.Companion.ContestType
import com.jalvolia.core.fantasy.contests.factory.ContestDraftGroupItemViewModelFactory
import com.jalvolia.core.fantasy.util.ContestKey
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.jalvolia.core.merchcommon.bulkentry.BulkEntryViewModel
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlin.Triple
import me.tatarka.bindingcollectionadapter2.ItemBinding

class UpcomingContestSectionItemViewModel(
    contestType: ContestType,
    contests: List<DkContestItem>,
    private val bulkEntryViewModelMap: Map<ContestKey, BulkEntryViewModel>,
    val sportFilterKeySubject: BehaviorSubject<SportFilter>,
    styleFilterKeyObservable: Observable<StyleFilter>,
    val entryFeeUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>?,
    resourceLookup: ResourceLookup,
    lifecycleProvider: LifecycleProvider<*>,
    private val draftGroupItemFactory: ContestDraftGroupItemViewModelFactory
) : BaseContestSectionItemViewModel(
    contestType, contests, sportFilterKeySubject, styleFilterKeyObservable, resourceLookup, lifecycleProvider
) {

    /**
     * True for every contest type except UNDRAFTED.
     */
    val isDrafted: Boolean = contestType != ContestType.UNDRAFTED

    /**
     * Receives this section before the init block below has published any draft groups.
     */
    val upcomingContestSectionHeaderModel = ContestSectionHeaderModel(this)

    init {
        // Contests whose contestDetail is null all share one group. For example, contests in draft
        // groups A, A and B give two item view models, which are then regrouped into a map from
        // sport to a list of items.
        val draftGroupItemViewModels = contests
            .groupBy { it.contestDetail?.draftGroupKey ?: "" }
            .mapValues { (draftGroupKey, entryItems) -> buildDraftGroupItemViewModel(draftGroupKey, entryItems) }
            .map { (_, draftGroupItemViewModel) -> draftGroupItemViewModel }
            .groupBy { it.sport }

        draftGroupsSubject.onNext(draftGroupItemViewModels)
        // Upcoming sections have no mega draft groups, so that stream always gets an empty map.
        megaDraftGroupsSubject.onNext(emptyMap())
    }

    override fun buildDraftGroupItemViewModel(
        draftGroupKey: String,
        contests: List<DkContestItem>
    ): BaseContestDraftGroupItemViewModel {
        // Called once per draft group from init. The hash set gives constant-time lookups in the
        // filter below.
        val bulkEntryViewModelKeys = contests.map { ContestKey(it.contestKey) }.toHashSet()

        // Filter to map of only the required bulk entry view models
        val draftGroupBulkEntryViewModelMap = bulkEntryViewModelMap
            .filterKeys { bulkEntryViewModelKeys.contains(it) }

        // Every draft group gets the same sport subject, style observable and optional entry fee
        // subject, so all of them see the same filter changes.
        return draftGroupItemFactory.createUpcomingDraftGroupItemViewModel(
            draftGroupKey = draftGroupKey,
            contestType = contestType,
            contests = contests,
            styleFilterKeyObservable = styleFilterKeyObservable,
            sportFilterKeySubject = sportFilterKeySubject,
            entryFeeUpdateSubject = entryFeeUpdateSubject,
            bulkEntryViewModelMap = draftGroupBulkEntryViewModelMap
        )
    }

    /**
     * Computed on each read. The !! throws if the lookup returns null, and types other than
     * DRAFTED and UNDRAFTED get no label text.
     */
    override val sectionLabel: String get() {
        return when (contestType) {
            ContestType.DRAFTED -> resourceLookup.getString(R.string.upcoming_contests)!!
            ContestType.UNDRAFTED -> resourceLookup.getString(R.string.upcoming_undrafted_contests)!!
            else -> ""
        }
    }

    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: BaseContestSectionItemViewModel?
    ) {
        // Every section row uses one layout, with this view model bound to the viewModel variable.
        // A null binding is skipped.
        itemBinding?.set(BR.viewModel, R.layout.item_upcoming_contest_section)
    }
}
