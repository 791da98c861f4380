/*
 * Contract for building override items for three kinds of configuration: toggle, value and
 * spinner. Each kind comes in two forms: a list view model and a Compose data model. A final call
 * wraps a list of already built item data models into the screen's RemoteConfigDataModel.
 */
package com.jalvolia.core.app.settings.remoteconfig

import com.jalvolia.core.compose.settings.remoteconfigOverride.RemoteConfiguration
import com.jalvolia.core.compose.settings.remoteconfigOverride.datamodels.BaseRemoteConfigOverrideItemDataModel
import com.jalvolia.core.compose.settings.remoteconfigOverride.datamodels.RemoteConfigDataModel

interface RemoteConfigOverrideItemViewModelFactory {
    /**
     * Every create method returns the base type, so callers see only the label, reset and binding,
     * whatever the kind.
     */
    fun createToggleConfiguration(configuration: RemoteConfiguration): BaseRemoteConfigOverrideItemViewModel

    fun createValueConfiguration(configuration: RemoteConfiguration): BaseRemoteConfigOverrideItemViewModel

    fun createSpinnerConfiguration(configuration: RemoteConfiguration): BaseRemoteConfigOverrideItemViewModel

    fun createToggleConfigurationDataModel(configuration: RemoteConfiguration): BaseRemoteConfigOverrideItemDataModel

    fun createValueConfigurationDataModel(configuration: RemoteConfiguration): BaseRemoteConfigOverrideItemDataModel

    fun createSpinnerConfigurationDataModel(configuration: RemoteConfiguration): BaseRemoteConfigOverrideItemDataModel

    fun createRemoteConfigDataModel(configurationsDataModel: List<BaseRemoteConfigOverrideItemDataModel>): RemoteConfigDataModel

}
