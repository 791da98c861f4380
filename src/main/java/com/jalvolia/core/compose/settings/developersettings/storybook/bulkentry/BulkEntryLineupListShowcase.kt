/*
 * Previews a scrolling list of bulk-entry lineups. The lineups are generated once and emitted into
 * a LazyColumn through the bulkEntry list-scope extension, with a remembered scroll state.
 */
package com.jalvolia.core.compose.settings.developersettings.storybook.bulkentry

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.compose.bulkentry.BulkEntryPreviewUtil
import com.jalvolia.core.compose.bulkentry.bulkEntry
import com.jalvolia.core.compose.settings.developersettings.storybook.Showcase
import com.jalvolia.core.compose.util.preview.MultiDevicePreview
import com.jalvolia.core.compose.util.preview.ThemedPreview

@MultiDevicePreview
@ThemedPreview
@Composable
fun BulkEntryLineupListShowcase(itemCount: Int = 50) {
    // Remembered so the scroll position survives recomposition.
    val listState = rememberLazyListState()
    // remember has no key here, so a later change to itemCount does not regenerate the list; only
    // the first value is used.
    val lineups by remember {
        mutableStateOf(
            BulkEntryPreviewUtil.generateMultipleLineups(numLineups = itemCount),
        )
    }
    Showcase(
        Modifier.instrumentedDatadog("Showcase", false),
        wrapInTheme = true
    ) {
        LazyColumn(
            modifier = Modifier.instrumentedDatadog("LazyColumn", false),
            state = listState,
        ) {
            // With the default itemCount of 50, a per-page cap of 50000 is never reached.
            bulkEntry(
                contestKey = "key",
                lineups = lineups,
                maxLineupsPerPage = 50000,
            )
        }
    }
}
