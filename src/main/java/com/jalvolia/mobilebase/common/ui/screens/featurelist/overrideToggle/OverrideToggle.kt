/*
 * Renders a full-width row with a label on the left and a switch on the right for showing only
 * overridden entries. The caller holds the checked state: the switch reports each change through
 * onToggleChange, and the row shows the new state only when the caller passes it back in. Two
 * previews render the off and on states.
 */
package com.jalvolia.mobilebase.common.ui.screens.featurelist.overrideToggle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.component.DkSwitch
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.mobilebase.featuremanagement.R
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkTypography

@Composable
fun OverrideToggle(checked: Boolean, overrideCount: Int, onToggleChange: (Boolean) -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The column stacks the label above the optional count line, aligned to the start edge.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DkText(
                text = stringResource(R.string.feature_list_screen_show_override_only),
                style = dkTypography.emphasis01,
                color = dkColors.textDefault
            )
            // The count line appears only when checked, so overrideCount has no effect while off;
            // checked = true with overrideCount = 3 shows "3 overrides".
            if (checked) {
                DkText(
                    text = "$overrideCount overrides",
                    style = dkTypography.body02,
                    color = dkColors.textDefault
                )
            }
        }
        // The switch gets a fresh Modifier, so the caller's modifier styles only the outer row.
        DkSwitch(
            checked = checked,
            modifier = Modifier.testTag("feature_list_screen_override_toggle"),
            onCheckedChange = onToggleChange
        )
    }
}

@Preview
@Composable
private fun OverrideToggleOffPreview() {
    // The count of 5 stays hidden here because checked is false.
    OverrideToggle(
        checked = false,
        overrideCount = 5,
        onToggleChange = { }
    )
}

@Preview
@Composable
private fun OverrideToggleOnPreview() {
    OverrideToggle(
        checked = true,
        overrideCount = 3,
        onToggleChange = { }
    )
}
