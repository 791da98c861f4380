/*
 * Builds the home activity feed from a tile payload and chooses its header icon. mapActivities
 * adds one model for each section that has content and sets alert flags from draft states and time
 * windows via isDateWithinHours. It then puts alerting items first. activityIcon reads such a list
 * and lets any alert outrank live winnings.
 */
package com.jalvolia.core.merchandising.home.v2.util

import com.jalvolia.common.apiclient.contests.contracts.tournaments.DraftSpeed
import com.jalvolia.common.apiclient.dashboard.swagger.contracts.ActivityFeedTileData
import com.jalvolia.core.merchcommon.home.activityfeed.ActivityFeedHeaderIcon
import com.jalvolia.core.merchcommon.home.activityfeed.ActivityFeedItemModel
import com.jalvolia.libraries.androidutils.extension.orDefault

fun ActivityFeedTileData.mapActivities(): List<ActivityFeedItemModel> {
   // sortedWith is stable, so alerting items come first and each group keeps the order recent,
   // snake, upcoming, live, tickets.
   val activityItems = mutableListOf<ActivityFeedItemModel>().apply {
      // Recent Entries
      if (recentWinnings.numTicketsWon > 0 || recentWinnings.cashWinnings.toDouble() > 0) {
         add(ActivityFeedItemModel.RecentEntries(recentWinnings))
      }
      // Snake drafts
      snakeDrafts?.let { snakeData ->
         if (snakeData.inProgress.isNotEmpty()) {
            // Alerts if any in-progress draft is Fast or has no speed, or if a Slow draft has zero
            // picks until on the clock.
            val shouldAlert =
               snakeData.inProgress.any { it.draftSpeed == null || it.draftSpeed == DraftSpeed.Fast } ||
                  snakeData.inProgress.any { it.picksUntilOnTheClock == 0 && it.draftSpeed == DraftSpeed.Slow }
            add(ActivityFeedItemModel.SnakeDrafts(shouldAlert, snakeData))
         }
      }
      // Upcoming entries
      if (upcoming.entryCount != 0) {
         // A null next start gives no alert.
         val shouldAlert = upcoming.nextUndraftedStart?.let { isDateWithinHours(it, 6) }.orDefault(false)
         add(ActivityFeedItemModel.UpcomingEntries(shouldAlert, upcoming))
      }
      // Live entries
      live?.let {
         if (it.entryCount != 0) {
            add(ActivityFeedItemModel.LiveEntries(it))
         }
      }
      // Tickets
      ticketActivity?.let {
         if (it.ticketCount != 0) {
            // Uses the default 24-hour window.
            val shouldAlert = isDateWithinHours(it.soonestExpirationDate)
            add(ActivityFeedItemModel.TicketActivity(shouldAlert, it))
         }
      }
   }.sortedWith { o1, o2 ->
      compareValues(o2.hasAlert, o1.hasAlert)
   }

   return activityItems
}

fun List<ActivityFeedItemModel>.activityIcon(): ActivityFeedHeaderIcon {
   return if (any { it.hasAlert }) {
      ActivityFeedHeaderIcon.ALERT
   } else {
      // Only the first live section is checked.
      val liveEntryData = filterIsInstance<ActivityFeedItemModel.LiveEntries>().firstOrNull()
      if (liveEntryData != null && liveEntryData.live.currentWinnings.toDouble() > 0) {
         ActivityFeedHeaderIcon.WINNING
      } else {
         ActivityFeedHeaderIcon.DEFAULT
      }
   }
}
