/*
 * Defines every casino text role as a TypographyTextStyle, with weight set by family: Bold for
 * amount, button and header; Normal for body and caption; ExtraBold for display; SemiBold for
 * emphasis, overline and tag. As a worked case of the size and line-height pairs, body01 is 16 sp
 * on a 24 sp line, a ratio of 1.5. Letter spacing follows size: 0 from 14 sp up, 0.06 sp at 11 and
 * 12 sp, 0.1 sp at 10 sp and 0.16 sp at 8 sp. Overline, at 1 sp, is the one exception.
 */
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
 * includeFontPadding at its false default. When a fontWeight is edited, fontResId must be
 * changed to the matching inter resource too. Otherwise the Compose style and any path that loads
 * the legacy typeface render different weights, because TypographyTextStyle never derives one from
 * the other.
 */
val CasinoTypography by lazy {
    // Each argument is passed by name, so the order here does not need to match Typography's
    // parameter order. button01 to button03 currently match header01 to header03 field for field,
    // and as data classes they compare equal, since equality uses only the constructor values and
    // not the derived style. They are still separate objects, so tuning one role leaves its twin
    // unchanged. Only overline sets textTransform, to UpperCase, and every other entry keeps None,
    // so callers have no other entry to uppercase.
    Typography(
        amount01 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Bold,
            fontSize = 36.sp,
            lineHeight = 40.sp,
            letterSpacing = 0.sp,
            fontResId = R.font.inter_bold,
        ),
        amount02 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Bold,
            fontSize = 28.sp,
            lineHeight = 32.sp,
            letterSpacing = 0.sp,
            fontResId = R.font.inter_bold,
        ),
        amount03 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Bold,
            fontSize = 24.sp,
            lineHeight = 28.sp,
            letterSpacing = 0.sp,
            fontResId = R.font.inter_bold,
        ),
        body01 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Normal,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.sp,
            fontResId = R.font.inter_regular,
        ),
        body02 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Normal,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            letterSpacing = 0.sp,
            fontResId = R.font.inter_regular,
        ),
        body03 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Normal,
            fontSize = 12.sp,
            lineHeight = 18.sp,
            letterSpacing = 0.06.sp,
            fontResId = R.font.inter_regular,
        ),
        body04 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Normal,
            fontSize = 11.sp,
            lineHeight = 15.sp,
            letterSpacing = 0.06.sp,
            fontResId = R.font.inter_regular,
        ),
        button01 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.sp,
            fontResId = R.font.inter_bold,
        ),
        button02 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            letterSpacing = 0.sp,
            fontResId = R.font.inter_bold,
        ),
        button03 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Bold,
            fontSize = 12.sp,
            lineHeight = 18.sp,
            letterSpacing = 0.06.sp,
            fontResId = R.font.inter_bold,
        ),
        caption = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Normal,
            fontSize = 10.sp,
            lineHeight = 14.sp,
            letterSpacing = 0.1.sp,
            fontResId = R.font.inter_regular,
        ),
        display00 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.ExtraBold,
            fontSize = 48.sp,
            lineHeight = 40.sp,
            letterSpacing = 0.sp,
            fontResId = R.font.inter_extra_bold,
        ),
        display01 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.ExtraBold,
            fontSize = 36.sp,
            lineHeight = 40.sp,
            letterSpacing = 0.sp,
            fontResId = R.font.inter_extra_bold,
        ),
        display02 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.ExtraBold,
            fontSize = 24.sp,
            lineHeight = 30.sp,
            letterSpacing = 0.sp,
            fontResId = R.font.inter_extra_bold,
        ),
        display03 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.ExtraBold,
            fontSize = 20.sp,
            lineHeight = 28.sp,
            letterSpacing = 0.sp,
            fontResId = R.font.inter_extra_bold,
        ),
        display04 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.ExtraBold,
            fontSize = 18.sp,
            lineHeight = 26.sp,
            letterSpacing = 0.sp,
            fontResId = R.font.inter_extra_bold,
        ),
        display05 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.ExtraBold,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            letterSpacing = 0.sp,
            fontResId = R.font.inter_extra_bold,
        ),
        emphasis01 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.SemiBold,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.sp,
            fontResId = R.font.inter_semi_bold,
        ),
        emphasis02 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.SemiBold,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            letterSpacing = 0.sp,
            fontResId = R.font.inter_semi_bold,
        ),
        emphasis03 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.SemiBold,
            fontSize = 12.sp,
            lineHeight = 18.sp,
            letterSpacing = 0.06.sp,
            fontResId = R.font.inter_semi_bold,
        ),
        header01 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.sp,
            fontResId = R.font.inter_bold,
        ),
        header02 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            letterSpacing = 0.sp,
            fontResId = R.font.inter_bold,
        ),

        header03 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Bold,
            fontSize = 12.sp,
            lineHeight = 18.sp,
            letterSpacing = 0.06.sp,
            fontResId = R.font.inter_bold,
        ),
        overline = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.SemiBold,
            fontSize = 10.sp,
            lineHeight = 14.sp,
            letterSpacing = 1.sp,
            textTransform = TextTransform.UpperCase,
            fontResId = R.font.inter_semi_bold,
        ),
        tag01 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.SemiBold,
            fontSize = 10.sp,
            lineHeight = 13.sp,
            letterSpacing = 0.1.sp,
            fontResId = R.font.inter_semi_bold,
        ),
        tag02 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.SemiBold,
            fontSize = 8.sp,
            lineHeight = 12.sp,
            letterSpacing = 0.16.sp,
            fontResId = R.font.inter_semi_bold,
        ),
    )
}
