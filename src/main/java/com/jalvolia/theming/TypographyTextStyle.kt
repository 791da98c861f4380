/*
 * Pairs a Compose TextStyle with the raw font values it was built from, so one typography entry
 * can serve Compose text and also code that needs the weight, transform or font resource on their
 * own.
 */
package com.jalvolia.theming

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Bundles a Compose TextStyle with fields it cannot hold. Callers must apply textTransform and
 * fontResId themselves, because style ignores both.
 */
data class TypographyTextStyle(
    val fontFamily: FontFamily,
    val fontWeight: FontWeight,
    val fontSize: TextUnit,
    val lineHeight: TextUnit,
    val letterSpacing: TextUnit,
    val textTransform: TextTransform = TextTransform.None,
    val includeFontPadding: Boolean = false,
    val fontResId: Int? = null,
) {
    /**
     * Computed once, when the object is built, from the constructor values. Because it is declared
     * in the body, equals, hashCode and copy's parameters ignore it, and copy() rebuilds it from
     * the new values. Color and background stay Unspecified so the caller's color or a merged
     * style decides them.
     */
    val style = TextStyle(
        color = Color.Unspecified,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        background = Color.Unspecified,
        lineHeight = lineHeight,
        platformStyle = PlatformTextStyle(includeFontPadding = includeFontPadding)
    )
}
