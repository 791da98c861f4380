package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.error.state

/**
 * Represents the visibility state and content for the debug error display.
 */
data class DebugErrorState(
    /** Whether the debug error should be visible. */
    val isVisible: Boolean = false,
    /** The error message to display in debug mode. */
    val errorMessage: String = "",
)
