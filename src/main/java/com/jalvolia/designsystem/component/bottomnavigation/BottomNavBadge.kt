package com.jalvolia.designsystem.component.bottomnavigation

import com.jalvolia.designsystem.component.DkBadgeVariant

/**
 * Represents the different types of badges that can be displayed on a [DkBottomNavigationItem].
 *
 * This sealed class defines the visual indicators that can be attached to bottom navigation items
 * to show notifications, counts, or status information to users.
 *
 * @see BottomNavItemDetails.badge for usage in bottom navigation items
 */
sealed class BottomNavBadge {

    /**
     * No badge is displayed on the bottom navigation item.
     *
     * This is the default state and should be used when no notification or indicator
     * needs to be shown to the user.
     */
    data object None: BottomNavBadge()

    /**
     * Displays a numeric count badge on the bottom navigation item.
     *
     * This badge type is ideal for showing the number of unread notifications,
     * messages, or other countable items.
     *
     * @param count The numeric value to display in the badge.
     * @param variant The visual style of the badge. Defaults to [DkBadgeVariant.Standard].
     * @param maxCount The maximum count for the badge. Defaults to [DEFAULT_MAX_BADGE_COUNT].
     *
     * @see DkBadgeVariant for available styling options
     */
    data class Count(
        val count: Int,
        val variant: DkBadgeVariant = DkBadgeVariant.Standard,
        val maxCount: Int = DEFAULT_MAX_BADGE_COUNT,
    ): BottomNavBadge()

    /**
     * Displays a simple dot indicator on the bottom navigation item.
     *
     * This badge type is useful for indicating that there is new content or
     * activity without specifying an exact count. It's particularly effective
     * for subtle notifications that should gain user attention without being
     * overly prominent.
     *
     * @param variant The visual style of the dot badge. Defaults to [DkBadgeVariant.Standard].
     *
     * @see DkBadgeVariant for available styling options
     */
    data class Dot(
        val variant: DkBadgeVariant = DkBadgeVariant.Standard
    ): BottomNavBadge()

    /**
     * Holds the default for Count.maxCount. Because it is private, callers cannot refer to it and
     * must pass their own maxCount to use another limit. Changing 99 here changes every Count
     * built without a maxCount. Count stores count and maxCount exactly as given: nothing in this
     * class compares them, so a count above maxCount, a negative count or a zero maxCount is kept
     * unchanged.
     */
    companion object {
        /** The default maximum count of a [Count] badge. */
        private const val DEFAULT_MAX_BADGE_COUNT = 99
    }
}
