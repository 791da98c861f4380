/*
 * Defines a composable lambda that renders PermissionOverrideComposable with empty data: reset and
 * resolve callbacks that do nothing, no toggle items, and an empty text list.
 */
package com.jalvolia.core.compose.settings.permissions

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.jalvolia.core.compose.settings.permissions.composabledatamodel.PermissionOverrideComposableDataModel
import com.jalvolia.core.compose.settings.permissions.composabledatamodel.PermissonOverrideTextDataModel
import com.jalvolia.core.compose.settings.permissions.composabledatamodel.TogglableListItemDataModel

/**
 * The padding argument is unused, and because nothing is remembered, both models are rebuilt on
 * every recomposition.
 */
internal val PermissionOverrideComposableLambda1: @Composable (PaddingValues) -> Unit = {
    val permissionOverrideComposableDataModel = PermissionOverrideComposableDataModel(
        onResetAll = { }, onResolveForegroundApp = { }, items = listOf<TogglableListItemDataModel>()
    )

    val additionalPermissionsDataModel = PermissonOverrideTextDataModel(listOf())

    PermissionOverrideComposable(
        dataModel = permissionOverrideComposableDataModel,
        textDataModel = additionalPermissionsDataModel,
    )
}
