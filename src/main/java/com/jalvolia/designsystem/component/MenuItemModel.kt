/*
 * Holds one menu entry's data: optional icons, route, secondary text and switch state, plus a
 * click handler.
 */
package com.jalvolia.designsystem.component

/**
 * onClickListener receives the clicked item itself, so one shared handler can tell entries apart
 * by id.
 */
data class MenuItemModel(
    val id: String,
    val leadingIcon: Int?,
    val label: String,
    val trailingIcon: Int? = null,
    val route: String? = null,
    val secondaryText: String? = null,
    val switchStatus: Boolean? = null,
    val isColorEnabled: Boolean = false,
    val onClickListener: ((MenuItemModel) -> Unit)? = null,
)
