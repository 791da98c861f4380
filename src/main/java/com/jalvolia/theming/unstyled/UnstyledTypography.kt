/*
 * Defines the unstyled type scale, with one TypographyTextStyle per named role, all in the inter
 * family, built once on first read of UnstyledTypography. Each style states its weight twice: once
 * as fontWeight and once as the matching inter font resource (Bold with inter_bold, Normal with
 * inter_regular, SemiBold with inter_semi_bold, ExtraBold with inter_extra_bold), so a weight
 * change must update both fields. Sizes run from 48sp for display00 down to 8sp for tag02.
 * overline is the only style that sets TextTransform.UpperCase.
 */
package com.jalvolia.theming.unstyled

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.jalvolia.theming.R
import com.jalvolia.theming.TextTransform
import com.jalvolia.theming.Typography
import com.jalvolia.theming.TypographyTextStyle
import com.jalvolia.theming.font.inter

/**
 * The lazy block runs once, on the first read here or through unstyledTheme, and later reads share
 * the same Typography. Letter spacing follows font size: every style at 14sp or above uses 0sp,
 * the 12sp and 11sp styles use 0.06sp, the 10sp styles caption and tag01 use 0.1sp, and tag02 at
 * 8sp uses 0.16sp. overline breaks the pattern at 1.0sp, alongside its upper-case transform.
 */
val UnstyledTypography by lazy {
    // Line heights step with size across roles: each 16sp style (body01, button01, emphasis01,
    // header01) uses 24sp, a 1.5 ratio, each 14sp style uses 20sp and each 12sp style uses 18sp.
    // header01, header02 and header03 equal button01, button02 and button03 field for field.
    // amount01 differs from display01 only in weight, Bold against ExtraBold. These are separate
    // copies, so editing one role does not change its twin.
    Typography(
        amount01 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Bold,
            fontSize = 36.sp,
            lineHeight = 40.sp,
            letterSpacing = 0.0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_bold,
        ),
        amount02 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Bold,
            fontSize = 28.sp,
            lineHeight = 32.sp,
            letterSpacing = 0.0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_bold,
        ),
        amount03 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Bold,
            fontSize = 24.sp,
            lineHeight = 28.sp,
            letterSpacing = 0.0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_bold,
        ),
        body01 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Normal,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_regular,
        ),
        body02 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Normal,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            letterSpacing = 0.0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_regular,
        ),
        body03 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Normal,
            fontSize = 12.sp,
            lineHeight = 18.sp,
            letterSpacing = 0.06.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_regular,
        ),
        body04 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Normal,
            fontSize = 11.sp,
            lineHeight = 15.sp,
            letterSpacing = 0.06.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_regular,
        ),
        button01 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_bold,
        ),
        button02 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            letterSpacing = 0.0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_bold,
        ),
        button03 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Bold,
            fontSize = 12.sp,
            lineHeight = 18.sp,
            letterSpacing = 0.06.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_bold,
        ),
        caption = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Normal,
            fontSize = 10.sp,
            lineHeight = 14.sp,
            letterSpacing = 0.1.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_regular,
        ),
        display00 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.ExtraBold,
            fontSize = 48.sp,
            lineHeight = 40.sp,
            letterSpacing = 0.0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_extra_bold,
        ),
        display01 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.ExtraBold,
            fontSize = 36.sp,
            lineHeight = 40.sp,
            letterSpacing = 0.0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_extra_bold,
        ),
        display02 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.ExtraBold,
            fontSize = 24.sp,
            lineHeight = 30.sp,
            letterSpacing = 0.0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_extra_bold,
        ),
        display03 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.ExtraBold,
            fontSize = 20.sp,
            lineHeight = 28.sp,
            letterSpacing = 0.0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_extra_bold,
        ),
        display04 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.ExtraBold,
            fontSize = 18.sp,
            lineHeight = 26.sp,
            letterSpacing = 0.0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_extra_bold,
        ),
        display05 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.ExtraBold,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            letterSpacing = 0.0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_extra_bold,
        ),
        emphasis01 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.SemiBold,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_semi_bold,
        ),
        emphasis02 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.SemiBold,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            letterSpacing = 0.0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_semi_bold,
        ),
        emphasis03 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.SemiBold,
            fontSize = 12.sp,
            lineHeight = 18.sp,
            letterSpacing = 0.06.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_semi_bold,
        ),
        header01 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_bold,
        ),
        header02 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            letterSpacing = 0.0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_bold,
        ),
        header03 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Bold,
            fontSize = 12.sp,
            lineHeight = 18.sp,
            letterSpacing = 0.06.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_bold,
        ),
        overline = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.SemiBold,
            fontSize = 10.sp,
            lineHeight = 14.sp,
            letterSpacing = 1.0.sp,
            textTransform = TextTransform.UpperCase,
            fontResId = R.font.inter_semi_bold,
        ),
        tag01 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.SemiBold,
            fontSize = 10.sp,
            lineHeight = 13.sp,
            letterSpacing = 0.1.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_semi_bold,
        ),
        tag02 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.SemiBold,
            fontSize = 8.sp,
            lineHeight = 12.sp,
            letterSpacing = 0.16.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_semi_bold,
        ),
    )
}
