/*
 * A labeled row whose click handler defaults to doing nothing.
 */
package com.jalvolia.core.compose.settings.developersettings.datamodels

data class ListItemDataModel(
    val label: String,
    val onClick: () -> Unit = {},
)
