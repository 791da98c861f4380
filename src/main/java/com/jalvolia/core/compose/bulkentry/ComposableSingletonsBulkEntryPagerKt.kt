package com.jalvolia.core.compose.bulkentry

import androidx.compose.runtime.Composable

// Shared composable lambdas used by BulkEntryPager.kt
internal object `ComposableSingletons$BulkEntryPagerKt` {
    // Preview pager with ten generated lineups
    internal val lambda_1: @Composable () -> Unit = {
        BulkEntryPager(
            items = BulkEntryPreviewUtil.generateMultipleLineups(10),
            initiallySelectedIndex = 5
        )
    }
}
