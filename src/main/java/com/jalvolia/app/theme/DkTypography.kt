package com.jalvolia.app.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * Typography scale. Material 3 tokens are the foundation. The rest are additional
 * app-specific styles.
 */
data class DkTypography(
    val material: Typography,
    val displayXl: TextStyle = TextStyle.Default,
    val display4: TextStyle = TextStyle.Default,
    val tag: TextStyle = TextStyle.Default,
    val tagSmall: TextStyle = TextStyle.Default,
    val caption: TextStyle = TextStyle.Default,
    val smallOverline: TextStyle = TextStyle.Default,
) {
    /**
     * These getters read from material rather than storing styles, so copy(material = ...) changes
     * all of them, and equals and hashCode see them only through material.
     */
    val display1: TextStyle get() = material.displayLarge
    val display2: TextStyle get() = material.displayMedium
    val display3: TextStyle get() = material.displaySmall
    val header1: TextStyle get() = material.headlineLarge
    val header2: TextStyle get() = material.headlineMedium
    val header3: TextStyle get() = material.headlineSmall
    val header4: TextStyle get() = material.titleLarge
    val body1: TextStyle get() = material.bodyLarge
    val body2: TextStyle get() = material.bodyMedium
    val body3: TextStyle get() = material.bodySmall
    /**
     * body4 reads a label token, not a body token.
     */
    val body4: TextStyle get() = material.labelLarge
}
