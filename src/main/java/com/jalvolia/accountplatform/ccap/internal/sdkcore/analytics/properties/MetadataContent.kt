/*
 * Gives each analytics content label a string value: fixed labels for the log-in and log-out
 * actions, plus a Content case that passes any caller-supplied title through unchanged.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties

sealed interface MetadataContent {
    val value: String

    data class Content(val title: String) : MetadataContent {
        override val value = title
    }

    data object Login : MetadataContent {
        override val value = "Log in"
    }

    data object ConfirmLogout : MetadataContent {
        override val value = "Confirm Log out"
    }

    data object Logout : MetadataContent {
        override val value = "Log out"
    }

    data object CancelLogout : MetadataContent {
        override val value = "Cancel Log out"
    }
}
