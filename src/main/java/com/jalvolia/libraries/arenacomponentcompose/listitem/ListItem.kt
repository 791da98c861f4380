package com.jalvolia.libraries.arenacomponentcompose.listitem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jalvolia.libraries.arenastylecompose.arenaColors

/**
 * One full-width row of a list: the content, clickable while enabled, with a divider under it
 * when showDivider is set.
 */
@Composable
fun ListItem(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    showDivider: Boolean = true,
    onClick: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = onClick),
    ) {
        content()
        if (showDivider) {
            Divider(color = arenaColors.brand.contentSecondary.copy(alpha = 0.1f))
        }
    }
}
