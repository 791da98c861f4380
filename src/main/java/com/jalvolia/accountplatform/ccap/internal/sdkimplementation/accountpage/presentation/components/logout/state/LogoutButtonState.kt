package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.logout.state

/**
 * State management class for the logout button component.
 *
 * @param isLogoutDialogVisible Indicates whether the logout confirmation dialog is visible.
 * @param applicationName The name of the application.
 */
data class LogoutButtonState(
    val isLogoutDialogVisible: Boolean = false,
    val applicationName: String = "",
)
