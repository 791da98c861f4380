/*
 * Variants; OUTLINED drops the background, FILLED hides the unfocused default border.
 */
package com.jalvolia.designsystem.component

enum class DkTextInputType {
    FILLED,
    OUTLINED
}
