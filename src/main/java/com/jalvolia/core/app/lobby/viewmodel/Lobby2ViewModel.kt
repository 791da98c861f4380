/*
 * Supplies the lobby contest list and filter state to data binding. The displayed list is driven
 * by a subject whose pushed lists reach the displayedContests property. The configuration property
 * wraps the subject owned by the contract, so filter choices are shared with the host. The
 * initializer builds one normal and one head-to-head contest in separate lists and publishes the
 * normal list first. After that, swapContest alternates which list is pushed. Row ids come from
 * each contest's contestId, and rows are laid out by the injected item binder.
 */
package com.jalvolia.core.app.lobby.viewmodel

import com.jalvolia.core.app.lobby.Lobby2Contract
import com.jalvolia.core.common.contest.ContestFilterConfiguration
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.ContestInfoDialogManager
import com.jalvolia.core.fantasy.contest.ContestItemBinder
import com.jalvolia.core.fantasy.contest.viewmodel.BaseContestViewModel
import com.jalvolia.core.fantasy.contest.viewmodel.HeadToHeadContestViewModel

import io.reactivex.subjects.BehaviorSubject

import java.math.BigDecimal

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class Lobby2ViewModel(private val lobby2Contract: Lobby2Contract, val resourceLookup: ResourceLookup,
                      val contestInfoDialogManager: ContestInfoDialogManager, contestItemBinder: ContestItemBinder) {

    val displayedContestsBehaviorSubject: BehaviorSubject<List<BaseContestViewModel>> = BehaviorSubject.create()
    val displayedContests: Property<List<BaseContestViewModel>> = Property.create(ArrayList(), displayedContestsBehaviorSubject)

    val mockContestList: MutableList<BaseContestViewModel> = mutableListOf()
    val mockH2HContestList: MutableList<BaseContestViewModel> = mutableListOf()
    /**
     * This is false while the normal list is shown. Only swapContest flips it, and only after
     * pushing the other list.
     */
    private var showingH2H = false

    private val countdownTimerSubject: BehaviorSubject<String> = BehaviorSubject.create()
    private val attachAnimationsSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * This reads the contract's subject during construction, so the host must create that subject
     * before this view model is built. In Lobby2Activity it is a field initializer, so the subject
     * exists before injection runs.
     */
    var configuration: Property<ContestFilterConfiguration> = Property.create(ContestFilterConfiguration(), lobby2Contract.configuration)
    val attachAnimations: Property<Boolean> = Property.create(false, attachAnimationsSubject)

    val contestItemBinding: ItemBinding<BaseContestViewModel>
    val contestItemIds: BindingRecyclerViewAdapter.ItemIds<BaseContestViewModel>

    fun openFilter(){
        lobby2Contract.openFilter()
    }

    init {
        //mocking contest vm
        val entrantsSubject = BehaviorSubject.createDefault(100)
        mockContestList.add(BaseContestViewModel(resourceLookup, contestInfoDialogManager,
                1, "game type", 123, "This is a normal contest", entrantsSubject,
                1000, BigDecimal(10.0), 10000, 100, BigDecimal.ONE, countdownTimerSubject,
                hashMapOf()))

        mockH2HContestList.add(HeadToHeadContestViewModel(resourceLookup, contestInfoDialogManager,
                1, "game type", 123, "This is a Head to Head contest", entrantsSubject,
                1000, BigDecimal(10.0), 10000, 100, BigDecimal.ONE, countdownTimerSubject,
                hashMapOf()))
        displayedContestsBehaviorSubject.onNext(mockContestList)

        // Each row's id is its contest's contestId, so an id follows the contest rather than its
        // position in the list.
        contestItemIds = object : BindingRecyclerViewAdapter.ItemIds<BaseContestViewModel> {
            override fun getItemId(position: Int, item: BaseContestViewModel): Long { return item.contestId }
        }
        contestItemBinding = ItemBinding.of(contestItemBinder)
    }

    /**
     * Starting from false, the first call pushes the head-to-head list and sets showingH2H to
     * true. The second call pushes the normal list and sets it back to false.
     */
    fun swapContest () {
        if (showingH2H) {
            displayedContestsBehaviorSubject.onNext(mockContestList)
        } else {
            displayedContestsBehaviorSubject.onNext(mockH2HContestList)
        }
        showingH2H = !showingH2H
    }
}
