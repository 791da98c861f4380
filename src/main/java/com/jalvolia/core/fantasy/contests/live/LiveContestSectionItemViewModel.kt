/*
 * Builds one live-contest section: at construction it splits the given contests into mega and
 * non-mega groups and pushes each, grouped by draft group through the inherited
 * mapContestsByDraftGroup, into draftGroupsSubject and megaDraftGroupsSubject.
 * buildDraftGroupItemViewModel turns one draft group key and its contests into a child view model
 * through the factory. It passes along the same sport and style filter subjects, the winnings
 * subject and the my-contests flag. The section's label and isDrafted both follow from the contest
 * type.
 */
package com.jalvolia.core.fantasy.contests.live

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
import io.reactivex.subjects.PublishSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

class LiveContestSectionItemViewModel(
    contestType: ContestType,
    contests: List<DkContestItem>,
    val sportFilterKeySubject: BehaviorSubject<SportFilter>,
    val styleFilterKeySubject: BehaviorSubject<StyleFilter>,
    resourceLookup: ResourceLookup,
    lifecycleProvider: LifecycleProvider<*>,
    private val draftGroupItemFactory: ContestDraftGroupItemViewModelFactory,
    val winningsUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>>,
    val isMyContests: Boolean
) : BaseContestSectionItemViewModel(
    contestType,
    contests,
    sportFilterKeySubject,
    styleFilterKeySubject,
    resourceLookup,
    lifecycleProvider
) {

    /**
     * True only for MULTIPLAYER and H2H; UNDRAFTED, FLASH and any other type give false.
     */
    val isDrafted = contestType == ContestType.MULTIPLAYER || contestType == ContestType.H2H

    /**
     * Built with this during construction, so the header gets the object before the init block
     * below has emitted the initial draft groups.
     */
    val liveContestSectionHeaderModel = ContestSectionHeaderModel(this)

    init {
        // Split out megas + others
        val (megaContests, nonMegaContests) = contests.partition { it.isMegaContest }

        // set initial contests
        draftGroupsSubject.onNext(mapContestsByDraftGroup(nonMegaContests))
        megaDraftGroupsSubject.onNext(mapContestsByDraftGroup(megaContests))
    }

    /**
     * Evaluated on every access; each !! throws if the lookup returns null, and types outside the
     * four listed give an empty label.
     */
    override val sectionLabel: String get() {
        return when (contestType) {
            ContestType.UNDRAFTED -> {
                resourceLookup.getString(R.string.undrafted_contests)!!
            }
            ContestType.H2H -> {
                resourceLookup.getString(R.string.h2h)!!
            }
            ContestType.MULTIPLAYER -> {
                resourceLookup.getString(R.string.multiplayer)!!
            }
            ContestType.FLASH -> {
                resourceLookup.getString(R.string.flash_draft)!!
            }
            else -> ""
        }
    }

    override fun buildDraftGroupItemViewModel(
        draftGroupKey: String,
        contests: List<DkContestItem>
    ): BaseContestDraftGroupItemViewModel {
        // Each child shares this section's filter and winnings subjects rather than getting
        // copies, so emissions reach every draft group item at once.
        return draftGroupItemFactory.createLiveDraftGroupItemViewModel(
            draftGroupKey,
            contestType,
            contests,
            sportFilterKeySubject,
            styleFilterKeySubject,
            winningsUpdateSubject,
            isMyContests
        )
    }

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseContestSectionItemViewModel?) {
        // Every item binds to the same layout through the viewModel variable; position and item
        // are ignored, and a null binding does nothing.
        itemBinding?.set(BR.viewModel, R.layout.item_live_contest_section)
    }

}
