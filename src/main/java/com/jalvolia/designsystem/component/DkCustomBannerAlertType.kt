package com.jalvolia.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * @param surfaceColor The background surface color for the alert banner.
 * @param foregroundTint The color used for foreground elements (text and icons).
 */
class DkCustomBannerAlertType private constructor(
    private val surfaceColor: Color,
    private val foregroundTint: Color,
) : DkBannerAlertType {
    /**
     * The color is fixed at construction and does not follow later theme changes.
     */
    @Composable
    override fun surfaceColor(): Color = surfaceColor

    /**
     * Applied to both text and icons.
     */
    @Composable
    override fun foregroundTint(): Color = foregroundTint

    companion object {
        /**
         * Creates a banner alert type with the given surface and foreground colors.
         */
        operator fun invoke(
            surfaceColor: Color,
            foregroundTint: Color,
        ): DkCustomBannerAlertType = DkCustomBannerAlertType(surfaceColor, foregroundTint)
    }
}
