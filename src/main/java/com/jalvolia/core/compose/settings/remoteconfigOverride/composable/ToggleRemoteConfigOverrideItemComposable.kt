/*
 * Draws one on/off override row: the configuration label beside a Switch whose checked state comes
 * from the model's isEnabled holder. Flipping the switch first writes the new boolean into
 * isEnabled and then passes the same value to updateConfigValue, so one tap changes both the shown
 * state and the config value.
 */
package com.jalvolia.core.compose.settings.remoteconfigOverride.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.jalvolia.core.compose.settings.remoteconfigOverride.datamodels.ToggleRemoteConfigOverrideItemDataModel

/**
 * A compose that handles ui rendering of Toggle ([ToggleRemoteConfigOverrideItemDataModel]) override item
 *
 * @param item [ToggleRemoteConfigOverrideItemDataModel] for the override
 */
@Composable
fun ToggleRemoteConfigOverrideItemComposable(
    item: ToggleRemoteConfigOverrideItemDataModel
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(item.configuration.configurationLabel, modifier = Modifier.wrapContentSize())

        // The Switch keeps no state of its own; its position follows isEnabled.value, which is why
        // onCheckedChange must write the new value back into isEnabled.
        Switch(
            checked = item.isEnabled.value,
            onCheckedChange = {
                item.isEnabled.value = it
                item.updateConfigValue(it)
            },
        )
    }
}
