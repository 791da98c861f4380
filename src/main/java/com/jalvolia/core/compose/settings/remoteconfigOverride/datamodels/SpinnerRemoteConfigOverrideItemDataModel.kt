/*
 * Backs a three-choice override item for one configuration key. It seeds its Compose state from
 * the manager's string for the key. Clicking the dropdown opens a bottom sheet listing the
 * options, and the picked option is written both to the manager and to that state.
 */
package com.jalvolia.core.compose.settings.remoteconfigOverride.datamodels

import androidx.compose.runtime.mutableStateOf

import com.jalvolia.common.functional.Action1
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.settings.remoteconfigOverride.RemoteConfiguration

class SpinnerRemoteConfigOverrideItemDataModel constructor(configuration: RemoteConfiguration, remoteConfigManager: RemoteConfigManager, val dialogManager: DialogManager): BaseRemoteConfigOverrideItemDataModel(configuration, remoteConfigManager) {

    /**
     * Read only once, at construction; setOverride changes the override and this state together,
     * so the screen shows the new value.
     */
    val currentValue = mutableStateOf(remoteConfigManager.getString(configuration.remoteConfigKey))
    val options = listOf("Enabled", "Disabled", "Stable")

    fun setOverride(newValue: String) {
        remoteConfigManager.overrideValue(configuration.remoteConfigKey, newValue)
        currentValue.value = newValue
    }

    fun onClickDropdown() {
        var selectedIndex = options.indexOf(currentValue.value)

        // A stored value that is not one of the options gives -1 from indexOf, so the sheet
        // preselects "Enabled" at index 0.
        if (selectedIndex < 0) {
            selectedIndex = 0
        }

        dialogManager.showManagedBottomSheetDialog(
            true, options, selectedIndex, R.string.override_configuration, R.string.done,
            Action1<String> { newOption ->
                setOverride(newOption!!)
            }
        )
    }
}
