/*
 * Defines three type scales for the account page: a default-font scale, a Saira Condensed scale
 * and an Inter scale. Each is a DkTypography that wraps a Material 3 Typography and adds a few
 * extra styles. Every style is built by merging a size/weight/spacing TextStyle onto a base style
 * that only supplies the font family. Any Material role left out of a Typography(...) call keeps
 * the Material 3 default, including that default's font family.
 */
package com.jalvolia.accountplatform.accountpage.presentation.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.jalvolia.accountplatform.R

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
     * The aliases are getters rather than stored fields, so they always read the current material
     * instance. A copy(material = ...) therefore moves all thirteen aliases together, and equality
     * and copy only need to track the constructor properties.
     */
    public val display1: TextStyle get() = material.displayLarge
    public val display2: TextStyle get() = material.displayMedium
    public val display3: TextStyle get() = material.displaySmall
    public val header1: TextStyle get() = material.headlineLarge
    public val header2: TextStyle get() = material.headlineMedium
    public val header3: TextStyle get() = material.headlineSmall
    /**
     * header4 crosses from the headline group into titleLarge, so the header scale runs
     * headlineLarge, headlineMedium, headlineSmall, titleLarge.
     */
    public val header4: TextStyle get() = material.titleLarge
    public val body1: TextStyle get() = material.bodyLarge
    public val body2: TextStyle get() = material.bodyMedium
    public val body3: TextStyle get() = material.bodySmall
    /**
     * body4 to body6 read the label roles, so the body scale continues through labelLarge,
     * labelMedium and labelSmall.
     */
    public val body4: TextStyle get() = material.labelLarge
    public val body5: TextStyle get() = material.labelMedium
    public val body6: TextStyle get() = material.labelSmall
}

/**
 * Only the font family is set here, so each merged TextStyle supplies all the size, weight and
 * line height values.
 */
val regularBaseStyle = TextStyle(
    fontFamily = FontFamily.Default,
)
/**
 * The merged TextStyle brings its own font family, which replaces FontFamily.Default from the base
 * because merge prefers the argument's specified values.
 */
val iconStyle = regularBaseStyle.merge(
    TextStyle(
        fontFamily = FontFamily(Font(R.font.sportsbook_icomoon))
    )
)

/**
 * Line heights are given as em ratios of the font size, so they scale with it. For example, (38 /
 * 32f).em is 1.1875em, which at 32sp gives 38sp. labelMedium and labelSmall are not set here, so
 * body5 and body6 fall back to Material defaults. displayXl, display4, tag and caption stay
 * TextStyle.Default.
 */
val regularTypography = DkTypography(
    material = Typography(
        displayLarge = regularBaseStyle.merge(
            TextStyle(
                fontSize = 32.sp,
                fontWeight = FontWeight.W700,
                lineHeight = (38 / 32f).em
            )
        ),
        displayMedium = regularBaseStyle.merge(
            TextStyle(
                fontSize = 24.sp,
                fontWeight = FontWeight.W700,
                lineHeight = (30 / 24f).em

            )
        ),
        displaySmall = regularBaseStyle.merge(

            TextStyle(
                fontSize = 20.sp,
                fontWeight = FontWeight.W700,
                lineHeight = (28 / 20f).em
            )
        ),
        headlineLarge = regularBaseStyle.merge(
            TextStyle(
                fontSize = 18.sp,
                fontWeight = FontWeight.W700,
                lineHeight = (24 / 18f).em
            )
        ),
        headlineMedium = regularBaseStyle.merge(
            TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.W700,
                lineHeight = (20 / 16f).em
            )
        ),
        headlineSmall = regularBaseStyle.merge(
            TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.W700,
                lineHeight = (18 / 14f).em
            )
        ),
        titleLarge = regularBaseStyle.merge(
            TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.W700,
                lineHeight = (16 / 12f).em
            )
        ),
        bodyLarge = regularBaseStyle.merge(
            TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = (20 / 16f).em
            )
        ),
        bodyMedium = regularBaseStyle.merge(
            TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
                lineHeight = (20 / 14f).em
            )
        ),
        bodySmall = regularBaseStyle.merge(
            TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.W400,
                lineHeight = (18 / 12f).em
            )
        ),
        labelLarge = regularBaseStyle.merge(
            TextStyle(
                fontSize = 11.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = (15 / 11f).em
            )
        ),
    ),
    smallOverline = regularBaseStyle.merge(
        TextStyle(
            fontSize = 10.sp,
            fontWeight = FontWeight.Normal
        )
    )
)
/**
 * Only SemiBold (600), Bold (700) and ExtraBold (800) faces are registered. Weights W600 and W800
 * map directly to these faces. The W500 request in smallOverline has no exact face and is resolved
 * by font matching against these three.
 */
val SairaCondensed = FontFamily(
    Font(R.font.saira_condensed_semibold, FontWeight.SemiBold),
    Font(R.font.saira_condensed_bold, FontWeight.Bold),
    Font(R.font.saira_condensed_extrabold, FontWeight.ExtraBold)
)

/**
 * This is the same base-style pattern as regularBaseStyle, but with the Saira family. Merged
 * styles inherit the family unless they set their own.
 */
val sairaBaseStyle = TextStyle(
    fontFamily = SairaCondensed,
)

