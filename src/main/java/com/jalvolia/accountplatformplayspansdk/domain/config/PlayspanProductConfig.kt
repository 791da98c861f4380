/*
 * Holds deprecated time-reminder settings: the default reminder value, an optional dismiss
 * duration, flags that choose whether wager and balance details appear in the reminder, and an
 * optional transaction manager API host. The secondary constructor leaves out timeReminderOptions
 * and passes an empty list in its place, so callers do not have to supply the deprecated option
 * list.
 */
package com.jalvolia.accountplatformplayspansdk.domain.config

import com.jalvolia.platform.core.interfaces.networking.UrlProvider

@Deprecated(message = "Use GamingSessionConfiguration instead.")
data class PlayspanProductConfig(
    val defaultTimeReminder: Int,
    val dismissDurationMillis: Long? = null,
    val displayWagerInformationInTimeReminder: Boolean,
    val displayBalanceInTimeReminder: Boolean,
    @Deprecated(message = "Use data class without timeReminderOptions")
    val timeReminderOptions: List<Int>,
    val transactionManagerBaseApiHost: UrlProvider? = null,
) {
    // Variant without time reminder options; uses an empty list
    constructor(
        defaultTimeReminder: Int,
        dismissDurationMillis: Long? = null,
        displayWagerInformationInTimeReminder: Boolean,
        displayBalanceInTimeReminder: Boolean,
        transactionManagerBaseApiHost: UrlProvider? = null,
    ) : this(
        defaultTimeReminder,
        dismissDurationMillis,
        displayWagerInformationInTimeReminder,
        displayBalanceInTimeReminder,
        emptyList(),
        transactionManagerBaseApiHost,
    )
}
