/*
 * Lays out toggle rows and link rows inside one flat, bordered card, with the toggles first and
 * then the link rows in a single inner column. The divider rule spans both lists, so the separator
 * falls between rows across the boundary between toggles and links. Each toggle's state, callback
 * and enabled flag come from its ToggleRowItem, and the card keeps no state of its own.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.toggleblock

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.linkrow.LinkRowComponent
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkRow
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions

/**
 * Renders a single bordered card containing the given [toggles] followed by
 * the given [linkRows], with a divider after every row except the last one.
 */
@Composable
internal fun ToggleLinkBlockCard(
    toggles: List<ToggleRowItem>,
    linkRows: List<LinkRow>,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied to this outer column, while the card itself always fills
    // that width using a fresh Modifier.
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // Zero elevation plus a 1 dp border in the divider colour gives the card its edge instead
        // of a shadow.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(dkDimensions.spacing.sm),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
            colors = CardDefaults.cardColors(containerColor = dkColors.surfaceLevel1),
            border = BorderStroke(1.dp, dkColors.borderDivider)
        ) {
            Column {
                // A toggle gets a divider unless it is the last toggle and no link rows follow.
                // With 2 toggles and 0 links, index 0 gets one and index 1 does not; with 2
                // toggles and 1 link, both get one.
                toggles.forEachIndexed { index, row ->
                        ToggleRowComponent(
                            Modifier.fillMaxWidth(),
                            Modifier,
                            icon = row.iconResId,
                            labelText = row.labelResId,
                            isToggled = row.isToggled,
                            onToggle = row.onToggle,
                            enabled = row.enabled,
                            showDivider = index < toggles.lastIndex || linkRows.isNotEmpty(),
                        )
                    }
                    // Link rows check only their own last index, since nothing follows them. With
                    // 3 links, indices 0 and 1 get dividers, and with both lists empty the card
                    // has no rows.
                    linkRows.forEachIndexed { index, row ->
                        LinkRowComponent(
                            linkRow = row,
                            modifier = Modifier,
                            showDivider = index < linkRows.lastIndex,
                        )
                    }
                }
            }
    }
}
