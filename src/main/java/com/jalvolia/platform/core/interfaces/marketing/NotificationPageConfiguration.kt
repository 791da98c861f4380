/*
 * Holds notification page texts as string resource IDs plus a call-to-action destination, all with
 * defaults, and optional overrides keyed by string.
 */
package com.jalvolia.platform.core.interfaces.marketing

import androidx.annotation.StringRes
import com.jalvolia.platform.interfaces.R

data class NotificationPageConfiguration(
    @StringRes val emptyNotificationDetails: Int = R.string.no_new_notifications_details,
    @StringRes val ctaText: Int = R.string.view_promotions,
    val ctaDestination: String = "rewards",
    val embedOverrides: Map<String, EmbedOverride>? = null
) {
    /**
     * Each field is nullable and defaults to null, so any value can stay unset.
     */
    data class EmbedOverride(
        @StringRes val emptyNotificationDetails: Int? = null,
        @StringRes val ctaText: Int? = null,
        val ctaDestination: String? = null
    )
}
