/*
 * Renders one remote-config override entry as an expandable card whose expanded body lets the user
 * edit the value, confirm it or revert it. Whether the card is open is kept in state remembered by
 * this composable, while the edited text is kept in the item's currentValue holder rather than
 * here. Confirm sends the entry's remoteConfigKey and the edited text to the data model's
 * onSaveButtonClicked callback.
 */
package com.jalvolia.core.compose.settings.remoteconfigOverride.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalvolia.core.compose.settings.expandablecard.ExpandableCard
import com.jalvolia.core.compose.settings.expandablecard.ExpandableCardDataModel
import com.jalvolia.core.compose.settings.remoteconfigOverride.datamodels.RemoteConfigDataModel
import com.jalvolia.core.compose.settings.remoteconfigOverride.datamodels.ValueRemoteConfigOverrideItemDataModel
import com.jalvolia.libraries.arenacomponentcompose.button.PrimaryButton
import com.jalvolia.libraries.arenastylecompose.grey_500
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.white

@Composable
fun ValueRemoteConfigOverrideItemComposable(
    index: Int,
    item: ValueRemoteConfigOverrideItemDataModel,
    dataModel: RemoteConfigDataModel,
) {
    // Only this card's own index is ever added, so the list is either empty or holds just that
    // index.
    var selectedIndices by remember { mutableStateOf(listOf<Int>()) }
    // The click handler builds a new list and assigns it, because changing the state's value is
    // what triggers recomposition and updates isExpanded.
    ExpandableCard(
        model = ExpandableCardDataModel(
            id = index,
            name = item.configuration.configurationLabel
        ),
        isExpanded = selectedIndices.contains(index),
        modifier = Modifier.padding(vertical = 2.dp),
        onClick = {
            // toggles this card's index in the expanded set
            val newList = selectedIndices.toMutableList()
            if (newList.contains(index)) {
                // Kotlin's remove on a MutableList<Int> removes by value, so this drops the
                // element equal to index rather than the element at that position.
                newList.remove(index)
            } else {
                newList.add(index)
            }
            selectedIndices = newList
        },
        expandedContent = {
            RemoteConfigUpdateInput(
                item = item, onConfirmUpdate = dataModel.onSaveButtonClicked
            )
        }
    )
}

@Composable
private fun RemoteConfigUpdateInput(
    item: ValueRemoteConfigOverrideItemDataModel,
    onConfirmUpdate: (String, String) -> Unit
) {
    // Reading currentValue.value while composing makes this row recompose when the item's value
    // changes.
    val currentValue = item.currentValue
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Typing writes straight into the item's state, and the field displays that same state, so
        // there is no separate local copy to keep in sync.
        TextField(
            value = currentValue.value,
            onValueChange = { text ->
                item.currentValue.value = text
            },
            modifier = Modifier
                .weight(REMOTECONFIG_UPDATE_TEXT_FIELD_WEIGHT),
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = white,
                focusedIndicatorColor = grey_500,
                unfocusedIndicatorColor = grey_500
            )
        )
        Column(
            modifier = Modifier.wrapContentSize().weight(REMOTECONFIG_UPDATE_BUTTON_WEIGHT),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The lambda is rebuilt only when item, callback or holder changes, and it reads
            // currentValue.value when clicked, so it always sends the latest text.
            PrimaryButton(
                text = "Confirm",
                onClick = remember(item, onConfirmUpdate, currentValue) {
                    {
                        onConfirmUpdate(item.configuration.remoteConfigKey, currentValue.value)
                    }
                },
                modifier = Modifier.padding(spacing_4))
            // Revert puts the original value back into the text field's state and then passes that
            // same original value to item.setValue.
            Button(
                onClick = remember(item) {
                    {
                        // revert to original value
                        item.currentValue.value = item.originalValue
                        item.setValue(item.originalValue)
                    }
                },
                modifier = Modifier.padding(spacing_4),
                content = {
                    Text(
                        text = "Revert"
                    )
                },
            )
        }
    }
}

/**
 * Within the Row, the button column takes 0.2 of the width and the text field takes 0.8, an 80/20
 * split.
 */
private const val REMOTECONFIG_UPDATE_BUTTON_WEIGHT = 0.2f
private const val REMOTECONFIG_UPDATE_TEXT_FIELD_WEIGHT = 0.8f
