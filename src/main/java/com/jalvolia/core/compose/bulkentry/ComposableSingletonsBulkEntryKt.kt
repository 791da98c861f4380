/*
 * Holds two composable lambdas as fields of a singleton object, so each is built once and the same
 * instance is returned on every read. The first draws a one-line white label from a string
 * resource. The second builds a lazy list of three generated lineups through bulkEntry.
 */
package com.jalvolia.core.compose.bulkentry

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.compose.R
import com.jalvolia.libraries.arenastylecompose.text_size_12
import com.jalvolia.libraries.arenastylecompose.white

// Shared composable lambdas used by BulkEntry.kt
internal object `ComposableSingletons$BulkEntryKt` {
    /**
     * Keeps the label to one line and cuts it with an ellipsis when the localized text is wider
     * than the space it is given.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.create_lineup_button),
            modifier = Modifier.instrumentedDatadog("Text", false),
            style = TextStyle(
                color = white,
                fontSize = text_size_12,
                fontWeight = FontWeight.W600
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

    // Preview list with three generated lineups
    internal val lambda_2: @Composable () -> Unit = {
        LazyColumn(Modifier.instrumentedDatadog("LazyColumn", false)) {
            // Runs inside the LazyColumn's list scope and adds entries for the three generated
            // lineups under the fixed key string.
            bulkEntry(
                key = "key",
                items = BulkEntryPreviewUtil.generateMultipleLineups(3)
            )
        }
    }
}
