/*
 * Exposes a sport cell's icon, expanded flag and both arrow drawables for binding, and forwards
 * arrow clicks to a lambda supplied by the caller.
 */
package com.jalvolia.libraries.component.common.sportcell

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.component.R
import com.jalvolia.libraries.component.common.DkImageViewModel
import com.jalvolia.libraries.component.common.DkImageViewModelFactory
import com.jalvolia.libraries.component.common.sportcell.models.SportCellDataModel

data class SportCellViewModel (val dataModel : SportCellDataModel,
                               private val clickArrow: () -> Unit): SportCellInterface {

    val sportIconViewModel: DkImageViewModel = DkImageViewModelFactory.createDkImageViewModel(BehaviorProperty(dataModel.sportIconUrl))
    /**
     * Read once at construction, so later changes to the data model are not reflected here.
     */
    val isExpanded: Boolean = dataModel.isExpanded

    val upArrowId: Int = R.drawable.ic_arrow_up
    val downArrowId: Int = R.drawable.ic_arrow_down

    override fun onArrowClick() = clickArrow.invoke()
}
