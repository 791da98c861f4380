/*
 * Renders a storybook preview of the bulk-entry lineup list. A generated set of lineups is
 * remembered once and passed to the bulkEntry items inside a LazyColumn, which sits in the
 * Showcase frame, and both containers carry Datadog instrumentation tags.
 */
package com.jalvolia.core.compose.settings.developersettings.storybook.bulkentry

import androidx.compose.foundation.lazy.LazyColumn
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
fun BulkEntryLineupPagerShowcase() {

    // Wrapping the generated list in remember keeps the same 35-lineup input across
    // recompositions, so it is not rebuilt on each pass.
    val lineups by remember {
        mutableStateOf(BulkEntryPreviewUtil.generateMultipleLineups(35))
    }

    Showcase(
        Modifier.instrumentedDatadog("Showcase", false),
        true,
    ) {
        LazyColumn(
            modifier = Modifier.instrumentedDatadog("LazyColumn", false),
        ) {
            bulkEntry(
                contestKey = "key",
                lineups = lineups
            )
        }
    }
}
