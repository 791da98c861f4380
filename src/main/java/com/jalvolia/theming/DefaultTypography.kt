package com.jalvolia.theming

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.jalvolia.theming.font.inter

/**
 * The default typography
 */
val DefaultTypography: Typography by lazy {
    Typography(
        amount01 = TypographyTextStyle(
            inter,
            FontWeight.Bold,
            36.sp, // font size
            40.sp, // line height
            0.sp, // letter spacing
            TextTransform.None,
            fontResId = R.font.inter_bold
        ),

        amount02 = TypographyTextStyle(
            inter,
            FontWeight.Bold,
            28.sp, // font size
            32.sp, // line height
            0.sp, // letter spacing
            TextTransform.None,
            fontResId = R.font.inter_bold
        ),

        amount03 = TypographyTextStyle(
            inter,
            FontWeight.Bold,
            24.sp, // font size
            28.sp, // line height
            0.sp, // letter spacing
            TextTransform.None,
            fontResId = R.font.inter_bold
        ),

        body01 = TypographyTextStyle(
            inter,
            FontWeight.Normal,
            16.sp, // font size
            24.sp, // line height
            0.sp, // letter spacing
            TextTransform.None,
            fontResId = R.font.inter_regular
        ),

        body02 = TypographyTextStyle(
            inter,
            FontWeight.Normal,
            14.sp, // font size
            20.sp, // line height
            0.sp, // letter spacing
            TextTransform.None,
            fontResId = R.font.inter_regular
        ),

        body03 = TypographyTextStyle(
            inter,
            FontWeight.Normal,
            12.sp, // font size
            18.sp, // line height
            0.06.sp, // letter spacing
            TextTransform.None,
            fontResId = R.font.inter_regular
        ),

        body04 = TypographyTextStyle(
            inter,
            FontWeight.Normal,
            11.sp, // font size
            15.sp, // line height
            0.06.sp, // letter spacing
            TextTransform.None,
            fontResId = R.font.inter_regular
        ),

        button01 = TypographyTextStyle(
            inter,
            FontWeight.Bold,
            16.sp, // font size
            24.sp, // line height
            0.sp, // letter spacing
            TextTransform.None,
            fontResId = R.font.inter_bold
        ),

        button02 = TypographyTextStyle(
            inter,
            FontWeight.Bold,
            14.sp, // font size
            20.sp, // line height
            0.sp, // letter spacing
            TextTransform.None,
            fontResId = R.font.inter_bold
        ),

        button03 = TypographyTextStyle(
            inter,
            FontWeight.Bold,
            12.sp, // font size
            18.sp, // line height
            0.06.sp, // letter spacing
            TextTransform.None,
            fontResId = R.font.inter_bold
        ),

        caption = TypographyTextStyle(
            inter,
            FontWeight.Normal,
            10.sp, // font size
            14.sp, // line height
            0.1.sp, // letter spacing
            TextTransform.None,
            fontResId = R.font.inter_regular
        ),

        display00 = TypographyTextStyle(
            inter,
            FontWeight.ExtraBold,
            48.sp, // font size
            40.sp, // line height
            0.sp, // letter spacing
            TextTransform.None,
            fontResId = R.font.inter_extra_bold,
        ),

        display01 = TypographyTextStyle(
            inter,
            FontWeight.ExtraBold,
            36.sp, // font size
            40.sp, // line height
            0.sp, // letter spacing
            TextTransform.None,
            fontResId = R.font.inter_extra_bold,
        ),

        display02 = TypographyTextStyle(
            inter,
            FontWeight.ExtraBold,
            24.sp, // font size
            30.sp, // line height
            0.sp, // letter spacing
            TextTransform.None,
            fontResId = R.font.inter_extra_bold,
        ),

        // Headers
        display03 = TypographyTextStyle(
            inter,
            FontWeight.ExtraBold,
            20.sp, // font size
            28.sp, // line height
            0.sp, // letter spacing
            TextTransform.None,
            fontResId = R.font.inter_extra_bold,
        ),

        // Headers
        display04 = TypographyTextStyle(
            inter,
            FontWeight.ExtraBold,
            18.sp, // font size
            26.sp, // line height
            0.sp, // letter spacing
            TextTransform.None,
            fontResId = R.font.inter_extra_bold,
        ),

        // Headers
        display05 = TypographyTextStyle(
            inter,
            FontWeight.ExtraBold,
            14.sp, // font size
            20.sp, // line height
            0.sp, // letter spacing
            TextTransform.None,
            fontResId = R.font.inter_extra_bold,
        ),

        emphasis01 = TypographyTextStyle(
            inter,
            FontWeight.SemiBold,
            16.sp, // font size
            24.sp, // line height
            0.sp, // letter spacing
            TextTransform.None,
            fontResId = R.font.inter_semi_bold,
        ),

        emphasis02 = TypographyTextStyle(
            inter,
            FontWeight.SemiBold,
            14.sp, // font size
            20.sp, // line height
            0.sp, // letter spacing
            TextTransform.None,
            fontResId = R.font.inter_semi_bold,
        ),

        emphasis03 = TypographyTextStyle(
            inter,
            FontWeight.SemiBold,
            12.sp, // font size
            18.sp, // line height
            0.06.sp, // letter spacing
            TextTransform.None,
            fontResId = R.font.inter_semi_bold,
        ),

        header01 = TypographyTextStyle(
            inter,
            FontWeight.Bold,
            16.sp, // font size
            24.sp, // line height
            0.sp, // letter spacing
            TextTransform.None,
            fontResId = R.font.inter_bold
        ),

        header02 = TypographyTextStyle(
            inter,
            FontWeight.Bold,
            14.sp, // font size
            20.sp, // line height
            0.sp, // letter spacing
            TextTransform.None,
            fontResId = R.font.inter_bold
        ),

        header03 = TypographyTextStyle(
            inter,
            FontWeight.Bold,
            12.sp, // font size
            18.sp, // line height
            0.06.sp, // letter spacing
            TextTransform.None,
            fontResId = R.font.inter_bold
        ),

        overline = TypographyTextStyle(
            inter,
            FontWeight.SemiBold,
            10.sp,
            14.sp, // line height
            1.sp, // letter spacing
            TextTransform.UpperCase,
            fontResId = R.font.inter_semi_bold
        ),

        tag01 = TypographyTextStyle(
            inter,
            FontWeight.SemiBold,
            10.sp,
            13.sp, // line height
            0.1.sp, // letter spacing
            TextTransform.None,
            fontResId = R.font.inter_semi_bold
        ),

        tag02 = TypographyTextStyle(
            inter,
            FontWeight.SemiBold,
            8.sp,
            12.sp, // line height
            0.16.sp, // letter spacing
            TextTransform.None,
            fontResId = R.font.inter_semi_bold
        ),
    )
}
