/*
 * Backs a free-text override item. It keeps the editable value as Compose state alongside the
 * value read at construction, and setValue writes text to the manager.
 */
package com.jalvolia.core.compose.settings.remoteconfigOverride.datamodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.compose.settings.remoteconfigOverride.RemoteConfiguration

class ValueRemoteConfigOverrideItemDataModel constructor(configuration: RemoteConfiguration, remoteConfigManager: RemoteConfigManager): BaseRemoteConfigOverrideItemDataModel(configuration, remoteConfigManager) {
    var currentValue: MutableState<String> = mutableStateOf(remoteConfigManager.getString(configuration.remoteConfigKey))
    /**
     * A second read of the same key; it stays fixed while currentValue is edited, and setValue
     * does not change currentValue.
     */
    val originalValue: String = remoteConfigManager.getString(configuration.remoteConfigKey)

    fun setValue(newConfig: String) {
        remoteConfigManager.overrideValue(configuration.remoteConfigKey, newConfig)
    }

}
