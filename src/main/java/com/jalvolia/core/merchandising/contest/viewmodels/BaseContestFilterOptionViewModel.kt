/*
 * Common base for contest filter option rows: each holds an option name and the shared
 * configuration subject, is observable for data binding, and picks its own item layout in
 * onItemBind.
 */
package com.jalvolia.core.merchandising.contest.viewmodels

import androidx.databinding.BaseObservable

import com.jalvolia.core.common.contest.ContestFilterConfiguration

import io.reactivex.subjects.BehaviorSubject

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

abstract class BaseContestFilterOptionViewModel (
        val optionName: String,
        val contestFilterConfigurationSubject: BehaviorSubject<ContestFilterConfiguration>
        ) : BaseObservable(), OnItemBind<BaseContestFilterOptionViewModel> {

    abstract override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseContestFilterOptionViewModel?)
}
