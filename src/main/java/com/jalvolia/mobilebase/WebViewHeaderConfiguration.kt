package com.jalvolia.mobilebase

import androidx.annotation.StringRes

/**
 * @param disabled whether the header is disabled
 * @param showCloseButton whether to show a close button
 * @param title string resource of the title to show
 * @param onDismiss callback for dismiss actions
 */
data class WebViewHeaderConfiguration(
    val disabled: Boolean = false,
    val showCloseButton: Boolean = true,
    @StringRes
    val title: Int = -1,
    val onDismiss: () -> Unit = {},
)
