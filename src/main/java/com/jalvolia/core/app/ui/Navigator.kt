package com.jalvolia.core.app.ui

/**
 * Provides methods for navigating a Navigator.
 * If the destination is not a valid destination,
 * throw an appropriate error indicating the source of the error.
 */

interface Navigator {
    fun navigate(content: Content, type: Type)

    /**
     * INHERIT places content in the navigator's own container. The other types are presentation
     * styles the navigator may not support.
     */
    enum class Type {
        INHERIT, MODAL, DIALOG, BOTTOM_SHEET, LEFT_DRAWER, RIGHT_DRAWER
    }
}
