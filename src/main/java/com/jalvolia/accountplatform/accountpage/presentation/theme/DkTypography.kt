package com.jalvolia.accountplatform.accountpage.presentation.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * Semantic aliases map to Material 3 type roles.
 */
public data class DkTypography(
    public val material: Typography,
    public val displayXl: TextStyle = TextStyle.Default,
    public val display4: TextStyle = TextStyle.Default,
    public val tag: TextStyle = TextStyle.Default,
    public val caption: TextStyle = TextStyle.Default,
    public val smallOverline: TextStyle = TextStyle.Default,
) {
    /**
     * Getters read material on every access, so copy(material = ...) moves every alias with it; as
     * body properties they stay out of equals, hashCode and copy.
     */
    public val display1: TextStyle get() = material.displayLarge
    public val display2: TextStyle get() = material.displayMedium
    public val display3: TextStyle get() = material.displaySmall
    public val header1: TextStyle get() = material.headlineLarge
    public val header2: TextStyle get() = material.headlineMedium
    public val header3: TextStyle get() = material.headlineSmall
    public val header4: TextStyle get() = material.titleLarge
    public val body1: TextStyle get() = material.bodyLarge
    public val body2: TextStyle get() = material.bodyMedium
    public val body3: TextStyle get() = material.bodySmall
    /**
     * body4 to body6 map to Material label roles, not body roles.
     */
    public val body4: TextStyle get() = material.labelLarge
    public val body5: TextStyle get() = material.labelMedium
    public val body6: TextStyle get() = material.labelSmall
}
