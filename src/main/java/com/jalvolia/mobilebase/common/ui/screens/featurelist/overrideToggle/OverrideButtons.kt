/*
 * Draws a full-width row of four equally wide, extra-small buttons and turns each click into one
 * OverrideButtonEvent handed to the caller's onEvent callback. The row holds no state of its own,
 * so acting on copy, paste, unpaste and clear-all is left to whoever supplies onEvent.
 */
package com.jalvolia.mobilebase.common.ui.screens.featurelist.overrideToggle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.app.theme.spacingDimensions
import com.jalvolia.designsystem.component.DkButton
import com.jalvolia.designsystem.component.DkButtonModel
import com.jalvolia.designsystem.component.DkDefaultButtonSize
import com.jalvolia.designsystem.component.DkDefaultButtonType
import com.jalvolia.mobilebase.featuremanagement.R

/**
 * onEvent defaults to a no-op, so the row can render without a handler; the modifier applies only
 * to the Row, while each button starts from a fresh Modifier.
 */
@Composable
fun OverrideButtons(
    onEvent: (OverrideButtonEvent) -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // spacedBy puts a small gap only between buttons, not at the edges, and Top alignment lines
    // buttons up at their tops if their heights differ.
    Row(
        horizontalArrangement = Arrangement.spacedBy(spacingDimensions.small),
        verticalAlignment = Alignment.Top,
        modifier = modifier.fillMaxWidth()
    ) {
        // weight(1f) on all four buttons splits the width left after spacing into equal quarters,
        // whatever each label's length.
        DkButton(
            model = DkButtonModel(
                text = stringResource(R.string.feature_list_screen_copy_overrides),
                onClick = { onEvent(OverrideButtonEvent.Copy) },
                type = DkDefaultButtonType.Secondary,
                size = DkDefaultButtonSize.ExtraSmall,
            ),
            modifier = Modifier.weight(1f)
        )
        DkButton(
            model = DkButtonModel(
                text = stringResource(R.string.feature_list_screen_paste_overrides),
                onClick = { onEvent(OverrideButtonEvent.Paste) },
                type = DkDefaultButtonType.Secondary,
                size = DkDefaultButtonSize.ExtraSmall,
            ),
            modifier = Modifier.weight(1f)
        )
        // Unpaste and clear-all use the Caution and Critical types, setting them apart from the
        // two Secondary buttons.
        DkButton(
            model = DkButtonModel(
                text = stringResource(R.string.feature_list_screen_unpaste_overrides),
                onClick = { onEvent(OverrideButtonEvent.Unpaste) },
                type = DkDefaultButtonType.Caution,
                size = DkDefaultButtonSize.ExtraSmall,
            ),
            modifier = Modifier.weight(1f)
        )
        DkButton(
            model = DkButtonModel(
                text = stringResource(R.string.feature_list_screen_clear_all_overrides),
                onClick = { onEvent(OverrideButtonEvent.ClearAll) },
                type = DkDefaultButtonType.Critical,
                size = DkDefaultButtonSize.ExtraSmall,
            ),
            modifier = Modifier.weight(1f)
        )
    }
}

/**
 * Renders with the default no-op handler, so taps in the preview do nothing.
 */
@Preview
@Composable
private fun OverrideButtonsPreview() {
    OverrideButtons()
}
