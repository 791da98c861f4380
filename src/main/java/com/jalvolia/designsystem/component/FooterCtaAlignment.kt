package com.jalvolia.designsystem.component

/**
 * Defines the alignment style for primary and secondary CTAs in a footer.
 */
enum class FooterCtaAlignment {
    /**
     * The primary and secondary CTAs are displayed horizontally side-by-side.
     */
    Inline,

    /**
     * The primary and secondary CTAs are stacked vertically.
     */
    Stacked,
}
