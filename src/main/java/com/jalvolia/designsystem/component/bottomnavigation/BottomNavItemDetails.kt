package com.jalvolia.designsystem.component.bottomnavigation

/**
 * Represents the details of a bottom navigation item in the bottom navigation system.
 *
 * This interface defines the base contract for bottom navigation items, providing essential
 * properties such as the display label and icon resource. Implementations of this interface
 * can be used to create custom bottom navigation items with specific visual representations.
 */
interface BottomNavItemDetails {

    /**
     * The text label displayed beneath the bottom navigation item icon.
     *
     * This label provides context to the user about the destination or functionality
     * represented by the bottom navigation item.
     */
    val label: String

    /**
     * The resource ID of the icon to be displayed for this bottom navigation item.
     *
     * This should reference a valid drawable resource that represents the item's
     * function or destination.
     */
    val iconResId: Int

    /**
     * The badge configuration for this bottom navigation item.
     *
     * Defaults to [BottomNavBadge.None] if not provided. Can be set to
     * [BottomNavBadge.Dot] for a simple indicator or [BottomNavBadge.Count]
     * to display a numeric badge, such as for notifications.
     */
    val badge: BottomNavBadge get() = BottomNavBadge.None
    
}
