/*
 * Holds the developer settings screen's state: its list rows, an input dialog model, and getter
 * and setter lambdas for two overrides, which default to false and no-op.
 */
package com.jalvolia.core.compose.settings.developersettings.datamodels

import com.jalvolia.core.compose.settings.inputdialog.InputDialogViewModel

data class DeveloperSettingsDataModel(
    val items: List<ListItemDataModel>,
    val inputDialogViewModel: InputDialogViewModel,
    val getSBCrossSellOverride: () -> Boolean = { false },
    val setSBCrossSellOverride: (Boolean) -> Unit = {},
    val getHomeScreenV3Override: () -> Pair<Boolean, Boolean> = { Pair(false, false) },
    val setHomeScreenV3Override: (Boolean, Boolean) -> Unit = { _, _ -> },
)
