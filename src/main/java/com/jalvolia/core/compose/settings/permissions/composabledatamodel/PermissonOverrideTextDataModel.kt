/*
 * Wraps a list of text rows as one immutable data model.
 */
package com.jalvolia.core.compose.settings.permissions.composabledatamodel

data class PermissonOverrideTextDataModel(val items: List<TextListItemDataModel>)
