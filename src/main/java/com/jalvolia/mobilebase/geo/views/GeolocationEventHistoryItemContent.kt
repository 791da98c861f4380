/*
 * Adapts a list of log items to a lazy-list item callback: each call draws the row for the item at
 * the index.
 */
package com.jalvolia.mobilebase.geo.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.jalvolia.accountplatform.geolocation.sdk.logging.LogItem

class GeolocationEventHistoryItemContent(
    private val items: List<LogItem>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if index is outside the list, so callers must pass indices below items.size.
        val item = items[index]
        GeolocationEventHistoryRow(item)
    }
}
