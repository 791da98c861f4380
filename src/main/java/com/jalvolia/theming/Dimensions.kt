package com.jalvolia.theming

/**
 * Dimensions groups dimension subcategories such as Spacing.
 */
data class Dimensions(
    val spacing: Spacing
)
