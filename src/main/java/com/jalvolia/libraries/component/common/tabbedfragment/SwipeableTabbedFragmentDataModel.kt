package com.jalvolia.libraries.component.common.tabbedfragment

import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Data model class for a swipeable tabbed fragment view
 * This holds the adapter, the selected tab, the tab names and the tab change callback
 */
data class SwipeableTabbedFragmentDataModel(
    val fragmentStateAdapter: FragmentStateAdapter,
    val selectedTabPosition: Int? = null,
    val tabNames: List<String>? = null,
    val onTabChange: (Int) -> Unit = {}
)
