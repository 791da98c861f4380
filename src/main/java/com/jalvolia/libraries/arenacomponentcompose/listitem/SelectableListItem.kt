package com.jalvolia.libraries.arenacomponentcompose.listitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.spacing_16

/**
 * List item with a checkbox.
 *
 * @param text A string to display in the list field.
 * @param checked If true, the checkbox is checked
 * @param onCheckedChange Fired with the new checked value when either the list item or the checkbox change.
 * @param modifier [Modifier] to apply to the ContentRoot. Does not modify inner content.
 * @param padding [Dp] the padding between ContentRoot and the [Text] composable.
 * @param enabled Whether the list item is enabled.
 */
@Composable
fun SelectableListItem(
    text: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    padding: Dp = spacing_16,
    enabled: Boolean = true
) {
    // Keyed on both inputs so the click lambda is rebuilt when either changes; otherwise it would
    // invert a stale value. With checked = true, a row click reports false.
    val onClick = remember(onCheckedChange, checked) {
        {
            onCheckedChange.invoke(!checked)
        }
    }
    ListItem(
        modifier,
        enabled,
        true,
        onClick,
    ) {
        // The padding goes on this inner Row, not on modifier, which only reaches the ContentRoot.
        Row(
            modifier = Modifier.fillMaxWidth().padding(padding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = text)
            // The weighted spacer takes all leftover width, pushing the checkbox to the end edge.
            Spacer(
                Modifier.weight(1f)
            )
            // The checkbox hands its own new value straight to onCheckedChange, so row and
            // checkbox clicks report the same result.
            Checkbox(checked, onCheckedChange, enabled = enabled)
        }
    }
}

@Composable
@Preview
private fun SelectableListItemPreview(
) {
    val checkedState = remember {
        mutableStateOf(false)
    }
    ArenaTheme {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SelectableListItem(
                text = "Toggle List Item",
                checked = checkedState.value,
                onCheckedChange = remember {
                    {
                        // The lambda is remembered once, so its identity stays stable and the
                        // onClick above is only rebuilt when checked changes.
                        checkedState.value = it
                    }
                }
            )
        }
    }

}
