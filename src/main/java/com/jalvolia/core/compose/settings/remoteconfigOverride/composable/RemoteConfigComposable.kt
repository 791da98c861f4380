/*
 * Lists dataModel.configurations and picks each row's composable by the item's data-model class.
 */
package com.jalvolia.core.compose.settings.remoteconfigOverride.composable

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import com.jalvolia.core.compose.settings.remoteconfigOverride.datamodels.RemoteConfigDataModel
import com.jalvolia.core.compose.settings.remoteconfigOverride.datamodels.SpinnerRemoteConfigOverrideItemDataModel
import com.jalvolia.core.compose.settings.remoteconfigOverride.datamodels.ToggleRemoteConfigOverrideItemDataModel
import com.jalvolia.core.compose.settings.remoteconfigOverride.datamodels.ValueRemoteConfigOverrideItemDataModel

/**
 * The remote config override screen: one row a configuration, drawn by the composable of its kind.
 */
@Composable
fun RemoteConfigComposable(dataModel: RemoteConfigDataModel) {
    // LazyColumn composes only the rows currently on screen.
    LazyColumn {
        // Value rows also receive their index and the whole data model; toggle and spinner rows
        // receive only their own item.
        itemsIndexed(dataModel.configurations) { index, item ->
            when (item) {
                is ToggleRemoteConfigOverrideItemDataModel -> ToggleRemoteConfigOverrideItemComposable(item)
                is SpinnerRemoteConfigOverrideItemDataModel -> SpinnerRemoteConfigOverrideItemComposable(item)
                is ValueRemoteConfigOverrideItemDataModel -> ValueRemoteConfigOverrideItemComposable(index, item, dataModel)
            }
        }
    }
}
