/*
 * Describes a header: an optional title, close-button visibility and a dismiss callback that does
 * nothing by default.
 */
package com.jalvolia.financialplatformsdk.domain

data class FinplatHeaderConfig(
    val titleString: String? = null,
    val shouldDisplayCloseButton: Boolean,
    val dismissHandler: () -> Unit = {},
)
