/*
 * Abstract base for a lineup slot row that keeps an expanded/collapsed flag and lets each subclass
 * pick its own row layout through OnItemBind. The flag lives in a private BehaviorSubject and is
 * exposed as isExpanded, a property built from the shared compositeDisposable of DisposableState.
 */
package com.jalvolia.core.fantasy.entries.viewmodel.lineupslot

import com.jalvolia.core.common.ui.databinding.disposable.DisposableState
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.BaseSportsDetailViewModel
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailBinder
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailFactory
import com.jalvolia.libraries.androidutils.databinding.property.DisposableProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

abstract class BaseLineupSlotViewModel(val sportsDetailFactory: SportsDetailFactory) : DisposableState(),
    OnItemBind<BaseLineupSlotViewModel>
{
    open val sportsDetailViewModel: BaseSportsDetailViewModel? = null

    /**
     * Row binding for the sports-detail view model, with the layout chosen by SportsDetailBinder.
     */
    val sportsDetailItemBinding = ItemBinding.of<BaseSportsDetailViewModel>(SportsDetailBinder())

    /**
     * Starts collapsed, and the two methods below change the flag only by pushing to this subject.
     */
    private val isExpandedSubject = BehaviorSubject.createDefault(false)
    val isExpanded: LiveProperty<Boolean> = DisposableProperty(compositeDisposable, false, isExpandedSubject)

    open fun toggleExpanded()
    {
        // Flips the property's current value, so false becomes true and true becomes false.
        isExpandedSubject.onNext(!isExpanded.value!!)
    }

    open fun collapseDrawer()
    {
        isExpandedSubject.onNext(false)
    }

    abstract override fun onItemBind(
        itemBinding: ItemBinding<*>?,
        position: Int,
        item: BaseLineupSlotViewModel?
    )
}
