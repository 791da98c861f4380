package com.jalvolia.theming

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.jalvolia.theming.font.inter

/**
 * The default typography
 */
val DefaultTypography: Typography by lazy {
    Typography(
        displayLarge = TypographyTextStyle(
            inter,
            FontWeight.Bold,
            36.sp, // font size
            40.sp, // line height
            0.sp, // letter spacing
            TextTransform.None,
            fontRes = R.font.inter_bold
        ),

        displayMedium = TypographyTextStyle(
            inter,
            FontWeight.Bold,
            28.sp, // font size
            32.sp, // line height
            0.sp, // letter spacing
            TextTransform.None,
            fontRes = R.font.inter_bold
        ),

        displaySmall = TypographyTextStyle(
            inter,
            FontWeight.Bold,
            24.sp, // font size
            28.sp, // line height
            0.sp, // letter spacing
            TextTransform.None,
            fontRes = R.font.inter_bold
        ),

        bodyLarge = TypographyTextStyle(
            inter,
            FontWeight.Normal,
            16.sp, // font size
            24.sp, // line height
            0.sp, // letter spacing
            TextTransform.None,
            fontRes = R.font.inter_regular
        ),

        bodyMedium = TypographyTextStyle(
            inter,
            FontWeight.Normal,
            14.sp, // font size
            20.sp, // line height
            0.sp, // letter spacing
            TextTransform.None,
            fontRes = R.font.inter_regular
        ),

        bodySmall = TypographyTextStyle(
            inter,
            FontWeight.Normal,
            12.sp, // font size
            18.sp, // line height
            0.06.sp, // letter spacing
            TextTransform.None,
            fontRes = R.font.inter_regular
        ),

        bodyXSmall = TypographyTextStyle(
            inter,
            FontWeight.Normal,
            11.sp, // font size
            15.sp, // line height
            0.06.sp, // letter spacing
            TextTransform.None,
            fontRes = R.font.inter_regular
        ),

        labelLarge = TypographyTextStyle(
            inter,
            FontWeight.Bold,
            16.sp, // font size
            24.sp, // line height
            0.sp, // letter spacing
            TextTransform.None,
            fontRes = R.font.inter_bold
        ),

        labelMedium = TypographyTextStyle(
            inter,
            FontWeight.Bold,
            14.sp, // font size
            20.sp, // line height
            0.sp, // letter spacing
            TextTransform.None,
            fontRes = R.font.inter_bold
        ),

        labelSmall = TypographyTextStyle(
            inter,
            FontWeight.Bold,
            12.sp, // font size
            18.sp, // line height
            0.06.sp, // letter spacing
            TextTransform.None,
            fontRes = R.font.inter_bold
        ),

        labelXSmall = TypographyTextStyle(
            inter,
            FontWeight.Normal,
            10.sp, // font size
            14.sp, // line height
            0.1.sp, // letter spacing
            TextTransform.None,
            fontRes = R.font.inter_regular
        ),

        displayLargeEmphasized = TypographyTextStyle(
            inter,
            FontWeight.ExtraBold,
            48.sp, // font size
            40.sp, // line height
            0.sp, // letter spacing
            TextTransform.None,
            fontRes = R.font.inter_extra_bold,
        ),

        displayMediumEmphasized = TypographyTextStyle(
            inter,
            FontWeight.ExtraBold,
            36.sp, // font size
            40.sp, // line height
            0.sp, // letter spacing
            TextTransform.None,
            fontRes = R.font.inter_extra_bold,
        ),

        displaySmallEmphasized = TypographyTextStyle(
            inter,
            FontWeight.ExtraBold,
            24.sp, // font size
            30.sp, // line height
            0.sp, // letter spacing
            TextTransform.None,
            fontRes = R.font.inter_extra_bold,
        ),

        // Headers
        headlineLargeEmphasized = TypographyTextStyle(
            inter,
            FontWeight.ExtraBold,
            20.sp, // font size
            28.sp, // line height
            0.sp, // letter spacing
            TextTransform.None,
            fontRes = R.font.inter_extra_bold,
        ),

        // Headers
        headlineMediumEmphasized = TypographyTextStyle(
            inter,
            FontWeight.ExtraBold,
            18.sp, // font size
            26.sp, // line height
            0.sp, // letter spacing
            TextTransform.None,
            fontRes = R.font.inter_extra_bold,
        ),

        // Headers
        headlineSmallEmphasized = TypographyTextStyle(
            inter,
            FontWeight.ExtraBold,
            14.sp, // font size
            20.sp, // line height
            0.sp, // letter spacing
            TextTransform.None,
            fontRes = R.font.inter_extra_bold,
        ),

        bodyLargeEmphasized = TypographyTextStyle(
            inter,
            FontWeight.SemiBold,
            16.sp, // font size
            24.sp, // line height
            0.sp, // letter spacing
            TextTransform.None,
            fontRes = R.font.inter_semi_bold,
        ),

        bodyMediumEmphasized = TypographyTextStyle(
            inter,
            FontWeight.SemiBold,
            14.sp, // font size
            20.sp, // line height
            0.sp, // letter spacing
            TextTransform.None,
            fontRes = R.font.inter_semi_bold,
        ),

        bodySmallEmphasized = TypographyTextStyle(
            inter,
            FontWeight.SemiBold,
            12.sp, // font size
            18.sp, // line height
            0.06.sp, // letter spacing
            TextTransform.None,
            fontRes = R.font.inter_semi_bold,
        ),

        labelLargeEmphasized = TypographyTextStyle(
            inter,
            FontWeight.Bold,
            16.sp, // font size
            24.sp, // line height
            0.sp, // letter spacing
            TextTransform.None,
            fontRes = R.font.inter_bold
        ),

        labelMediumEmphasized = TypographyTextStyle(
            inter,
            FontWeight.Bold,
            14.sp, // font size
            20.sp, // line height
            0.sp, // letter spacing
            TextTransform.None,
            fontRes = R.font.inter_bold
        ),

        labelSmallEmphasized = TypographyTextStyle(
            inter,
            FontWeight.Bold,
            12.sp, // font size
            18.sp, // line height
            0.06.sp, // letter spacing
            TextTransform.None,
            fontRes = R.font.inter_bold
        ),

        labelXSmallEmphasized = TypographyTextStyle(
            inter,
            FontWeight.SemiBold,
            10.sp,
            14.sp, // line height
            1.sp, // letter spacing
            TextTransform.UpperCase,
            fontRes = R.font.inter_semi_bold
        ),

        labelXXSmall = TypographyTextStyle(
            inter,
            FontWeight.SemiBold,
            10.sp,
            13.sp, // line height
            0.1.sp, // letter spacing
            TextTransform.None,
            fontRes = R.font.inter_semi_bold
        ),

        labelXXXSmall = TypographyTextStyle(
            inter,
            FontWeight.SemiBold,
            8.sp,
            12.sp, // line height
            0.16.sp, // letter spacing
            TextTransform.None,
            fontRes = R.font.inter_semi_bold
        ),
    )
}
