package com.jalvolia.theming.casino

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.jalvolia.theming.R
import com.jalvolia.theming.TextTransform
import com.jalvolia.theming.Typography
import com.jalvolia.theming.TypographyTextStyle
import com.jalvolia.theming.font.inter

/**
 * Built lazily on first access; every style below shares the inter family and keeps
 * includeFontPadding at its false default. When a fontWeight is edited, legacyTypeface must be
 * changed to the matching inter resource too. Otherwise the Compose style and any path that loads
 * the legacy typeface render different weights, because TypographyTextStyle never derives one from
 * the other.
 */
val CasinoTypography by lazy {
    // Line height mostly sits 4 to 8 sp above font size. For example, body1 uses 16 sp text on 24
    // sp lines (1.5x), and body2 uses 14 sp on 20 sp. Letter spacing is an absolute sp value, not
    // a fraction of the size: 0.06 sp on 12 sp text is 0.005 em, while boldLabel4's 1 sp on 10 sp
    // is 0.1 em. Only boldLabel4 sets textTransform to UpperCase, and every other entry falls back
    // to None. Style names do not fix the weight. boldBody4 uses FontWeight.Normal, and boldLabel4
    // to boldLabel6 use SemiBold, so the fontWeight argument is what actually applies.
    // extraBoldDisplayBold sets a 40 sp line height on 48 sp text.
    Typography(
        h1 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Bold,
            fontSize = 36.sp,
            lineHeight = 40.sp,
            letterspacing = 0.sp,
            legacyTypeface = R.font.inter_bold,
        ),
        h2 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Bold,
            fontSize = 28.sp,
            lineHeight = 32.sp,
            letterspacing = 0.sp,
            legacyTypeface = R.font.inter_bold,
        ),
        h3 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Bold,
            fontSize = 24.sp,
            lineHeight = 28.sp,
            letterspacing = 0.sp,
            legacyTypeface = R.font.inter_bold,
        ),
        body1 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Normal,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            letterspacing = 0.sp,
            legacyTypeface = R.font.inter_regular,
        ),
        body2 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Normal,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            letterspacing = 0.sp,
            legacyTypeface = R.font.inter_regular,
        ),
        body3 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Normal,
            fontSize = 12.sp,
            lineHeight = 18.sp,
            letterspacing = 0.06.sp,
            legacyTypeface = R.font.inter_regular,
        ),
        body4 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Normal,
            fontSize = 11.sp,
            lineHeight = 15.sp,
            letterspacing = 0.06.sp,
            legacyTypeface = R.font.inter_regular,
        ),
        boldBody1 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            letterspacing = 0.sp,
            legacyTypeface = R.font.inter_bold,
        ),
        boldBody2 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            letterspacing = 0.sp,
            legacyTypeface = R.font.inter_bold,
        ),
        boldBody3 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Bold,
            fontSize = 12.sp,
            lineHeight = 18.sp,
            letterspacing = 0.06.sp,
            legacyTypeface = R.font.inter_bold,
        ),
        boldBody4 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Normal,
            fontSize = 10.sp,
            lineHeight = 14.sp,
            letterspacing = 0.1.sp,
            legacyTypeface = R.font.inter_regular,
        ),
        extraBoldDisplayBold = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.ExtraBold,
            fontSize = 48.sp,
            lineHeight = 40.sp,
            letterspacing = 0.sp,
            legacyTypeface = R.font.inter_extra_bold,
        ),
        extraBoldHeadline1 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.ExtraBold,
            fontSize = 36.sp,
            lineHeight = 40.sp,
            letterspacing = 0.sp,
            legacyTypeface = R.font.inter_extra_bold,
        ),
        extraBoldHeadline2 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.ExtraBold,
            fontSize = 24.sp,
            lineHeight = 30.sp,
            letterspacing = 0.sp,
            legacyTypeface = R.font.inter_extra_bold,
        ),
        extraBoldHeadline3 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.ExtraBold,
            fontSize = 20.sp,
            lineHeight = 28.sp,
            letterspacing = 0.sp,
            legacyTypeface = R.font.inter_extra_bold,
        ),
        extraBoldHeadline4 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.ExtraBold,
            fontSize = 18.sp,
            lineHeight = 26.sp,
            letterspacing = 0.sp,
            legacyTypeface = R.font.inter_extra_bold,
        ),
        extraBoldHeadline5 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.ExtraBold,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            letterspacing = 0.sp,
            legacyTypeface = R.font.inter_extra_bold,
        ),
        semiBoldBody1 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.SemiBold,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            letterspacing = 0.sp,
            legacyTypeface = R.font.inter_semi_bold,
        ),
        semiBoldBody2 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.SemiBold,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            letterspacing = 0.sp,
            legacyTypeface = R.font.inter_semi_bold,
        ),
        semiBoldBody3 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.SemiBold,
            fontSize = 12.sp,
            lineHeight = 18.sp,
            letterspacing = 0.06.sp,
            legacyTypeface = R.font.inter_semi_bold,
        ),
        boldLabel1 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            letterspacing = 0.sp,
            legacyTypeface = R.font.inter_bold,
        ),
        boldLabel2 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            letterspacing = 0.sp,
            legacyTypeface = R.font.inter_bold,
        ),

        boldLabel3 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Bold,
            fontSize = 12.sp,
            lineHeight = 18.sp,
            letterspacing = 0.06.sp,
            legacyTypeface = R.font.inter_bold,
        ),
        boldLabel4 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.SemiBold,
            fontSize = 10.sp,
            lineHeight = 14.sp,
            letterspacing = 1.sp,
            textTransform = TextTransform.UpperCase,
            legacyTypeface = R.font.inter_semi_bold,
        ),
        boldLabel5 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.SemiBold,
            fontSize = 10.sp,
            lineHeight = 13.sp,
            letterspacing = 0.1.sp,
            legacyTypeface = R.font.inter_semi_bold,
        ),
        boldLabel6 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.SemiBold,
            fontSize = 8.sp,
            lineHeight = 12.sp,
            letterspacing = 0.16.sp,
            legacyTypeface = R.font.inter_semi_bold,
        ),
    )
}
