package com.jalvolia.designsystem.component

/**
 * Enum class to define menu size
 */
enum class DkMenuSize {
    /**
     * DkMenuModel falls back to Large when no size is given.
     */
    Small, Medium, Large
}
