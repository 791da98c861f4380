package com.jalvolia.mobilebase.common.ui.components.appbar

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Defines the background style options for the AppBar component.
 *
 * - [Default]: The default background.
 * - [Solid]: Applies a solid color background.
 * - [Gradient]: Applies a brush background.
 * - [Transparent]: Transparent background.
 * - [TransparentNoOverlap]: Transparent background variant.
 *
 * @sample
 * // Default background
 * appBarContent.background = Background.Default
 *
 * // Solid color background
 * appBarContent.background = Background.Solid(Color.Red)
 *
 * // Transparent background
 * appBarContent.background = Background.Transparent
 *
 * // Transparent background variant
 * appBarContent.background = Background.TransparentNoOverlap
 */
sealed class Background {
    /**
     * Default background.
     */
    object Default : Background()

    /**
     * Solid color background with the specified color.
     *
     * @property color The solid color to use as the AppBar background.
     */
    data class Solid(val color: Color) : Background()

    /**
     * Brush background.
     *
     * @property brush The brush to use as the background (can be gradient, etc.).
     */
    data class Gradient(val brush: Brush) : Background()

    /**
     * Base sealed class for transparent background variants.
     */
    sealed class BaseTransparent : Background()

    /**
     * Transparent background.
     */
    object Transparent : BaseTransparent()

    /**
     * Transparent background without overlap.
     */
    object TransparentNoOverlap : BaseTransparent()
}
