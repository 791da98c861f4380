/*
 * Wraps a swipeable tabbed fragment data model as its only, read-only property.
 */
package com.jalvolia.core.fantasy.contests.mycontests

import com.jalvolia.libraries.component.common.tabbedfragment.SwipeableTabbedFragmentDataModel

class MyContestsViewModel constructor(
    val swipeableTabbedFragmentDataModel: SwipeableTabbedFragmentDataModel
)
