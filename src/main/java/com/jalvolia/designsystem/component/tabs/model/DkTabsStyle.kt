/*
 * Lists the two tab style options a caller can pick: Inline and Fixed.
 */
package com.jalvolia.designsystem.component.tabs.model

enum class DkTabsStyle {
    Inline,
    Fixed,
}
