package com.jalvolia.libraries.component.common.tabbedpage.viewtypes

import com.jalvolia.libraries.component.R

/**
 * A placeholder tab page that shows an empty view.
 * */
class EmptyPlaceholderSwipeableTabPage(
    tabName: String
) : SwipeableTabPageViewType<Boolean>(tabName, R.layout.view_empty, true)
