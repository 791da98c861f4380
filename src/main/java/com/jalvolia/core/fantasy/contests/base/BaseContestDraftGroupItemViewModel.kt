/*
 * Groups contest view models for one draft group and shows those matching the selected game style.
 * Subclasses build the item view models and fill contestMap keyed by style. Each style emitted by
 * styleFilterKeyObservable is mapped through filterContests, sorted and pushed into
 * contestItemsSubject, which backs contestItems. contestMap is read when each style arrives, so
 * entries only appear for styles emitted after the map is filled.
 */
package com.jalvolia.core.fantasy.contests.base

import com.jalvolia.common.apiclient.contests.contracts.models.DkContestItem
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.util.extension.RxUtils
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.contests.FilterViewModel
import com.jalvolia.core.fantasy.contests.base.binder.ContestItemBinder
import com.jalvolia.core.fantasy.contests.factory.ContestItemViewModelFactory
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import com.google.common.annotations.VisibleForTesting
import com.trello.rxlifecycle2.LifecycleProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

abstract class BaseContestDraftGroupItemViewModel(
        val contests: List<DkContestItem>,
        val contestType: BaseContestSectionItemViewModel.Companion.ContestType,
        styleFilterKeyObservable: Observable<StyleFilter>,
        lifecycleProvider: LifecycleProvider<*>,
        val contestItemFactory: ContestItemViewModelFactory
) : OnItemBind<BaseContestDraftGroupItemViewModel> {
    val contestItemsSubject: BehaviorSubject<List<BaseContestItemViewModel>> = BehaviorSubject.create()
    val contestItems: Property<List<BaseContestItemViewModel>> = Property.create(emptyList(), contestItemsSubject)

    private val contestItemBinder: ContestItemBinder = ContestItemBinder()
    val contestItemBinding: ItemBinding<BaseContestItemViewModel> = ItemBinding.of(contestItemBinder)

    abstract fun createContestViewModels(): List<BaseContestItemViewModel>

    val tickerRecyclerResetId = R.id.winningsTicker
    /**
     * Sport comes from the first contest only; an empty list or missing detail gives a SportFilter
     * built from an empty string.
     */
    val sport = SportFilter(contests.firstOrNull()?.contestDetail?.sport ?: "")

    /**
     * Contest view models keyed by game style filter
     */
    var contestMap: Map<StyleFilter, List<BaseContestItemViewModel>> = mapOf()

    /**
     * When styling filter is changed emit a filtered list
     */
    init {
        val disposable = styleFilterKeyObservable
                .map{
                    // Highest winnings first, e.g. values 5.0 and 20.0 come out as 20.0 then 5.0;
                    // ties keep their filtered order because the sort is stable.
                    filterContests(it)
                    .sortedByDescending { it.initialWinningsValue }
                }

        // The subscription is passed lifecycleProvider, and each sorted list goes to
        // contestItemsSubject.onNext.
        RxUtils.safeSubscribe(disposable, lifecycleProvider, contestItemsSubject::onNext)
    }

    @VisibleForTesting
    fun filterContests(style: StyleFilter): List<BaseContestItemViewModel> = when {
        // The all-styles key merges every list in map iteration order, while any style without an
        // entry yields an empty list, matching hasGameStyle returning false.
        style == FilterViewModel.STYLE_FILTER_ALL -> contestMap.values.flatten()
        else -> contestMap.getOrElse(style) { listOf() }
    }

    fun hasGameStyle(style: StyleFilter): Boolean = contestMap.containsKey(style)
}
