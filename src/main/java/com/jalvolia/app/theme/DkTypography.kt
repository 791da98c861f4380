/*
 * Builds three DkTypography scales: one on the platform default font, one on a Saira Condensed
 * family and one on Inter. It also provides an icon text style and a helper that cancels the
 * user's font scale. Each style merges a small TextStyle onto a base style that carries only the
 * font family. The family therefore flows into every entry, while size, weight, spacing and line
 * height come from the overlay. DkTypography's getters forward to the wrapped Material Typography,
 * so each scale is read through those Material tokens.
 */
package com.jalvolia.app.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.jalvolia.theming.R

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
     * Each getter reads the wrapped Material token on every access, so these are not stored
     * fields. Copying with a new material changes all of them, and any token a scale leaves unset
     * returns Typography's own default.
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
    val body4: TextStyle get() = material.labelLarge
}

/**
 * Carries only the font family, so every merge below inherits it. TextStyle.merge keeps the
 * receiver's value wherever the argument leaves a property unspecified.
 */
val regularBaseStyle = TextStyle(
    fontFamily = FontFamily.Default,
)

/**
 * Merging replaces the family with the bundled icon font. Because the base sets nothing else, the
 * result is just that font with every other property unspecified.
 */
val iconStyle = regularBaseStyle.merge(
    TextStyle(
        fontFamily = FontFamily(
            Font(R.font.sportsbook_icomoon)
        )
    )
)

/**
 * Line heights are in em, which scales with the style's own font size: 38.em / 32f is 1.1875em,
 * and at 32sp that gives back 38sp. Every extra style except smallOverline stays
 * TextStyle.Default, and smallOverline sets no line height.
 */
val regularTypography = DkTypography(
    material = Typography(
        displayLarge = regularBaseStyle.merge(
            TextStyle(
                fontSize = 32.sp,
                fontWeight = FontWeight.W700,
                lineHeight = 38.em / 32f,
            )
        ),
        displayMedium = regularBaseStyle.merge(
            TextStyle(
                fontSize = 24.sp,
                fontWeight = FontWeight.W700,
                lineHeight = 30.em / 24f,
            )
        ),
        displaySmall = regularBaseStyle.merge(
            TextStyle(
                fontSize = 20.sp,
                fontWeight = FontWeight.W700,
                lineHeight = 28.em / 20f,
            )
        ),
        headlineLarge = regularBaseStyle.merge(
            TextStyle(
                fontSize = 18.sp,
                fontWeight = FontWeight.W700,
                lineHeight = 24.em / 18f,
            ),
        ),
        headlineMedium = regularBaseStyle.merge(
            TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.W700,
                lineHeight = 20.em / 16f,
            ),
        ),
        headlineSmall = regularBaseStyle.merge(
            TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.W700,
                lineHeight = 18.em / 14f,
            ),
        ),
        titleLarge = regularBaseStyle.merge(
            TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.W700,
                lineHeight = 16.em / 12f,
            )
        ),
        bodyLarge = regularBaseStyle.merge(
            TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 20.em / 16f,
            )
        ),
        bodyMedium = regularBaseStyle.merge(
            TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
                lineHeight = 20.em / 14f,
            )
        ),
        bodySmall = regularBaseStyle.merge(
            TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.W400,
                lineHeight = 18.em / 12f,
            )
        ),
        labelLarge = regularBaseStyle.merge(
            TextStyle(
                fontSize = 11.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 15.em / 11f,
            )
        ),
    ),
    smallOverline = regularBaseStyle.merge(
        TextStyle(
            fontSize = 10.sp,
            fontWeight = FontWeight.Normal
        )
    ),
)

/**
 * Only three weights are listed. A request for any other weight, such as Medium in the Saira
 * smallOverline below, is resolved by Compose's font matching against these faces.
 */
val SairaCondensed = FontFamily(
    Font(R.font.saira_condensed_semi_bold, FontWeight.SemiBold),
    Font(R.font.saira_condensed_bold, FontWeight.Bold),
    Font(R.font.saira_condensed_extra_bold, FontWeight.ExtraBold)
)

/**
 * Plays the same role as regularBaseStyle, so every Saira entry below inherits SairaCondensed
 * through merge.
 */
val sairaBaseStyle = TextStyle(
    fontFamily = SairaCondensed
)

/**
 * The four unnamed arguments after material bind by position to displayXl, display4, tag and
 * tagSmall, so reordering DkTypography's parameters would silently reassign them. caption is
 * skipped and stays Default. titleLarge, bodyMedium, bodySmall and labelLarge are unset, so
 * header4, body2, body3 and body4 fall back to Material defaults. Letter spacing is two or three
 * percent of the size in most entries, e.g. 0.72sp at 24sp, and headlineLarge's 1.25em at 16sp
 * gives a 20sp line.
 */
