/*
 * Draws selectable chips with an optional leading icon and an optional dismiss icon, singly or as
 * a horizontal group. DkChipGroup places one DkChip per model entry and turns each chip's click
 * and dismiss into callbacks that carry that chip's index. Each DkChip takes its border and
 * background colors from its model and its text and icon colors from its state. A Disabled state
 * turns off both the chip click and the dismiss click. The two previews render every state with
 * and without icons and dismiss icons.
 */
package com.jalvolia.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.R
import com.jalvolia.designsystem.modifier.bounceClick
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.theming.Radius
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkShapes
import com.jalvolia.theming.dkTypography

/**
 * Test tag on the dismiss icon, so UI tests can find and click it apart from the chip body.
 */
const val DK_CHIP_DISMISS_ICON_TAG = "DkChipDismissIconTag"

/**
 * Lays the chips out in a single full-width Row with xs spacing and no wrapping. Callers get the
 * chip's position in model.chips, not the chip itself, so they must map the index back to their
 * own list.
 */
@Composable
fun DkChipGroup(
    model: DkChipGroupModel,
    modifier: Modifier = Modifier,
    onChipSelected: (Int) -> Unit,
    onChipDismissed: (Int) -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(dkDimensions.spacing.xs),
        modifier = modifier.fillMaxWidth(),
    ) {
        // Each lambda captures its own index, so tapping the third chip calls onChipSelected(2)
        // and dismissing it calls onChipDismissed(2).
        model.chips.forEachIndexed { index, chip ->
            DkChip(
                model = chip,
                onClick = { onChipSelected(index) },
                onDismiss = { onChipDismissed(index) },
            )
        }
    }
}

/**
 * Selected and Default get the same text and icon colors, so the model's backgroundColor and
 * borderColor are the only things that make a selected chip look different.
 */
@Composable
fun DkChip(
    model: DkChipModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    val textColor = getTextColor(model.state)
    val backgroundColor = model.backgroundColor
    val borderColor = model.borderColor
    // Padding comes last in the chain, so the label and icons sit inset inside the border and
    // background, while the click area covers the whole chip, padding included.
    Row(
        modifier =
            modifier
                .clickable(enabled = model.state != DkChipState.Disabled) {
                    // The click is forwarded only when the chip is not Disabled, which matches the
                    // enabled flag passed to clickable.
                    if (model.state != DkChipState.Disabled) onClick()
                }.border(1.dp, borderColor, Radius.shape(dkShapes.radius.xs))
                .background(backgroundColor, Radius.shape(dkShapes.radius.xs))
                .padding(dkDimensions.spacing.xs),
    ) {
        // Inner Row keeps the icon, label and dismiss icon vertically centered with xs gaps
        // between them.
        Row(
            horizontalArrangement = Arrangement.spacedBy(dkDimensions.spacing.xs),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is optional. copy replaces any tint the caller set with the state color, so
            // a disabled chip always shows a disabled icon.
            model.icon?.let { icon ->
                DkIcon(
                    icon.copy(tint = getIconColor(model.state)),
                    modifier = Modifier.size(dkDimensions.spacing.md),
                )
            }
            DkText(
                model.label,
                style = dkTypography.body02,
                color = textColor,
            )
            // The dismiss icon has its own bounceClick, apart from the chip's clickable, so a tap
            // on it calls onDismiss and the rest of the chip calls onClick. Both are turned off
            // when the state is Disabled.
            if (model.showDismissIcon) {
                DkIcon(
                    DkIconModel(
                        resId = R.drawable.dk_x_16,
                        tint = getIconColor(model.state),
                    ),
                    modifier =
                        Modifier
                            .testTag(DK_CHIP_DISMISS_ICON_TAG)
                            .size(dkDimensions.spacing.md)
                            .bounceClick(enabled = model.state != DkChipState.Disabled) {
                                // onDismiss defaults to a no-op, so a chip shown with a dismiss
                                // icon but no handler does nothing when tapped.
                                onDismiss()
                            },
                )
            }
        }
    }
}

