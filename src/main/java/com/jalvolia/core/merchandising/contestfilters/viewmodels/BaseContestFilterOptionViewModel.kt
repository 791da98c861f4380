/*
 * Common base for contest filter option rows: each keeps its option name and the shared event bus,
 * and picks its own row layout when bound.
 */
package com.jalvolia.core.merchandising.contestfilters.viewmodels

import androidx.databinding.BaseObservable
import com.jalvolia.core.merchandising.contestfilters.ContestFilterEventBus
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

abstract class BaseContestFilterOptionViewModel(val optionName: String, val contestFilterConfigurationSubject: ContestFilterEventBus) : BaseObservable(), OnItemBind<BaseContestFilterOptionViewModel> {
    abstract override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseContestFilterOptionViewModel?)
}
