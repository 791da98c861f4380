/*
 * Draws a developer settings screen: a full-size box holding a scrolling list of tappable text
 * rows taken from the data model, with the input dialog from the model's dialog view model stacked
 * above it. The preview builds a two-row model whose dialog view model has empty strings and no-op
 * callbacks, and places the screen inside a Scaffold.
 */
package com.jalvolia.core.compose.settings.developersettings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.compose.settings.developersettings.datamodels.DeveloperSettingsDataModel
import com.jalvolia.core.compose.settings.developersettings.datamodels.ListItemDataModel
import com.jalvolia.core.compose.settings.inputdialog.InputDialogComposable
import com.jalvolia.core.compose.settings.inputdialog.InputDialogViewModel
import com.jalvolia.libraries.arenacomponentcompose.listitem.TextListItem
import com.jalvolia.libraries.arenastylecompose.grey_000
import com.jalvolia.libraries.arenastylecompose.spacing_4

@Composable
fun DeveloperSettingsComposable(dataModel: DeveloperSettingsDataModel, modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize()) {
        // Starts from a fresh Modifier, so the caller's modifier shapes only the outer Box and not
        // the list.
        LazyColumn(modifier = Modifier
            .fillMaxWidth()
            .background(grey_000)
            .padding(top = spacing_4)) {
            // Rows are keyed by hashCode, so every item must have a distinct hash code or the keys
            // collide.
            items(
                items = dataModel.items,
                key = { it.hashCode() },
            ) { item ->
                TextListItem(
                    item.label,
                    textColor = MaterialTheme.colors.onPrimary,
                    onClick = item.onClick
                )
            }
        }
        // Declared after the list so the dialog is drawn above it in the outer Box.
        Box(contentAlignment = Alignment.Center) {
            InputDialogComposable(dataModel.inputDialogViewModel)
        }
    }
}

@Composable
fun DeveloperSettingsPreview() {
    Scaffold {
        val dataModel = DeveloperSettingsDataModel(listOf(
            ListItemDataModel("Environment", {}),
            ListItemDataModel("Property Urls", {}),
        ), InputDialogViewModel("", "", "", "", "", {}, {}))

        // The Scaffold's content padding is passed on as the modifier, keeping the screen inside
        // the Scaffold's insets.
        DeveloperSettingsComposable(
            dataModel = dataModel,
            modifier = Modifier.padding(it),
        )
    }
}
