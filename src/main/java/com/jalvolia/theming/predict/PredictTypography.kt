package com.jalvolia.theming.predict

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.jalvolia.theming.R
import com.jalvolia.theming.TextTransform
import com.jalvolia.theming.Typography
import com.jalvolia.theming.TypographyTextStyle
import com.jalvolia.theming.font.Inter

/**
 * Built once on first read, and then shared by every caller of PredictTypography. Each style sets
 * fontWeight and fontResId as a pair: Bold goes with inter_bold, SemiBold with inter_semi_bold,
 * ExtraBold with inter_extra_bold and Normal with inter_regular. Changing one without the other
 * leaves the weight field and the font file out of step. Every style here uses the Inter family,
 * including the numbers styles that switch to SairaCondensed in SportsbookTypography.
 */
val PredictTypography by lazy {
    // Every entry matches SportsbookTypography except the six numbers styles from numbers48M to
    // numbers20H. Here those six keep Inter ExtraBold, mixed case and zero letter spacing, and
    // most have taller lines. For example, numbers20SH is 18.sp on a 26.sp line, against 16.sp on
    // 20.sp there. numbers32L uses a 30.sp line against 28.sp, numbers24L 28.sp against 24.sp, and
    // numbers20H 20.sp against 18.sp. numbers48M is the only style whose line height, 40.sp, is
    // below its 48.sp size, so its baselines sit 8.sp closer than the font size. Letter spacing
    // rises as text shrinks: 0.06.sp at 12.sp and 11.sp, 0.1.sp at 10.sp, and 0.16.sp at 8.sp.
    // announcement10XlSbu pairs UpperCase with 1.0.sp, a tenth of its size.
    Typography(
        headline40XS = TypographyTextStyle(
            fontFamily = Inter,
            fontWeight = FontWeight.Bold,
            fontSize = 36.sp,
            lineHeight = 40.sp,
            letterSpacing = 0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_bold,
        ),

        headline32S = TypographyTextStyle(
            fontFamily = Inter,
            fontWeight = FontWeight.Bold,
            fontSize = 28.sp,
            lineHeight = 32.sp,
            letterSpacing = 0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_bold,
        ),

        headline28M = TypographyTextStyle(
            fontFamily = Inter,
            fontWeight = FontWeight.Bold,
            fontSize = 24.sp,
            lineHeight = 28.sp,
            letterSpacing = 0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_bold,
        ),

        headline24B = TypographyTextStyle(
            fontFamily = Inter,
            fontWeight = FontWeight.Normal,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_regular,
        ),

        headline20L = TypographyTextStyle(
            fontFamily = Inter,
            fontWeight = FontWeight.Normal,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            letterSpacing = 0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_regular,
        ),

        headline18XL = TypographyTextStyle(
            fontFamily = Inter,
            fontWeight = FontWeight.Normal,
            fontSize = 12.sp,
            lineHeight = 18.sp,
            letterSpacing = 0.06.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_regular,
        ),

        headline18XS = TypographyTextStyle(
            fontFamily = Inter,
            fontWeight = FontWeight.Normal,
            fontSize = 11.sp,
            lineHeight = 15.sp,
            letterSpacing = 0.06.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_regular,
        ),

        heading24BSb = TypographyTextStyle(
            fontFamily = Inter,
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_bold,
        ),

        heading20LSb = TypographyTextStyle(
            fontFamily = Inter,
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            letterSpacing = 0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_bold,
        ),

        heading18XlSb = TypographyTextStyle(
            fontFamily = Inter,
            fontWeight = FontWeight.Bold,
            fontSize = 12.sp,
            lineHeight = 18.sp,
            letterSpacing = 0.06.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_bold,
        ),

        heading16XsSb = TypographyTextStyle(
            fontFamily = Inter,
            fontWeight = FontWeight.Normal,
            fontSize = 10.sp,
            lineHeight = 14.sp,
            letterSpacing = 0.1.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_regular,
        ),

        numbers48M = TypographyTextStyle(
            fontFamily = Inter,
            fontWeight = FontWeight.ExtraBold,
            fontSize = 48.sp,
            lineHeight = 40.sp,
            letterSpacing = 0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_extra_bold,
        ),

        numbers40XL = TypographyTextStyle(
            fontFamily = Inter,
            fontWeight = FontWeight.ExtraBold,
            fontSize = 36.sp,
            lineHeight = 40.sp,
            letterSpacing = 0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_extra_bold,
        ),

        numbers32L = TypographyTextStyle(
            fontFamily = Inter,
            fontWeight = FontWeight.ExtraBold,
            fontSize = 24.sp,
            lineHeight = 30.sp,
            letterSpacing = 0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_extra_bold,
        ),

        numbers24L = TypographyTextStyle(
            fontFamily = Inter,
            fontWeight = FontWeight.ExtraBold,
            fontSize = 20.sp,
            lineHeight = 28.sp,
            letterSpacing = 0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_extra_bold,
        ),

        numbers20SH = TypographyTextStyle(
            fontFamily = Inter,
            fontWeight = FontWeight.ExtraBold,
            fontSize = 18.sp,
            lineHeight = 26.sp,
            letterSpacing = 0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_extra_bold,
        ),

        numbers20H = TypographyTextStyle(
            fontFamily = Inter,
            fontWeight = FontWeight.ExtraBold,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            letterSpacing = 0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_extra_bold,
        ),

        numbers24BSb = TypographyTextStyle(
            fontFamily = Inter,
            fontWeight = FontWeight.SemiBold,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_semi_bold,
        ),

        numbers20LSb = TypographyTextStyle(
            fontFamily = Inter,
            fontWeight = FontWeight.SemiBold,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            letterSpacing = 0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_semi_bold,
        ),

        numbers18XLSb = TypographyTextStyle(
            fontFamily = Inter,
            fontWeight = FontWeight.SemiBold,
            fontSize = 12.sp,
            lineHeight = 18.sp,
            letterSpacing = 0.06.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_semi_bold,
        ),

        announcementB = TypographyTextStyle(
            fontFamily = Inter,
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp,
            lineHeight = 24.sp,
            letterSpacing = 0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_bold,
        ),

        announcementS = TypographyTextStyle(
            fontFamily = Inter,
            fontWeight = FontWeight.Bold,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            letterSpacing = 0.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_bold,
        ),

        announcementXS = TypographyTextStyle(
            fontFamily = Inter,
            fontWeight = FontWeight.Bold,
            fontSize = 12.sp,
            lineHeight = 18.sp,
            letterSpacing = 0.06.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_bold,
        ),

        announcement10XlSbu = TypographyTextStyle(
            fontFamily = Inter,
            fontWeight = FontWeight.SemiBold,
            fontSize = 10.sp,
            lineHeight = 14.sp,
            letterSpacing = 1.0.sp,
            textTransform = TextTransform.UpperCase,
            fontResId = R.font.inter_semi_bold,
        ),

        announcement10XsSb = TypographyTextStyle(
            fontFamily = Inter,
            fontWeight = FontWeight.SemiBold,
            fontSize = 10.sp,
            lineHeight = 13.sp,
            letterSpacing = 0.1.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_semi_bold,
        ),

        announcement8XSSb = TypographyTextStyle(
            fontFamily = Inter,
            fontWeight = FontWeight.SemiBold,
            fontSize = 8.sp,
            lineHeight = 12.sp,
            letterSpacing = 0.16.sp,
            textTransform = TextTransform.None,
            fontResId = R.font.inter_semi_bold,
        ),
    )
}
