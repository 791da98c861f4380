/*
 * Defines a composable lambda that renders one TextListItemComposable with a fixed name and value
 * and ignores its padding argument.
 */
package com.jalvolia.core.compose.settings.permissions

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.jalvolia.core.compose.settings.permissions.composabledatamodel.TextListItemDataModel

internal val TextListItemComposableLambda1: @Composable (PaddingValues) -> Unit = {
    val model = TextListItemDataModel(name = "test", value = "1")
    TextListItemComposable(textListItem = model)
}
