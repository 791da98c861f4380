/*
 * Previews one bulk-entry lineup row whose entry count starts at zero and rises by one each time
 * the item's trailing lambda is invoked.
 */
package com.jalvolia.core.compose.settings.developersettings.storybook.bulkentry

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.compose.bulkentry.BulkEntryLineupItem
import com.jalvolia.core.compose.bulkentry.BulkEntryPreviewUtil
import com.jalvolia.core.compose.settings.developersettings.storybook.Showcase
import com.jalvolia.core.compose.util.preview.ThemedPreview

@ThemedPreview
@Composable
fun BulkEntryLineupItemShowcase() {
    // The count is held in remembered state, so each increment survives recomposition and the row
    // redraws with the new amount.
    var numEntries by remember { mutableStateOf(0) }
    // The lineup is generated once and reused across recompositions.
    val lineup by remember { mutableStateOf(BulkEntryPreviewUtil.generateSingleLineup()) }
    Showcase(
        Modifier.instrumentedDatadog("Showcase", false)
    ) {
        BulkEntryLineupItem(
            amount = numEntries,
            lineup = lineup,
        ) {
            numEntries += 1
        }
    }
}
