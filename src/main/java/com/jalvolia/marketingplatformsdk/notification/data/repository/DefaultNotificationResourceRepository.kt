/*
 * Resolves what the notification page shows when there are no new notifications (detail text,
 * call-to-action text and call-to-action route) and formats relative timestamps for notifications.
 * Each no-new-notifications lookup tries three sources in order: the per-product override in the
 * platform's notification page configuration, then that configuration's own value, then a built-in
 * default. Timestamps come from the gap between two dates, rendered through the SDK's string and
 * plural resources on a wrapped application context.
 */
package com.jalvolia.marketingplatformsdk.notification.data.repository

import com.jalvolia.common.util.DeviceLanguageProviderUtil
import com.jalvolia.marketingplatformsdk.notification.domain.repository.NotificationResourceRepository
import com.jalvolia.platform.core.interfaces.marketing.NotificationPageConfiguration
import com.jalvolia.platform.interfaces.R
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import java.util.Date
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import com.jalvolia.marketingplatformsdk.R as SdkR

class DefaultNotificationResourceRepository @Inject constructor(
    private val platform: PlatformInternal
) : NotificationResourceRepository {

    /**
     * Returns a string resource id, not text. If the product's override exists but its field is
     * null, the parent's field is used, and if that is null too, the platform resource.
     */
    override fun noNewNotificationsDetail(product: String): Int {
        return getEmbeddedProductConfig(product)?.emptyNotificationDetails
            ?: getParentConfig()?.emptyNotificationDetails
            ?: R.string.no_new_notifications_details
    }

    override fun noNewNotificationsCtaText(product: String): Int {
        return getEmbeddedProductConfig(product)?.ctaText
            ?: platform.marketing.notificationPageConfiguration?.ctaText
            ?: R.string.view_promotions
    }

    /**
     * Unlike the two methods above, this yields a route string, and the last fallback is the
     * constant route rather than a resource.
     */
    override fun noNewNotificationsCtaLink(product: String): String {
        return getEmbeddedProductConfig(product)?.ctaDestination
            ?: platform.marketing.notificationPageConfiguration?.ctaDestination
            ?: DEFAULT_NO_NEW_NOTIFICATION_CTA_ROUTE
    }

    /**
     * Null when the configuration is absent, has no override map, or has no entry for this product
     * key.
     */
    private fun getEmbeddedProductConfig(product: String): NotificationPageConfiguration.EmbedOverride? {
        return getParentConfig()?.embedOverrides?.get(product)
    }

    private fun getParentConfig(): NotificationPageConfiguration? {
        return platform.marketing.notificationPageConfiguration
    }

    /**
     * Strings are resolved on the context returned by DeviceLanguageProviderUtil.contextWrap, not
     * on the raw application context.
     */
    override fun relativeTimestamp(createdDate: Date, now: Date): String {
        // A createdDate later than now gives a negative difference, which falls into the first
        // branch and reads as now.
        val timestamp = now.time - createdDate.time
        val duration = timestamp.toDuration(DurationUnit.MILLISECONDS)
        val context = DeviceLanguageProviderUtil.contextWrap(platform.core.applicationContext)
        // The branches are checked in order with strict upper bounds. For example, 90 minutes
        // fails the minute check and passes the hour check, so it reports inWholeHours = 1.
        return when {
            duration < 1.toDuration(DurationUnit.MINUTES) -> context.getString(SdkR.string.notification_timestamp_now)
            // The truncated minute count is both the plural quantity and the format argument, so
            // 59 minutes 59 seconds shows 59.
            duration < 1.toDuration(DurationUnit.HOURS) -> context.resources.getQuantityString(
                SdkR.plurals.notification_timestamp_minutes_ago,
                duration.inWholeMinutes.toInt(),
                duration.inWholeMinutes.toInt()
            )
            duration < 1.toDuration(DurationUnit.DAYS) -> context.resources.getQuantityString(
                SdkR.plurals.notification_timestamp_hours_ago,
                duration.inWholeHours.toInt(),
                duration.inWholeHours.toInt()
            )
            // 1.weeks is seven days, so 6 days 23 hours still reports 6 days. From seven days on,
            // the else branch reports truncated weeks, so 13 days gives 1.
            duration < 1.weeks -> context.resources.getQuantityString(
                SdkR.plurals.notification_timestamp_days_ago,
                duration.inWholeDays.toInt(),
                duration.inWholeDays.toInt()
            )
            else -> context.resources.getQuantityString(
                SdkR.plurals.notification_timestamp_weeks_ago,
                duration.inWholeWeeks.toInt(),
                duration.inWholeWeeks.toInt()
            )
        }
    }

    private companion object {
        const val DEFAULT_NO_NEW_NOTIFICATION_CTA_ROUTE = "rewards"

        const val DAYS_PER_WEEK = 7

        /**
         * Integer division on whole days, e.g. 20 days gives 2 weeks.
         */
        private val Duration.inWholeWeeks: Long
            get() = inWholeDays / DAYS_PER_WEEK

        /**
         * Multiplies by seven before converting, so n.weeks equals 7n days.
         */
        private val Int.weeks: Duration
            get() = (this * DAYS_PER_WEEK).toDuration(DurationUnit.DAYS)
    }
}
