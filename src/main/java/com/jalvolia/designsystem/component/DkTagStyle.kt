/*
 * Declares three style choices; ordinals follow the listed order.
 */
package com.jalvolia.designsystem.component

enum class DkTagStyle {
    Outline,
    Tone,
    Solid
}
