/*
 * Renders one compact row of a bulk-entry lineup, with a roster position label followed by a
 * player's short name, plus a themed preview of that row. Both texts are read by calling the
 * provider lambdas while the row composes. Both texts sit in a vertically centred row, stay on a
 * single line and use the 12 text size.
 */
package com.jalvolia.core.compose.bulkentry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.spacing_2
import com.jalvolia.libraries.arenastylecompose.spacing_27
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.text_size_12

@Composable
@Suppress("MultipleEmitters")
fun BulkEntryPlayerItem(rosterPositionProvider: () -> String, shortNameProvider: () -> String) {
    Row(
        modifier = Modifier.padding(bottom = spacing_2),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = rosterPositionProvider(),
            style = TextStyle(color = arenaColors.brand.textTertiary, fontSize = text_size_12),
            modifier = Modifier.defaultMinSize(minWidth = spacing_27),
            maxLines = 1,
        )
        Spacer(modifier = Modifier.width(spacing_4))
        // Only the name ellipsizes when it runs out of room; the position label is cut to one line
        // without an ellipsis.
        Text(
            text = shortNameProvider(),
            style = TextStyle(color = arenaColors.brand.contentPrimary, fontSize = text_size_12, fontWeight = FontWeight.W500),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@ThemedPreview
@Composable
private fun BulkEntryPlayerItemPreview() {
    ArenaTheme {
        // Uses fixed sample values so the preview always shows the same short position and name.
        BulkEntryPlayerItem(
            rosterPositionProvider = { "QB" },
            shortNameProvider = { "J. Smith" },
        )
    }
}
