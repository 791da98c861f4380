/*
 * Renders a settings dropdown anchored at the top end of a full-width box, listing every option of
 * a DropdownSettingUi and marking the current one. The caller owns all state: the expanded flag
 * opens the menu, and the composable keeps no state of its own. A tap on an option reports a
 * DropdownSettingChange holding both the chosen and the prior value, then calls onClose.
 * Dismissing outside the menu calls only onClose, so no change is reported.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.presentation.model.DropdownSettingChange
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.settings.presentation.model.DropdownSettingUi
import com.jalvolia.designsystem.component.DkIcon
import com.jalvolia.designsystem.component.DkIconModel
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.theming.Radius
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkShapes
import com.jalvolia.theming.dkTypography

/**
 * Because expanded is only read here, the caller must set it back to false in onClose, or the menu
 * stays open.
 */
@Composable
internal fun DropdownSettingDialog(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    setting: DropdownSettingUi,
    onClose: () -> Unit,
    onChange: (DropdownSettingChange) -> Unit,
) {
    // The full-width box lets TopEnd alignment place the menu's anchor at the box's end edge.
    Box(modifier = modifier.fillMaxWidth()) {
        // This row acts as the menu's anchor, and its end padding insets it from that edge.
        Row(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(end = dkDimensions.spacing.md)
        ) {
            // The y offset of -12 dp lifts the popup 12 dp above where it would otherwise sit,
            // relative to the anchor.
            DropdownMenu(
                modifier = Modifier.background(dkColors.surfaceLevel2),
                shape = Radius.shape(dkShapes.radius.md),
                expanded = expanded,
                onDismissRequest = onClose,
                containerColor = dkColors.surfaceLevel2,
                shadowElevation = dkDimensions.spacing.sm,
                properties = PopupProperties(),
                offset = DpOffset(x = 0.dp, y = (-12).dp),
            ) {
                // Yields null when no option has storage value 1
                setting.options.firstOrNull { it.storageValue == 1 }
                // Each option is compared to setting.value by equality. Every option that matches
                // gets the selected semantics flag and the check icon. A click reports a change
                // even for the option that is already selected, in which case selectedValue equals
                // previousValue.
                setting.options.forEachIndexed { _, mode ->
                    DropdownMenuItem(
                        modifier = Modifier
                            .heightIn(min = dkDimensions.spacing.xl)
                            .semantics { selected = mode == setting.value },
                        text = { DkText(mode.displayName, style = dkTypography.body02, color = dkColors.textDefault) },
                        onClick = {
                            onChange(
                                DropdownSettingChange(
                                    selectedValue = mode,
                                    previousValue = setting.value,
                                )
                            )
                            onClose()
                        },
                        trailingIcon = {
                            if (mode == setting.value) {
                                // Only a matching option draws the icon, so every other row has an
                                // empty trailing slot.
                                DkIcon(
                                    DkIconModel(com.jalvolia.accountplatform.ui.R.drawable.icon_check),
                                )
                            }
                        }
                    )
                }
            }
        }
    }
}
