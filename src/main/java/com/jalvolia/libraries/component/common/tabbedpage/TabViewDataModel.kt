package com.jalvolia.libraries.component.common.tabbedpage

import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.component.common.tabbedpage.viewtypes.SwipeableTabPageViewType

/**
 * Data model for tab view component
 */
data class TabViewDataModel(
    /** The list of pages contained within the tab view */
    val pages: BehaviorProperty<List<SwipeableTabPageViewType<*>>>,
    /** The data model used to modify the appearance and functionality of the tab component */
    val tabDataModel: TabDataModel = TabDataModel())
