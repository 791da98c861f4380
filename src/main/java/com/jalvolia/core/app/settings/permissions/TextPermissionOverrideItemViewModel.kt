package com.jalvolia.core.app.settings.permissions

import com.jalvolia.core.compose.settings.permissions.composabledatamodel.TextListItemDataModel

/**
 * One read-only permission claim: its name and its value.
 */
class TextPermissionOverrideItemViewModel(
    name: String,
    value: String,
) {
    val textListItem = TextListItemDataModel(name, value)
}
