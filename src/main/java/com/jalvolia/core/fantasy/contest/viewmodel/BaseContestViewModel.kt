/*
 * Backs a data-bound contest list cell. It formats the fee, prize total and entry limits into
 * display strings once, at construction, and exposes entrant counts, user entries and the
 * countdown as Properties fed by observables. Expansion state lives in a private BehaviorSubject
 * that onCellClicked toggles. The entry-disabled and user-entry subjects are protected, so
 * subclasses can push updates to them. Attribute tags are chosen once, at construction, from
 * contestAttrs.
 */
package com.jalvolia.core.fantasy.contest.viewmodel

import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.ContestInfoDialogManager
import com.jalvolia.core.common.util.ContestUtil
import com.jalvolia.core.common.util.CurrencyUtil
import com.jalvolia.core.fantasy.BR
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.contest.ContestTagEnum
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.math.BigDecimal
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

open class BaseContestViewModel(
        resourceLookup: ResourceLookup,
        private val contestInfoDialogManager: ContestInfoDialogManager,
        private val gameTypeId: Int, gameTypeName: String?,
        val contestId: Int,
        val contestName: String, entrantsSubject: Observable<Int>, userEntriesValue: Int, payoutTotal: BigDecimal,
        maxEntrants: Int, val maxUserEntries: Int, entryFee: BigDecimal, countdownTimerSubject: Observable<String>,
        private val contestAttrs: Map<String, String>, val expansionEnabled: Boolean = true) {

    /**
     * Created with no value, so isEntryDisabled shows its computed initial value until something
     * emits.
     */
    protected val isEntryDisabledSubject: BehaviorSubject<Boolean> = BehaviorSubject.create<Boolean>()
    protected val userEntriesSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(userEntriesValue)

    private val isExpandedSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    val totalPrizesDisplay: String = CurrencyUtil.format(payoutTotal.toDouble(), CurrencyUtil.TrailingZeroes.NO, true)
    val maxEntrantsDisplay: String = ContestUtil.getMaxEntriesDisplayString(resourceLookup, maxEntrants)
    val maxUserEntriesDisplay: String = ContestUtil.format(maxUserEntries)
    val entryFeeDisplay: String = CurrencyUtil.format(entryFee.toDouble(), CurrencyUtil.TrailingZeroes.NO, true)
    /**
     * A missing key or any value other than a case-insensitive "true" reads as false.
     */
    val isGuaranteed: Boolean = contestAttrs["IsGuaranteed"]?.toBoolean() ?: false
    val isFeatured: Boolean = contestAttrs["IsStarred"]?.toBoolean() ?: false
    /**
     * Starts disabled when the user already holds maxUserEntries or more entries, e.g. 3 of 3.
     */
    val isEntryDisabled: Property<Boolean> = Property.create(userEntriesValue >= maxUserEntries, isEntryDisabledSubject)
    val isExpanded: Property<Boolean> = Property.create(false, isExpandedSubject)
    val entrants: Property<Int> = Property.create(0, entrantsSubject)
    val userEntries: Property<Int> = Property.create(userEntriesValue, userEntriesSubject)
    val countdownTimer: Property<String> = Property.create("", countdownTimerSubject)
    val contestStyleTag: String = gameTypeName ?: ""
    val tagViewModels: List<ContestAttrTagViewModel> = getTagList()
    /**
     * Gives each tag a stable item id from its id, which is its index in tagViewModels.
     */
    val tagIds: BindingRecyclerViewAdapter.ItemIds<ContestAttrTagViewModel> = BindingRecyclerViewAdapter.ItemIds { _, item -> item.id.toLong() }

    open fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: BaseContestViewModel) {
        // Binds every item to base_contest_cell with itself as viewModel; subclasses override this
        // for other layouts.
        itemBinding.set(BR.viewModel, R.layout.base_contest_cell)
    }

    fun openContextMenu() {
        contestInfoDialogManager.openContestMenuDialog(contestId.toString(), gameTypeId, contestName, false, false, false, true, false)
    }

    fun onCellClicked() {
        if (expansionEnabled) {
            // Flips the current value. The `!!` relies on the Property having been seeded with
            // false.
            isExpandedSubject.onNext(!isExpanded.value!!)
        }
    }

    // Takes at most one enabled tag from each priority group
    private fun getTagList(): List<ContestAttrTagViewModel> {
        val tagList = ArrayList<ContestAttrTagViewModel>()
        // Walks the P1 tags in getPriority order, skipping absent keys and false values, and stops
        // at the first true one.
        for (p1Tag in ContestTagEnum.getPriority(ContestTagEnum.Group.P1)) {
            if (!contestAttrs.containsKey(p1Tag.key)) {
                continue
            }
            val value = contestAttrs[p1Tag.key]!!
            if (value.toBoolean()) {
                // The id is the current list position, so it is always 0 for the P1 tag.
                tagList.add(ContestAttrTagViewModel(tagList.size, p1Tag.text))
                break
            }
        }

        for (p2Tag in ContestTagEnum.getPriority(ContestTagEnum.Group.P2)) {
            if (!contestAttrs.containsKey(p2Tag.key)) {
                continue
            }
            val value = contestAttrs[p2Tag.key]!!
            if (value.toBoolean()) {
                // The id is 0 if no P1 tag was added, otherwise 1.
                tagList.add(ContestAttrTagViewModel(tagList.size, p2Tag.text))
                break
            }
        }
        // Holds zero, one or two tags, with any P1 tag first.
        return tagList
    }
}
