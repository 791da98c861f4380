/*
 * Groups the remote-config override items with the managers they need, plus a save callback that
 * by default passes the key and value to remoteConfigManager.overrideValue.
 */
package com.jalvolia.core.compose.settings.remoteconfigOverride.datamodels

import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.common.util.dialog.DialogManager

/**
 * The default onSaveButtonClicked can use remoteConfigManager because Kotlin default values may
 * refer to earlier constructor parameters.
 */
class RemoteConfigDataModel(
    val configurations: List<BaseRemoteConfigOverrideItemDataModel>,
    val remoteConfigManager: RemoteConfigManager,
    val dialogManager: DialogManager,
    val onSaveButtonClicked: (key: String, value: String) -> Unit = { key, value ->
        remoteConfigManager.overrideValue(key, value)
    }
)
