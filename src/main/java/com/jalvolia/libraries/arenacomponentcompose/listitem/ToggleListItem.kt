package com.jalvolia.libraries.arenacomponentcompose.listitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.spacing_16

/**
 * Composable for a list item with text and a toggle switch.
 *
 * @param text The text to be displayed in the list item.
 * @param checked The state of the toggle switch.
 * @param onCheckedChange A callback function to be executed when the toggle switch's state changes.
 * @param modifier The modifier applied to the list item.
 * @param padding The padding around the content inside the list item. Defaults to spacing_16.
 * @param enabled Passed on to the underlying [ListItem] and the switch. Defaults to true.
 *
 * @see ListItem
 */
@Composable
fun ToggleListItem(
    text: String,
    checked: Boolean,
    onCheckedChange: (checked: Boolean) -> Unit,
    modifier: Modifier = Modifier,
    padding: Dp = spacing_16,
    enabled: Boolean = true,
) {
    // The caller's modifier goes to ListItem, while the padding parameter is applied only to the
    // inner row.
    ListItem(modifier, enabled, false) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(padding),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(text = text)
            // Taking all leftover width pushes the switch to the row's end, however short the text
            // is.
            Spacer(modifier = Modifier.weight(1f))
            // The switch shows only the passed-in checked value, so it moves only when the caller
            // updates that value in onCheckedChange.
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                enabled = enabled
            )
        }
    }
}

@Preview
@Composable
private fun ToggleListItemPreview() {
    // The preview keeps its own state so the switch can be toggled in interactive preview.
    var checked by remember {
        mutableStateOf(false)
    }
    ArenaTheme {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            ToggleListItem(
                text = "Toggle List Item",
                checked = checked,
                onCheckedChange = { checked = it }
            )
        }
    }
}
