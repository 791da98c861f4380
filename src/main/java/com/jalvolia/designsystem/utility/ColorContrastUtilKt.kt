/*
 * Chooses white or black as the content color for a given container color by comparing the two
 * contrast ratios, with a multiplier that favors white. Both ratios come from relative luminance
 * plus a fixed offset. The preview renders the theme preview with a default contrast model.
 */
package com.jalvolia.designsystem.utility

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.tooling.preview.Preview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.theming.platform.platformTheme

fun getBestContrastColor(containerColor: Color, lightBias: Float = 6.27f): Color {
    val contrastRatioWhite = calculateContrastRatio(containerColor, Color.White)
    val contastRatioBlack = calculateContrastRatio(containerColor, Color.Black)

    // White wins unless black's ratio is more than lightBias times white's. Example: a pure white
    // container gives white 1.0 and black 21.0; 1.0 × 6.27 < 21.0, so the result is black.
    return if (contrastRatioWhite * lightBias > contastRatioBlack) {
        Color.White
    } else {
        Color.Black
    }
}

private fun calculateContrastRatio(color1: Color, color2: Color): Float {
    val luminance1 = color1.luminance() + LUMINANCE_OFFSET
    val luminance2 = color2.luminance() + LUMINANCE_OFFSET

    // Dividing the larger by the smaller keeps the ratio at 1 or above whatever the argument
    // order. The offset keeps the divisor nonzero for black.
    return if (luminance1 > luminance2) {
        luminance1 / luminance2
    } else {
        luminance2 / luminance1
    }
}

private const val LUMINANCE_OFFSET = 0.05f

@Preview(showBackground = true, backgroundColor = 0x00FFFFFF)
@Composable
fun GetBestContrastColorPreview() {
    JalvoLiaThemePreview(ColorContrastUtilModel(), themes = listOf(platformTheme), content = {})
}
