package com.jalvolia.core.compose.bulkentry

import androidx.compose.runtime.Composable

// Shared composable lambdas used by BulkEntryPlayerItem.kt
internal object `ComposableSingletons$BulkEntryPlayerItemKt` {
    // Preview of a single player row
    internal val lambda_1: @Composable () -> Unit = {
        BulkEntryPlayerItem(
            position = { "FLEX" },
            name = { "N. Foles" },
        )
    }
}
