package com.jalvolia.mobilebase.common.ui.components.regulatory

/**
 * Sizes of the regulatory state overlay window, chosen from its menu.
 */
enum class RegulatoryWindowViewMode {
    EXPANDED,
    COMPACT,
    MINIMIZED,
}
