/*
 * Holds the remote configuration entry and the manager that the override item data models
 * extending it read and write through.
 */
package com.jalvolia.core.compose.settings.remoteconfigOverride.datamodels

import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.compose.settings.remoteconfigOverride.RemoteConfiguration

open class BaseRemoteConfigOverrideItemDataModel constructor(val configuration: RemoteConfiguration, val remoteConfigManager: RemoteConfigManager) {

}
