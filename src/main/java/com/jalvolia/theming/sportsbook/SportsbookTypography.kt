/*
 * Defines the sportsbook text styles once, on first read. Every style outside display00–05 matches
 * the Predict style of the same name value for value. The display styles instead use
 * SairaCondensed Bold with the saira_condensed_bold resource and TextTransform.UpperCase. Each
 * fontWeight is paired with the resource of the same weight, so the two must be changed together.
 */
package com.jalvolia.theming.sportsbook

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.jalvolia.theming.R
import com.jalvolia.theming.TextTransform
import com.jalvolia.theming.Typography
import com.jalvolia.theming.TypographyTextStyle
import com.jalvolia.theming.font.inter
import com.jalvolia.theming.font.SairaCondensed

/**
 * Display letter spacing is 2% of font size: 48 sp gives 0.96.sp, 36 gives 0.72, 24 gives 0.48, 20
 * gives 0.4, 16 gives 0.32 and 14 gives 0.28, so a new display size keeps the pattern by
 * multiplying by 0.02. Display line heights are font size plus 4 sp from display02 down (28, 24,
 * 20 and 18 sp), while display00 and display01 both use 40 sp.
 */
val SportsbookTypography by lazy {
    // Compared with Predict, display04 is 16 sp here instead of 18 sp, and display02–05 use line
    // heights of 28, 24, 20 and 18 sp against 30, 28, 26 and 20 sp there; display00–05 also use
    // Bold rather than ExtraBold. overline stays inter SemiBold with 1.0.sp spacing, so the
    // uppercase styles here come from two families. button01–03 and header01–03 repeat identical
    // values through separate calls, so editing one leaves the other as is.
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
            fontFamily = SairaCondensed,
            fontWeight = FontWeight.Bold,
            fontSize = 48.sp,
            lineHeight = 40.sp,
            letterSpacing = 0.96.sp,
            textTransform = TextTransform.UpperCase,
            fontResId = R.font.saira_condensed_bold,
        ),

        display01 = TypographyTextStyle(
            fontFamily = SairaCondensed,
            fontWeight = FontWeight.Bold,
            fontSize = 36.sp,
            lineHeight = 40.sp,
            letterSpacing = 0.72.sp,
            textTransform = TextTransform.UpperCase,
            fontResId = R.font.saira_condensed_bold,
        ),

        display02 = TypographyTextStyle(
            fontFamily = SairaCondensed,
            fontWeight = FontWeight.Bold,
            fontSize = 24.sp,
            lineHeight = 28.sp,
            letterSpacing = 0.48.sp,
            textTransform = TextTransform.UpperCase,
            fontResId = R.font.saira_condensed_bold,
        ),

        display03 = TypographyTextStyle(
            fontFamily = SairaCondensed,
            fontWeight = FontWeight.Bold,
            fontSize = 20.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.4.sp,
            textTransform = TextTransform.UpperCase,
            fontResId = R.font.saira_condensed_bold,
        ),

        display04 = TypographyTextStyle(
            fontFamily = SairaCondensed,
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp,
            lineHeight = 20.sp,
            letterSpacing = 0.32.sp,
            textTransform = TextTransform.UpperCase,
            fontResId = R.font.saira_condensed_bold,
        ),

        display05 = TypographyTextStyle(
            fontFamily = SairaCondensed,
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp,
            lineHeight = 18.sp,
            letterSpacing = 0.28.sp,
            textTransform = TextTransform.UpperCase,
            fontResId = R.font.saira_condensed_bold,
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
