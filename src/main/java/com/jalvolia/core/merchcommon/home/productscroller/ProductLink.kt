/*
 * Holds one product link entry with separate light and dark asset paths, enabled and at sort order
 * zero by default.
 */
package com.jalvolia.core.merchcommon.home.productscroller

data class ProductLink(
    val description: String = "",
    val destinationUrl: String = "",
    val isEnabled: Boolean = true,
    val sortOrder: Int = 0,
    val assetPath: String = "",
    val assetPathDarkMode: String = "",
    val tags: Tags = Tags()
)
