/*
 * Backs one on/off row in the remote-config override list. Its state starts from the manager's
 * current boolean for the row's key. A click flips it, stores the flipped value as an override
 * string and shows a short snackbar naming the key, while reset drops the override and re-reads
 * the value.
 */
package com.jalvolia.core.app.settings.remoteconfig

import com.jalvolia.core.R
import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.EditableProperty
import com.jalvolia.core.common.ui.snackbar.SnackbarDuration
import com.jalvolia.core.common.ui.snackbar.SnackbarFactory
import com.jalvolia.core.compose.settings.remoteconfigOverride.RemoteConfiguration
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ToggleRemoteConfigOverrideItemViewModel(
    configuration: RemoteConfiguration,
    val remoteConfigManager: RemoteConfigManager,
    val snackbarFactory: SnackbarFactory,
    val resourceLookup: ResourceLookup
) : BaseRemoteConfigOverrideItemViewModel(configuration) {

    /**
     * Seeded once from the manager at construction; within this class only reset and toggleValue
     * set it afterwards.
     */
    val isEnabled: EditableProperty<Boolean> = EditableProperty.create(remoteConfigManager.getBoolean(configuration.remoteConfigKey))

    override fun onItemBind(itemBinding: ItemBinding<*>?, position: Int, item: BaseRemoteConfigOverrideItemViewModel?) {
        itemBinding?.set(32, R.layout.item_remote_config_override_toggle);
    }

    override fun reset() {
        remoteConfigManager.removeOverride(configuration.remoteConfigKey)
        // Re-reading after the removal makes the row show the value the manager yields without an
        // override, not the last toggled one.
        isEnabled.setValue(remoteConfigManager.getBoolean(configuration.remoteConfigKey))
    }

    fun toggleValue() {
        // The override is stored as the string "true" or "false": a row showing true writes
        // "false" and then shows false.
        val toggledValue = !isEnabled.value
        remoteConfigManager.overrideValue(configuration.remoteConfigKey, toggledValue.toString())
        isEnabled.setValue(toggledValue)
    }

    fun onClick() {
        toggleValue()
        snackbarFactory.showMessage(SnackbarDuration.SHORT, resourceLookup.getString(R.string.remote_toggle_override_message, configuration.remoteConfigKey))
    }
}