/**
 * Letter spacing is about 2–3% of the font size. For example, 0.72sp / 24sp = 0.03 and 0.64sp /
 * 32sp = 0.02. The decimal em heights work out to whole sp values: 1.25 × 16 = 20, 1.2857 × 14 ≈
 * 18 and 1.3846 × 13 ≈ 18. titleLarge and the label and other body roles are not set, so header4,
 * body2 to body6 use Material defaults rather than Saira. caption is left at TextStyle.Default.
 */
val sairaTypography = DkTypography(
    material = Typography(
        displayLarge = sairaBaseStyle.merge(
            TextStyle(
                fontWeight = FontWeight.Bold,
                fontSize = 32.sp,
                letterSpacing = 0.64.sp,
                lineHeight = (36 / 32f).em
            )
        ),
        displayMedium = sairaBaseStyle.merge(
            TextStyle(
                fontWeight = FontWeight.Bold,
                fontSize = 24.sp,
                letterSpacing = 0.72.sp,
                lineHeight = (28 / 24f).em
            )
        ),
        displaySmall = sairaBaseStyle.merge(
            TextStyle(
                fontWeight = FontWeight.Bold,
                fontSize = 22.sp,
                letterSpacing = 0.66.sp,
                lineHeight = (30 / 22f).em
            )
        ),
        headlineLarge = sairaBaseStyle.merge(
            TextStyle(
                fontWeight = FontWeight.Bold,
                fontSize = 16.sp,
                letterSpacing = 0.48.sp,
                lineHeight = 1.25.em
            )
        ),
        headlineMedium = sairaBaseStyle.merge(
            TextStyle(
                fontWeight = FontWeight.Bold,
                fontSize = 14.sp,
                letterSpacing = 0.42.sp,
                lineHeight = 1.2857.em
            )
        ),
        headlineSmall = sairaBaseStyle.merge(
            TextStyle(
                fontWeight = FontWeight.Bold,
                fontSize = 13.sp,
                letterSpacing = 0.39.sp,
                lineHeight = 1.3846.em
            )
        ),
        bodyLarge = sairaBaseStyle.merge(
            TextStyle(
                fontWeight = FontWeight.SemiBold,
                fontSize = 12.sp,
                letterSpacing = 0.24.sp,
                lineHeight = (14 / 12f).em
            )
        )
    ),
    displayXl = sairaBaseStyle.merge(
        TextStyle(
            fontWeight = FontWeight.W800,
            fontSize = 38.sp,
            letterSpacing = 0.sp,
            lineHeight = (40 / 38f).em
        )
    ),
    display4 = sairaBaseStyle.merge(
        TextStyle(
            fontWeight = FontWeight.Bold,
            fontSize = 18.sp,
            letterSpacing = 0.54.sp,
            lineHeight = (22 / 18f).em
        )
    ),
    smallOverline = sairaBaseStyle.merge(
        TextStyle(
            fontWeight = FontWeight.W500,
            fontSize = 8.sp,
            lineHeight = (12 / 8f).em
        )
    ),
    tag = sairaBaseStyle.merge(
        TextStyle(
            fontWeight = FontWeight.W600,
            fontSize = 10.sp,
            letterSpacing = 0.2.sp,
            lineHeight = (13 / 10f).em
        )
    )
)
/**
 * The family holds a single face with no explicit weight, so every weight requested below is
 * resolved against that one face.
 */
val interBaseStyle = TextStyle(
    fontFamily = FontFamily(Font(R.font.inter_regular)),
)

/**
 * Sizes and letter spacing come from the text_size_* and letter_spacing_0_64 values rather than
 * literals. No lineHeight is set, so these styles leave it unspecified. Only headlineLarge,
 * bodyLarge, bodyMedium, bodySmall, labelMedium and labelSmall are overridden, so header1, body1
 * to body3, body5 and body6 are Inter. The display roles, header2 to header4 and body4 keep
 * Material defaults, and displayXl, display4, caption and smallOverline stay TextStyle.Default.
 */
val interTypography = DkTypography(
    material = Typography(
        headlineLarge = interBaseStyle.merge(
            TextStyle(
                fontWeight = FontWeight.W600,
                fontSize = text_size_20,
            )
        ),
        bodyLarge = interBaseStyle.merge(
            TextStyle(
                fontWeight = FontWeight.W600,
                fontSize = text_size_16,
            )
        ),
        bodyMedium = interBaseStyle.merge(
            TextStyle(
                fontWeight = FontWeight.W600,
                fontSize = text_size_14,
            )
        ),
        bodySmall = interBaseStyle.merge(
            TextStyle(
                fontWeight = FontWeight.W600,
                fontSize = text_size_12,
            )
        ),
        labelSmall = interBaseStyle.merge(
            TextStyle(
                fontWeight = FontWeight.W400,
                fontSize = text_size_12,
            )
        ),
        labelMedium = interBaseStyle.merge(
            TextStyle(
                fontWeight = FontWeight.W400,
                fontSize = text_size_14,
            )
        )
    ),
    tag = interBaseStyle.merge(
        TextStyle(
            fontWeight = FontWeight.W600,
            fontSize = text_size_10,
            letterSpacing = letter_spacing_0_64
        )
    )
)

// Text size that cancels out the user's font scale setting.
@Composable
fun scaledSp(size: Int)
    = (size / LocalDensity.current.fontScale).sp
