/*
 * Maps the content-type string a notification carries to one of a fixed set of kinds, with Unknown
 * as the catch-all. NotificationItemViewModelFactoryImpl switches on the result to choose which
 * item view model class to build.
 */
package com.jalvolia.core.merchandising.notifications.enum_

import com.jalvolia.libraries.androidutils.extension.orDefault

enum class NotificationType(val contentType: String) {

    DraftReminder("UserContestDraftReminderContent"),
    H2H("H2HNotificationContent"),
    WonCash("WonCashNotificationContent"),
    Ticket("TicketNotificationContent"),
    Simple("SimpleNotificationContent"),
    TicketExpiration("TicketExpirationNotificationContent"),
    ReferralActivation("ReferralActivationNotificationContent"),
    ReferralRevenue("ReferralRevenueNotificationContent"),
    PlayerInjury("PlayerInjuryNotificationContent"),
    PendingDraft("UserContestPendingDraftNotificationContent"),
    FoundFriend("FoundFriendNotificationContent"),

    Unknown("");

    companion object {

        @JvmStatic
        fun fromContentType(type: String): NotificationType {
            // find returns the first constant whose contentType equals type exactly, so matching
            // is case-sensitive. When nothing matches, the null result goes to orDefault with
            // Unknown as the fallback.
            return values().find { it.contentType == type }.orDefault(Unknown)
        }
    }
}