val sairaTypography = DkTypography(
    material = Typography(
        displayLarge = sairaBaseStyle.merge(
            TextStyle(
                fontSize = 32.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.64.sp,
                lineHeight = 36.em / 32f,
            ),
        ),
        displayMedium = sairaBaseStyle.merge(
            TextStyle(
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.72.sp,
                lineHeight = 28.em / 24f,
            ),
        ),
        displaySmall = sairaBaseStyle.merge(
            TextStyle(
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.66.sp,
                lineHeight = 30.em / 22f,
            ),
        ),
        headlineLarge = sairaBaseStyle.merge(
            TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.48.sp,
                lineHeight = 1.25.em,
            ),
        ),
        headlineMedium = sairaBaseStyle.merge(
            TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.42.sp,
                lineHeight = 1.2857.em,
            ),
        ),
        headlineSmall = sairaBaseStyle.merge(
            TextStyle(
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.39.sp,
                lineHeight = 1.3846.em,
            ),
        ),
        bodyLarge = sairaBaseStyle.merge(
            TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = 0.24.sp,
                lineHeight = 14.em / 12f,
            ),
        ),
    ),
    // Custom
    sairaBaseStyle.merge(
        TextStyle(
            fontSize = 38.sp,
            fontWeight = FontWeight.ExtraBold,
            letterSpacing = 0.sp,
            lineHeight = 40.em / 38f,
        ),
    ),
    sairaBaseStyle.merge(
        TextStyle(
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.54.sp,
            lineHeight = 22.em / 18f,
        ),
    ),
    sairaBaseStyle.merge(
        TextStyle(
            fontSize = 10.sp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = 0.2.sp,
            lineHeight = 13.em / 10f,
        ),
    ),
    sairaBaseStyle.merge(
        TextStyle(
            fontSize = 9.sp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = 0.27.sp,
            lineHeight = 11.em / 9f,
        ),
    ),
    smallOverline = sairaBaseStyle.merge(
        TextStyle(
            fontSize = 8.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 12.em / 8f,
        ),
    )
)

/**
 * The first face has no weight argument, so it registers as FontWeight.Normal. The W600 and Bold
 * requests below match the SemiBold and Bold faces.
 */
val Inter = FontFamily(
    Font(R.font.inter_regular),
    Font(R.font.inter_semi_bold, FontWeight.SemiBold),
    Font(R.font.inter_bold, FontWeight.Bold),
    Font(R.font.inter_extra_bold, FontWeight.ExtraBold)
)

/**
 * Same pattern as the other base styles: it carries only the Inter family into each merge.
 */
val interBaseStyle = TextStyle(
    fontFamily = Inter
)

/**
 * Sizes come from the text_size_ constants, and line heights are absolute sp rather than em, so
 * they do not follow a fontSize changed by a later merge. Only material tokens are set, so every
 * extra style stays TextStyle.Default. The tokens behind display1 to display3, header4 and body4
 * keep Material defaults. labelMedium and labelSmall have no getter on DkTypography and are
 * reached only through material.
 */
val interTypography = DkTypography(
    material = Typography(
        headlineLarge = interBaseStyle.merge(
            TextStyle(
                fontSize = text_size_20,
                fontWeight = FontWeight.W600
            )
        ),
        headlineMedium = interBaseStyle.merge(
            TextStyle(
                fontWeight = FontWeight.Bold,
                lineHeight = 20.sp,
                fontSize = text_size_14
            )
        ),
        bodyLarge = interBaseStyle.merge(
            TextStyle(
                fontSize = text_size_16,
                fontWeight = FontWeight.Normal,
                lineHeight = 24.sp
            ),
        ),
        bodyMedium = interBaseStyle.merge(
            TextStyle(
                fontSize = text_size_14,
                fontWeight = FontWeight.Normal,
                lineHeight = 20.sp
            ),
        ),
        bodySmall = interBaseStyle.merge(
            TextStyle(
                fontSize = text_size_12,
                fontWeight = FontWeight.W600
            ),
        ),
        labelMedium = interBaseStyle.merge(
            TextStyle(
                fontWeight = FontWeight.W400,
                fontSize = text_size_14
            ),
        ),
        labelSmall = interBaseStyle.merge(
            TextStyle(
                fontSize = text_size_12,
                fontWeight = FontWeight.W400
            ),
        ),
    )
)

// Size in sp that stays the same regardless of the user's font scale
@Composable
fun scaledSp(value: Int): TextUnit {
    // Reading LocalDensity.current ties this function to composition, so it can only run inside a
    // composable. Its result follows density and font-scale changes on recomposition.
    val fontScale = LocalDensity.current.fontScale
    // Where the conversion is linear, sp is multiplied by fontScale when turned into pixels, so
    // dividing first cancels it. For example, 16 at fontScale 1.3 becomes about 12.31sp, which
    // renders like 16sp at scale 1. Dividing an Int by a Float yields a Float, so the fraction is
    // kept.
    return (value / fontScale).sp
}
