/*
 * Immutable holder for one product entry: key, title, subtitle, deeplink and icon value.
 */
package com.jalvolia.mobilebase.common.permissions.ui.model

data class ProductInformation(
    val key: String,
    val title: String,
    val subtitle: String,
    val deeplink: String,
    val icon: Int
)
