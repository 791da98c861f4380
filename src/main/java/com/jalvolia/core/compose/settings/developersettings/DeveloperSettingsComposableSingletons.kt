/*
 * Holds one composable that takes the caller's PaddingValues and renders
 * DeveloperSettingsComposable with three placeholder ListItemDataModel entries whose lambdas are
 * empty. It also passes an InputDialogViewModel built from five identical "test" strings and two
 * empty lambdas. The modifier chain first applies Datadog instrumentation named
 * DeveloperSettingsComposable and then adds the caller's padding on top of it.
 */
package com.jalvolia.core.compose.settings.developersettings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.core.compose.settings.developersettings.datamodels.DeveloperSettingsDataModel
import com.jalvolia.core.compose.settings.developersettings.datamodels.ListItemDataModel
import com.jalvolia.core.compose.settings.inputdialog.InputDialogViewModel

/**
 * The lambda sits in an object field, so it is created once and reused rather than rebuilt each
 * time it is read.
 */
object `ComposableSingletons$DeveloperSettingsComposableKt` {
    // Developer settings screen filled with sample items and a sample input dialog
    internal val lambda_1: @Composable (PaddingValues) -> Unit = {
        DeveloperSettingsComposable(
            DeveloperSettingsDataModel(
                listOf(
                    ListItemDataModel("test 1", {}),
                    ListItemDataModel("test 2", {}),
                    ListItemDataModel("test 3", {}),
                ),
                InputDialogViewModel(
                    "test",
                    "test",
                    "test",
                    "test",
                    "test",
                    {},
                    {},
                ),
            ),
            modifier = Modifier.instrumentedDatadog(
                "DeveloperSettingsComposable",
            ).padding(it),
        )
    }
}
