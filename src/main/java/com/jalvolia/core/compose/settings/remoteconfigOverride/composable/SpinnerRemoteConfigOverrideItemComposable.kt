/*
 * Draws one spinner-style override row that shows the configuration's label followed by its
 * current value, both read from the data model while composing. A tap on the row hands control
 * back to the model through onClickDropdown, and no selection list is drawn here.
 */
package com.jalvolia.core.compose.settings.remoteconfigOverride.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.jalvolia.core.compose.settings.remoteconfigOverride.datamodels.SpinnerRemoteConfigOverrideItemDataModel

/**
 * A compose that handles ui rendering of Spinner ([SpinnerRemoteConfigOverrideItemDataModel]) override
 * item
 *
 * @param item [SpinnerRemoteConfigOverrideItemDataModel] for the override
 */
@Composable
fun SpinnerRemoteConfigOverrideItemComposable(
    item: SpinnerRemoteConfigOverrideItemDataModel
) {
    // The click modifier sits on the whole row, so a tap on the label opens the dropdown just as a
    // tap on the value does.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier.clickable { item.onClickDropdown() }
    ) {
        Text(text = item.configuration.configurationLabel)
        // The value is read through currentValue.value at draw time, so the text shows whatever
        // the model holds at this composition.
        Text(text = item.currentValue.value)
    }
}
