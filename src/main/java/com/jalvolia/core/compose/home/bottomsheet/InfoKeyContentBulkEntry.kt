/*
 * Adds one info-key row that explains bulk entry, using a localized title and description.
 */
package com.jalvolia.core.compose.home.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jalvolia.core.compose.R
import com.jalvolia.libraries.arenastylecompose.arenaColors

/**
 * This extends ColumnScope, so it can only be called inside a Column.
 */
@Composable
internal fun ColumnScope.InfoKeyContentBulkEntry() {
    // The primary brand content color is passed as the fourth argument.
    InfoKeyRow(
        R.drawable.ic_bulk_entry,
        stringResource(R.string.merchcommon_bulk_entry_title),
        stringResource(R.string.merchcommon_bulk_entry_desc),
        arenaColors.brand.contentPrimary,
    )
}
