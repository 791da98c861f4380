/*
 * Models the kinds of activity feed entries as a sealed hierarchy, each wrapping one dashboard
 * contract payload. Because the class is sealed, a when over ActivityFeedItemModel can cover every
 * case without an else branch. Each subclass passes its hasAlert value to the base constructor.
 */
package com.jalvolia.core.merchcommon.home.activityfeed

import com.jalvolia.common.apiclient.dashboard.swagger.contracts.LiveTileData
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.SnakeDraftTileData
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.TicketTileData
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.UpcomingTileData
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.Winnings

sealed class ActivityFeedItemModel(
    open val hasAlert: Boolean
) {
    /**
     * Overriding hasAlert as a constructor property makes it part of equals, hashCode and copy.
     */
    data class SnakeDrafts(
        override val hasAlert: Boolean = false,
        val snakeDrafts: SnakeDraftTileData
    ) : ActivityFeedItemModel(hasAlert)

    data class TicketActivity(
        override val hasAlert: Boolean = false,
        val ticketData: TicketTileData
    ) : ActivityFeedItemModel(hasAlert)

    /**
     * hasAlert is always false here, and there is no parameter to change it.
     */
    data class LiveEntries(
        val live: LiveTileData
    ) : ActivityFeedItemModel(hasAlert = false)

    data class UpcomingEntries(
        override val hasAlert: Boolean = false,
        val upcoming: UpcomingTileData
    ) : ActivityFeedItemModel(hasAlert)

    /**
     * Recent winnings also always report hasAlert as false.
     */
    data class RecentEntries(
        val recentWinnings: Winnings
    ) : ActivityFeedItemModel(hasAlert = false)
}
