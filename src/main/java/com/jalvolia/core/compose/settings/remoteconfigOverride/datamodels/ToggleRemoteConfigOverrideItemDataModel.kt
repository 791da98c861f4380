/*
 * Backs a switch override item. The switch position lives in the caller-supplied isEnabled state,
 * and updateConfigValue writes the chosen boolean to the manager as text.
 */
package com.jalvolia.core.compose.settings.remoteconfigOverride.datamodels

import androidx.compose.runtime.MutableState

import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.compose.settings.remoteconfigOverride.RemoteConfiguration

class ToggleRemoteConfigOverrideItemDataModel constructor(configuration: RemoteConfiguration, remoteConfigManager: RemoteConfigManager, var isEnabled: MutableState<Boolean>): BaseRemoteConfigOverrideItemDataModel(configuration, remoteConfigManager) {

    /**
     * Writes "true" or "false" under the key, and leaves isEnabled unchanged.
     */
    fun updateConfigValue(switchState: Boolean) {
        remoteConfigManager.overrideValue(configuration.remoteConfigKey, switchState.toString())
    }
}
