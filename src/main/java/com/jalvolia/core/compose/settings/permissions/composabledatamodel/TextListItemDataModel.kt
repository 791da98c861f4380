package com.jalvolia.core.compose.settings.permissions.composabledatamodel

/**
 * One read-only row: a name and its value.
 */
data class TextListItemDataModel(
    val name: String,
    val value: String
)
