/*
 * Supplies per-product string-resource ids and a link for the no-new-notifications view, and
 * formats a creation date relative to a now that defaults to the current time.
 */
package com.jalvolia.marketingplatformsdk.notification.domain.repository

import androidx.annotation.StringRes
import java.util.Date

interface NotificationResourceRepository {
    @StringRes
    fun noNewNotificationsDetail(product: String): Int

    @StringRes
    fun noNewNotificationsCtaText(product: String): Int
    fun noNewNotificationsCtaLink(product: String): String

    fun relativeTimestamp(createdDate: Date, now: Date = Date()): String
}
