package com.jalvolia.designsystem.component

/**
 * Menu entries with a fixed title.
 */
enum class MenuItem(val title: String) {
    TOS("Terms of Service"),
}
