package com.jalvolia.mobilebase.common.ui.components.appbar

import androidx.compose.runtime.Composable

/**
 * Represents the right-side content configuration for an AppBar.
 *
 * [showRightContent] tells whether the right content is shown, and [appendContent]
 * is the composable content to display there.
 */
data class AppBarRightContent(
    var showRightContent: Boolean = false,
    var appendContent: @Composable () -> Unit = {}
)
