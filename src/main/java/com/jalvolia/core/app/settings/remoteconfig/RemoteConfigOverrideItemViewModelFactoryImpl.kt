/*
 * Default factory that builds each override item from one RemoteConfiguration and four services
 * given at construction. Each view-model method gives every item the manager, snackbar factory and
 * resource lookup, and only the spinner also gets the dialog manager. The data-model methods pass
 * a narrower set. Only the toggle reads a current value while it is being built.
 * createRemoteConfigDataModel wraps the built items together with the manager and dialog manager.
 */
package com.jalvolia.core.app.settings.remoteconfig

import androidx.compose.runtime.mutableStateOf

import com.jalvolia.core.common.remoteconfig.RemoteConfigManager
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.snackbar.SnackbarFactory
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.compose.settings.remoteconfigOverride.RemoteConfiguration
import com.jalvolia.core.compose.settings.remoteconfigOverride.datamodels.BaseRemoteConfigOverrideItemDataModel
import com.jalvolia.core.compose.settings.remoteconfigOverride.datamodels.RemoteConfigDataModel
import com.jalvolia.core.compose.settings.remoteconfigOverride.datamodels.SpinnerRemoteConfigOverrideItemDataModel
import com.jalvolia.core.compose.settings.remoteconfigOverride.datamodels.ToggleRemoteConfigOverrideItemDataModel
import com.jalvolia.core.compose.settings.remoteconfigOverride.datamodels.ValueRemoteConfigOverrideItemDataModel

/**
 * One factory instance passes the same service objects to every item it creates.
 */
class RemoteConfigOverrideItemViewModelFactoryImpl(
        val remoteConfigManager: RemoteConfigManager,
        val snackbarFactory: SnackbarFactory,
        val resourceLookup: ResourceLookup,
        val dialogManager: DialogManager
) : RemoteConfigOverrideItemViewModelFactory {
    /**
     * Each call builds a new item, and nothing is cached.
     */
    override fun createToggleConfiguration(configuration: RemoteConfiguration): BaseRemoteConfigOverrideItemViewModel =
            ToggleRemoteConfigOverrideItemViewModel(configuration, remoteConfigManager, snackbarFactory, resourceLookup)

    override fun createValueConfiguration(configuration: RemoteConfiguration): BaseRemoteConfigOverrideItemViewModel =
            ValueRemoteConfigOverrideItemViewModel(configuration, remoteConfigManager, snackbarFactory, resourceLookup)

    override fun createSpinnerConfiguration(configuration: RemoteConfiguration): BaseRemoteConfigOverrideItemViewModel =
            SpinnerRemoteConfigOverrideItemViewModel(configuration, remoteConfigManager, snackbarFactory, resourceLookup, dialogManager)

    /**
     * The switch state is seeded from getBoolean for the configuration's key, read once here when
     * the item is built. It is wrapped in Compose mutable state so the UI can observe later
     * changes.
     */
    override fun createToggleConfigurationDataModel(configuration: RemoteConfiguration): BaseRemoteConfigOverrideItemDataModel =
            ToggleRemoteConfigOverrideItemDataModel(
                    configuration,
                    remoteConfigManager,
                    mutableStateOf(remoteConfigManager.getBoolean(configuration.remoteConfigKey))
            )

    /**
     * Unlike the toggle, this item gets no starting value, only the configuration and the manager.
     */
    override fun createValueConfigurationDataModel(configuration: RemoteConfiguration): BaseRemoteConfigOverrideItemDataModel =
            ValueRemoteConfigOverrideItemDataModel(
                    configuration,
                    remoteConfigManager
            )

    /**
     * The spinner data model is the only item data model that receives the dialog manager.
     */
    override fun createSpinnerConfigurationDataModel(configuration: RemoteConfiguration): BaseRemoteConfigOverrideItemDataModel =
            SpinnerRemoteConfigOverrideItemDataModel(
                    configuration,
                    remoteConfigManager,
                    dialogManager
            )

    /**
     * The item list is passed through as given, without filtering or reordering.
     */
    override fun createRemoteConfigDataModel(configurationsDataModel: List<BaseRemoteConfigOverrideItemDataModel>): RemoteConfigDataModel =
            RemoteConfigDataModel(
                    configurationsDataModel,
                    remoteConfigManager,
                    dialogManager
            )


}
