package com.jalvolia.designsystem.component.shine

/**
 * Defines a single shine's positioning and width characteristics.
 *
 * @property xOffsetPercent The horizontal position where this shine starts, expressed as a
 *   fraction (0.0 to 1.0) of the component's width.
 *
 * @property slightWidthFactor A multiplier for the shine's width.
 *
 * ## Example
 * ```kotlin
 * ShineItem(
 *     xOffsetPercent = 0.35f,
 *     slightWidthFactor = 3f
 * )
 * ```
 */
data class ShineItem(
    val xOffsetPercent: Float,
    val slightWidthFactor: Float,
)
