/*
 * Describes a menu entry by resource ids, with an optional leading icon, a required trailing icon
 * and a route string.
 */
package com.jalvolia.accountplatform.accountpage.domain.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class MenuItemModel(@DrawableRes val leadingIcon: Int?, @StringRes val textContent: Int, @DrawableRes val trailingIcon: Int, val route: String)
