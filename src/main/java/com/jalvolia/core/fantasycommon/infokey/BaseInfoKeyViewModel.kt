/*
 * Holds a live list of info key rows, which starts empty, along with the binding that lays them
 * out. It also holds header settings that subclasses override; by default no header shows, its
 * texts are empty and clicking it does nothing.
 */
package com.jalvolia.core.fantasycommon.infokey

import com.jalvolia.core.util.binding.ItemBinder
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.databinding.property.LiveProperty
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * This class represents a list of info keys along with the header.
 *
 */
open class BaseInfoKeyViewModel() {

    private val infoKeyItemBinder = ItemBinder<BaseInfoKeyItemViewModel>()
    val infoKeyItemBinding: ItemBinding<BaseInfoKeyItemViewModel> = ItemBinding.of(infoKeyItemBinder)

    val infoKeyItems: LiveProperty<List<BaseInfoKeyItemViewModel>> = BehaviorProperty(emptyList())

    open val showHeader = false
    open val headerText = ""
    open val headerLinkText = ""

    open fun onClickHeader() {

    }
}
