/*
 * Describes one bottom navigation tab: its label, icon, route, badge data, top bar title and
 * selection state.
 */
package com.jalvolia.mobilebase.common.ui.navigation.bottom

import com.jalvolia.mobilebase.common.R
import com.jalvolia.mobilebase.navigation.utils.UiText

/**
 * The class is open, so subclasses can extend it, and selected is its only var, so a tab's
 * selection can change in place.
 */
open class BottomNavigationItem(
    val id: String? = null,
    val labelId: UiText = UiText.DynamicString(""),
    val iconId: Int = R.drawable.default_tab_icon,
    val navRoute: String,
    val hasNew: Boolean = false,
    val updateCount: Int? = null,
    val topAppBarTitle : UiText = UiText.DynamicString(""),
    var selected: Boolean = false
)
