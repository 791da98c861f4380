/*
 * Holds a sub page's blocks, an auth-prompt flag that is off by default, and an optional dismiss
 * callback.
 */
package com.jalvolia.platform.core.interfaces.myaccount.model

data class SubPageConfiguration(
    val shouldPromptForAuth: Boolean = false,
    val blocks: List<SubPageBlock>,
    val onDismissed: (() -> Unit)? = null,
)
