package com.jalvolia.designsystem.component.bottomnavigation

/** Configuration for a single bottom navigation item. */
data class DkBottomNavigationItemModel(
    val details: BottomNavItemDetails,
    val isSelected: Boolean = false,
    val onClick: () -> Unit = {},
)
