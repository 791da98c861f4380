package com.jalvolia.designsystem.component.bottomnavigation

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Model for the bottom navigation bar component
 * 
 * @property itemDetails List of navigation items to display
 * @property selectTab Function to update the parents state with the new selected tab
 * @property selectedTab Currently selected tab
 * @property backgroundOpacity Opacity of the background color Default: 1.0
 * @property horizontalItemPadding Horizontal padding for each item
 * @property onTabClicked Function called when a Tab is clicked
 */
data class DkBottomNavigationBarModel(
    val itemDetails: List<BottomNavItemDetails>,
    val selectTab: (BottomNavItemDetails) -> Unit,
    val selectedTab: BottomNavItemDetails = itemDetails.first(),
    val backgroundOpacity: Float = 1.0f,
    val horizontalItemPadding: Dp = 8.dp,
    val onTabClicked: (BottomNavItemDetails) -> Unit = {},
)
