/*
 * Builds one section of recent contests for a single contest type. On construction it splits the
 * contests into mega and non-mega groups, groups each by draft group and pushes them into the base
 * class's two draft-group subjects. It also supplies the overrides the base class uses: the
 * section label, the row layout binding and the factory call that builds each draft-group item,
 * which shares this section's filter subjects and isMyContests flag. The section header is handed
 * this instance while it is being built.
 */
package com.jalvolia.core.fantasy.contests.recent

import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.contests.ContestSectionHeaderModel
import com.jalvolia.core.fantasy.contests.base.BaseContestDraftGroupItemViewModel
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel
import com.jalvolia.core.fantasy.contests.base.BaseContestSectionItemViewModel.Companion.ContestType
import com.jalvolia.core.fantasy.contests.factory.ContestDraftGroupItemViewModelFactory
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

class RecentContestSectionItemViewModel(
    contestType: ContestType,
    contests: List<DkContestItem>,
    resourceLookup: ResourceLookup,
    val sportFilterKeySubject: BehaviorSubject<SportFilter>,
    val styleFilterKeySubject: BehaviorSubject<StyleFilter>,
    lifecycleProvider: LifecycleProvider<*>,
    val draftGroupItemFactory: ContestDraftGroupItemViewModelFactory,
    val isMyContests: Boolean
) :
    BaseContestSectionItemViewModel(
        contestType,
        contests,
        sportFilterKeySubject,
        styleFilterKeySubject,
        resourceLookup,
        lifecycleProvider
    ) {

    /**
     * Resolved once, on first read. Any contest type other than the three listed gets an empty
     * label.
     */
    override val sectionLabel: String by lazy {
        when (contestType) {
            ContestType.H2H -> resourceLookup.getString(R.string.h2h)
            ContestType.MULTIPLAYER -> resourceLookup.getString(R.string.multiplayer)
            ContestType.FLASH -> resourceLookup.getString(R.string.flash_draft)
            else -> ""
        }
    }

    /**
     * Built during construction, before the init block below runs, so the header receives this
     * instance before either draft group subject has been given a value. It reads sectionLabel, so it
     * comes after that property's delegate is set.
     */
    val recentContestSectionHeaderModel: ContestSectionHeaderModel = ContestSectionHeaderModel(this)

    /**
     * draftGroupKey is not used. Each draft group gets a recent item built from this section's
     * contest type and its own contests, sharing the section's sport and style filter subjects, so
     * a filter change seen by the section is also seen by each item.
     */
    override fun buildDraftGroupItemViewModel(
        draftGroupKey: String,
        contests: List<DkContestItem>
    ): BaseContestDraftGroupItemViewModel {
        return draftGroupItemFactory.createRecentDraftGroupItemViewModel(
            contestType,
            contests,
            sportFilterKeySubject,
            styleFilterKeySubject,
            isMyContests
        )
    }

    override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: BaseContestSectionItemViewModel?
    ) {
        // When itemBinding is null nothing is bound and the row gets no layout.
        itemBinding?.set(BR.viewModel, R.layout.item_recent_contest_section)
    }

    init {
        // partition keeps the input order in both lists: for contests [A mega, B, C] it gives mega
        // [A] and non-mega [B, C].
        val (megaContests, nonMegaContests) = contests.partition { it.isMegaContest }
        // Both subjects always receive a value, even if one list is empty, so a subscriber to
        // either subject gets a value as soon as it subscribes.
        draftGroupsSubject.onNext(mapContestsByDraftGroup(nonMegaContests))
        megaDraftGroupsSubject.onNext(mapContestsByDraftGroup(megaContests))
    }
}
