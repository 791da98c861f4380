/*
 * Holds link label and style, defaulting to an enabled Standard no-op link.
 */
package com.jalvolia.designsystem.component

data class DkLinkModel(
    val label: String,
    val variant: DkLinkVariant = DkLinkVariant.Standard,
    val enabled: Boolean = true,
    val onClick: () -> Unit = {},
)
