/*
 * Lazy-list item content that takes the LogItem at the given index and draws it as one
 * GeolocationEventHistoryRow, leaving the item scope unused.
 */
package com.jalvolia.mobilebase.geo.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.jalvolia.accountplatform.geolocation.sdk.logging.LogItem

private class LogItemRowContent(
    private val items: List<LogItem>,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    public override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val item = items[index]
        GeolocationEventHistoryRow(item)
    }
}
