package com.jalvolia.platform.common.utils

/**
 * The value strings, not the constant names, are what the server terms use.
 */
enum class ServerProductType(val value: String) {
    // Server-side termed valid products
    VALID_PRODUCTS("ValidProducts"),

    // Server-side termed cross-sell products
    CROSS_SELL_PRODUCTS("CrossSellProducts")
}