/**
 * Maps state to icon tint, with Default and Selected sharing iconDefault. Because the when is
 * exhaustive, adding a new DkChipState will fail to compile until it is handled here and in
 * getTextColor.
 */
@Composable
private fun getIconColor(state: DkChipState): Color =
    when (state) {
        DkChipState.Default, DkChipState.Selected -> dkColors.iconDefault
        DkChipState.Disabled -> dkColors.iconDisabled
    }

/**
 * Same mapping as getIconColor, applied to the label color.
 */
@Composable
private fun getTextColor(state: DkChipState): Color =
    when (state) {
        DkChipState.Default, DkChipState.Selected -> dkColors.textDefault
        DkChipState.Disabled -> dkColors.textDisabled
    }

/**
 * Previews each state on single chips and then on a mixed group.
 */
@ThemedPreview
@Composable
private fun DkChipPreview() {
    JalvoLiaThemePreview {
        // Covers icon-only, dismiss-only, both and neither, across all three states. It is used by
        // the group at the end of the preview.
        val mixedChips =
            listOf(
                DkChipModel(
                    label = "Chip 1",
                    state = DkChipState.Default,
                    icon = DkIconModel(resId = R.drawable.dk_stats_24),
                ),
                DkChipModel(
                    label = "Chip 2",
                    state = DkChipState.Selected,
                    showDismissIcon = true,
                ),
                DkChipModel(
                    label = "Chip 3",
                    state = DkChipState.Disabled,
                    icon = DkIconModel(resId = R.drawable.dk_stats_24),
                    showDismissIcon = true,
                ),
                DkChipModel(
                    label = "Long Label",
                    state = DkChipState.Default,
                ),
            )

        Column {
            DkChip(
                model =
                    DkChipModel(
                        label = "Chip 1",
                        state = DkChipState.Default,
                        icon = DkIconModel(resId = R.drawable.dk_stats_24),
                    ),
            )
            DkChip(
                model =
                    DkChipModel(
                        label = "Chip 1",
                        state = DkChipState.Selected,
                        icon = DkIconModel(resId = R.drawable.dk_stats_24),
                    ),
            )
            DkChip(
                model =
                    DkChipModel(
                        label = "Chip 1",
                        state = DkChipState.Disabled,
                        icon = DkIconModel(resId = R.drawable.dk_stats_24),
                    ),
            )
            DkChip(
                model = DkChipModel(label = "Long Chip Label", state = DkChipState.Default),
            )
            DkChip(
                model =
                    DkChipModel(
                        label = "Long Chip Label",
                        state = DkChipState.Selected,
                    ),
            )
            // A disabled chip with a dismiss icon shows that the icon is drawn but not clickable.
            DkChip(
                model = DkChipModel(label = "Dismissable", state = DkChipState.Disabled, showDismissIcon = true),
            )
            DkChipGroup(
                model =
                    DkChipGroupModel(
                        chips = mixedChips,
                    ),
                onChipSelected = {},
                onChipDismissed = {},
            )
        }
    }
}

/**
 * Previews groups where every chip shares one state, to compare the Selected and Disabled styling
 * side by side.
 */
@ThemedPreview
@Composable
private fun DkChipGroupPreview() {
    JalvoLiaThemePreview {
        val selectedChips =
            listOf(
                DkChipModel("Selected Chip", state = DkChipState.Selected),
                DkChipModel(
                    "Selected Icon Chip",
                    state = DkChipState.Selected,
                    icon = DkIconModel(resId = R.drawable.dk_stats_24),
                ),
            )
        val disabledChips =
            listOf(
                DkChipModel("Disabled Chip", state = DkChipState.Disabled),
                DkChipModel("Disabled Icon Chip", state = DkChipState.Disabled, icon = DkIconModel(resId = R.drawable.dk_stats_24)),
            )
        Column {
            DkChipGroup(
                model = DkChipGroupModel(selectedChips),
                onChipSelected = {},
                onChipDismissed = {},
            )
            DkChipGroup(
                model = DkChipGroupModel(disabledChips),
                onChipSelected = {},
                onChipDismissed = {},
            )
        }
    }
}
