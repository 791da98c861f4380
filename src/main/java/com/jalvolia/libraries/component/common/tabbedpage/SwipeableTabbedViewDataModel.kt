package com.jalvolia.libraries.component.common.tabbedpage

import com.jalvolia.libraries.component.common.tabbedpage.viewtypes.SwipeableTabPageViewType

/**
 * Data model class for a swipeable tabbed view
 * This holds the pages and the tab data model
 */
data class SwipeableTabbedViewDataModel(
    val pages: List<SwipeableTabPageViewType<*>>,
    val tabDataModel: TabDataModel = TabDataModel()
)
