/*
 * Holds two parameterless callbacks together with the list of togglable rows they accompany.
 */
package com.jalvolia.core.compose.settings.permissions.composabledatamodel

data class PermissionOverrideComposableDataModel(
    val onResetAll: () -> Unit,
    val onResolveForegroundApp: () -> Unit,
    val items: List<TogglableListItemDataModel>
)
