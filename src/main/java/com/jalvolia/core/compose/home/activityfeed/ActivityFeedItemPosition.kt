/*
 * The four positions an item can take in the activity feed, passed to ActivityFeedItemBase.
 */
package com.jalvolia.core.compose.home.activityfeed

enum class ActivityFeedItemPosition {
    FIRST,
    MIDDLE,
    LAST,
    ONLY,
}
