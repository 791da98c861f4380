/*
 * Lists the four positions a dev settings row can take.
 */
package com.jalvolia.mobilebase.common.ui.components.devsettings

enum class MenuItemPosition {
    TOP, MIDDLE, BOTTOM, SOLO
}
