/*
 * Supplies Row content for a menu item that shows the localized export label in the caller's text
 * style.
 */
package com.jalvolia.core.compose.upcominglineup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.compose.R

/**
 * Returns a lambda instead of drawing, so the string resource is read only when the caller runs it
 * inside a Row.
 */
internal fun UpcomingLineupMenuExportItem(style: TextStyle): @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.lineup_menu_export), modifier = Modifier.instrumentedDatadog("Text", false), style = style)
}
