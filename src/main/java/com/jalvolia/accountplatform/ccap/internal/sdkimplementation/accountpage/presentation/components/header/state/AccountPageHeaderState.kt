package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.header.state

/**
 * Represents the state for the header of the account page.
 */
data class AccountPageHeaderState(
    val displayName: String,
    val avatarUrl: String,
    val isLoading: Boolean
) {
    companion object {
        /**
         * Starts in loading with an empty name and avatar URL until real data replaces them.
         */
        fun default() = AccountPageHeaderState(
            isLoading = true,
            displayName = "",
            avatarUrl = ""
        )
    }
}
