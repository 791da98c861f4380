package com.jalvolia.mobilebase.common.ui.navigation.bottom

import java.util.UUID

/**
 * Holds the selected Bottom Nav Item.
 *
 * @property bottomNavigationItem item to be clicked by the user
 */
data class SelectedBottomNavItem(
    /**
     * unique id of this selection
     */
    val id: UUID = UUID.randomUUID(),
    val bottomNavigationItem: BottomNavigationItem?
)
