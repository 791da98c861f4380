/*
 * Draws one settings-style row with a leading icon, a label that fills the free width and a
 * trailing switch, then optionally a full-width divider below it. The row keeps no toggle state of
 * its own: it shows isToggled and forwards each switch change to onToggle. The enabled flag drives
 * the switch, the icon and label colours, and the row's accessibility disabled state together.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.toggleblock

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.util.ccapTestTag
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.util.toDKIconModel
import com.jalvolia.designsystem.component.DkIcon
import com.jalvolia.designsystem.component.DkSwitch
import com.jalvolia.designsystem.component.DkSwitchModel
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.platform.core.interfaces.myaccount.customtype.ThemedIcon
import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

/**
 * Prefix for test tags; the label text is added to it so each row, and its switch via a "-switch"
 * suffix, gets its own tag.
 */
internal const val TOGGLE_ROW_COMPONENT = "toggle_row_component"

@Composable
internal fun ToggleRowComponent(
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    icon: ThemedIcon,
    labelText: UiText,
    isToggled: Boolean,
    showDivider: Boolean = true,
    onToggle: (Boolean) -> Unit,
    enabled: Boolean = true,
) {
    // The caller's modifier comes first and contentModifier comes after the background but before
    // the horizontal padding, so contentModifier acts on the coloured area without the inset.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .background(dkColors.surfaceLevel1)
                .then(contentModifier)
                .padding(
                    start = dkDimensions.spacing.md,
                    end = dkDimensions.spacing.md,
                )
                .defaultMinSize(minHeight = dkDimensions.spacing.xxl)
                // Mark the whole row as disabled for accessibility when the toggle is not enabled
                .semantics {
                    // Only the disabled case adds semantics; an enabled row adds nothing here.
                    if (!enabled) {
                        disabled()
                    }
                }
                .ccapTestTag(TOGGLE_ROW_COMPONENT, labelText.get()),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // copy keeps the rest of the converted icon model and only replaces its tint, so the icon
        // greys out together with the label.
        DkIcon(
            model = icon.toDKIconModel()
                .copy(
                    tint = if (enabled) dkColors.textDefault else dkColors.textDisabled,
                ),
            modifier = Modifier.padding(end = dkDimensions.spacing.md),
        )

        // weight(1f) gives the label all width the icon and switch leave over, which pushes the
        // switch to the row's end.
        DkText(
            labelText.get(),
            style = dkTypography.body02,
            color = if (enabled) dkColors.textDefault else dkColors.textDisabled,
            modifier = Modifier
                .weight(1f)
                .padding(vertical = dkDimensions.spacing.xs),
        )

        // Because isToggled is passed straight through, the switch only moves when the caller
        // updates isToggled after onToggle runs.
        DkSwitch(
            DkSwitchModel(
                checked = isToggled,
                enabled = enabled,
                onCheckedChange = onToggle,
            ),
            Modifier
                .padding(start = dkDimensions.spacing.md)
                .ccapTestTag(TOGGLE_ROW_COMPONENT, labelText.get() + "-switch"),
        )
    }

    // The divider is a sibling of the Row, so its placement below the row depends on the enclosing
    // layout.
    if (showDivider) {
        HorizontalDivider(
            thickness = dkDimensions.spacing.xxxs,
            color = dkColors.borderDivider,
            modifier = Modifier
                .fillMaxWidth(),
        )
    }
}
