/*
 * Defines every Predict text style once, lazily, all set in the inter family. Each style pairs a
 * fontWeight with the font resource of the same weight (Normal with inter_regular, SemiBold with
 * inter_semi_bold, Bold with inter_bold, ExtraBold with inter_extra_bold), so changing one means
 * changing the other to keep them matched. Sizes step down within each group: body01 to body04 go
 * 16, 14, 12 and 11 sp, with line heights of 24, 20, 18 and 15 sp.
 */
package com.jalvolia.theming.predict

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.jalvolia.theming.R
import com.jalvolia.theming.TextTransform
import com.jalvolia.theming.Typography
import com.jalvolia.theming.TypographyTextStyle
import com.jalvolia.theming.font.inter

/**
 * The by lazy delegate builds this Typography on the first read, under Kotlin's default
 * synchronized mode, and returns the same instance afterwards. Styles at 12 and 11 sp carry
 * 0.06.sp letter spacing, those at 10 sp carry 0.1.sp, tag02 at 8 sp carries 0.16.sp, and larger
 * ones carry 0.sp. The exception is overline, which uses 1.0.sp and is the only style here set to
 * TextTransform.UpperCase.
 */
val PredictTypography by lazy {
    // Arguments are named, so their alphabetical order here need not follow the constructor's.
    // button01–03 and header01–03 hold identical values but are built by separate calls, so
    // editing one leaves the other unchanged. display01–05 use ExtraBold at 36, 24, 20, 18 and 14
    // sp, and display00 uses 48 sp with the same 40 sp line height as display01. amount01–03 are
    // Bold at 36, 28 and 24 sp, with line heights of 40, 32 and 28 sp.
    Typography(
        amount01 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Bold,
            fontSize = 36.sp,
            lineHeight = 40.sp,
            letterSpacing = 0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_bold,
        ),

        amount02 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Bold,
            fontSize = 28.sp,
            lineHeight = 32.sp,
            letterSpacing = 0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_bold,
        ),

        amount03 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Bold,
            fontSize = 24.sp,
            lineHeight = 28.sp,
            letterSpacing = 0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_bold,
        ),

        body01 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Normal,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_regular,
        ),

        body02 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Normal,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            letterSpacing = 0.sp,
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
            letterSpacing = 0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_bold,
        ),

        button02 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            letterSpacing = 0.sp,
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
            letterSpacing = 0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_extra_bold,
        ),

        display01 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.ExtraBold,
            fontSize = 36.sp,
            lineHeight = 40.sp,
            letterSpacing = 0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_extra_bold,
        ),

        display02 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.ExtraBold,
            fontSize = 24.sp,
            lineHeight = 30.sp,
            letterSpacing = 0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_extra_bold,
        ),

        display03 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.ExtraBold,
            fontSize = 20.sp,
            lineHeight = 28.sp,
            letterSpacing = 0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_extra_bold,
        ),

        display04 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.ExtraBold,
            fontSize = 18.sp,
            lineHeight = 26.sp,
            letterSpacing = 0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_extra_bold,
        ),

        display05 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.ExtraBold,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            letterSpacing = 0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_extra_bold,
        ),

        emphasis01 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.SemiBold,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_semi_bold,
        ),

        emphasis02 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.SemiBold,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            letterSpacing = 0.sp,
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
            letterSpacing = 0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_bold,
        ),

        header02 = TypographyTextStyle(
            fontFamily = inter,
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            letterSpacing = 0.sp,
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
