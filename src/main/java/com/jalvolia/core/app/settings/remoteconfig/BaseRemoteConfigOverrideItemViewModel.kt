/*
 * Abstract base for one override list item; subclasses must implement reset and the inherited
 * onItemBind.
 */
package com.jalvolia.core.app.settings.remoteconfig

import com.jalvolia.core.compose.settings.remoteconfigOverride.RemoteConfiguration

import me.tatarka.bindingcollectionadapter2.OnItemBind

abstract class BaseRemoteConfigOverrideItemViewModel(val configuration: RemoteConfiguration) : OnItemBind<BaseRemoteConfigOverrideItemViewModel> {
    /**
     * Read from the configuration once, when the item is built.
     */
    val configurationLabel = configuration.configurationLabel

    /**
     * Reset any changed values to default state.
     */
    abstract fun reset()
}
