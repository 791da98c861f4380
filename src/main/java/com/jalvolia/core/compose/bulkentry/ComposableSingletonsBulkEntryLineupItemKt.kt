/*
 * Holds two composable lambdas as fields of a singleton object, so each is built once and reused
 * on every read. The first draws a fixed one-line black label padded by spacing_16 on both sides.
 * The second shows one BulkEntryLineupItem given 50, a single generated lineup and a callback that
 * does nothing.
 */
package com.jalvolia.core.compose.bulkentry

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.libraries.arenastylecompose.black
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.text_size_12

// Shared composable lambdas used by BulkEntryLineupItem.kt
internal object `ComposableSingletons$BulkEntryLineupItemKt` {
    /**
     * The label is a literal, not a string resource, so it stays the same in every locale. The
     * ellipsis and single-line limit keep it on one line inside the padding.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = "Enter $27",
            modifier = Modifier
                .instrumentedDatadog("Text", false)
                .padding(start = spacing_16, end = spacing_16),
            style = TextStyle(
                color = black,
                fontSize = text_size_12,
                fontWeight = FontWeight.W600
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

    // Preview of a single generated lineup
    internal val lambda_2: @Composable () -> Unit = {
        BulkEntryLineupItem(
            50,
            BulkEntryPreviewUtil.generateSingleLineup(),
            {}
        )
    }
}
