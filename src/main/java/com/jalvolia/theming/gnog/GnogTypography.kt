/*
 * Defines the Gnog text style set: each named role gets a TypographyTextStyle with a family,
 * weight, size, line height, letter spacing, case transform and font resource id. Display roles
 * use the GeorgiaPro family at Bold. All other roles use the inter family at Normal, SemiBold or
 * Bold. gnogTheme passes this Typography into its Theme. Sizes step down within a group; for
 * example, body01 to body04 run 16, 14, 12 and 11 sp, and amount01 to amount03 run 36, 28 and 24
 * sp.
 */
package com.jalvolia.theming.gnog

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.jalvolia.theming.R
import com.jalvolia.theming.TextTransform
import com.jalvolia.theming.Typography
import com.jalvolia.theming.TypographyTextStyle
import com.jalvolia.theming.font.GeorgiaPro
import com.jalvolia.theming.font.inter

/**
 * Because of by lazy, no style is created until GnogTypography is first read. The default lazy is
 * synchronized, so concurrent first reads still build it only once. In each inter-based role,
 * fontResId names the file that the inter family registers for the same fontWeight: Normal pairs
 * with R.font.inter_regular, SemiBold with R.font.inter_semi_bold and Bold with R.font.inter_bold.
 * When changing either value, change the other to match, so that the weight and the resource id
 * keep naming the same file.
 */
val GnogTypography by lazy {
    // Line height is set for each role, not as a ratio: body01 is 24 sp on 16 sp, or 1.5 times,
    // while amount01 is 40 sp on 36 sp, about 1.11 times. Letter spacing grows as size drops. It
    // is 0 at 14 sp and above, 0.06 sp at 12 and 11 sp, 0.1 sp at 10 sp for caption and tag01, and
    // 0.16 sp for tag02 at 8 sp. Overline is the only UpperCase role and uses 1 sp spacing. Some
    // roles hold identical values, such as display00 and display01, display03 to display05, and
    // button01 and header01, so each can be changed on its own.
    Typography(
        amount01 =
            TypographyTextStyle(
                fontFamily = inter,
                fontWeight = FontWeight.Bold,
                fontSize = 36.sp,
                lineHeight = 40.sp,
                letterSpacing = 0.sp,
                textTransform = TextTransform.None,
                fontResId = R.font.inter_bold,
            ),
        amount02 =
            TypographyTextStyle(
                fontFamily = inter,
                fontWeight = FontWeight.Bold,
                fontSize = 28.sp,
                lineHeight = 32.sp,
                letterSpacing = 0.sp,
                textTransform = TextTransform.None,
                fontResId = R.font.inter_bold,
            ),
        amount03 =
            TypographyTextStyle(
                fontFamily = inter,
                fontWeight = FontWeight.Bold,
                fontSize = 24.sp,
                lineHeight = 28.sp,
                letterSpacing = 0.sp,
                textTransform = TextTransform.None,
                fontResId = R.font.inter_bold,
            ),
        body01 =
            TypographyTextStyle(
                fontFamily = inter,
                fontWeight = FontWeight.Normal,
                fontSize = 16.sp,
                lineHeight = 24.sp,
                letterSpacing = 0.sp,
                textTransform = TextTransform.None,
                fontResId = R.font.inter_regular,
            ),
        body02 =
            TypographyTextStyle(
                fontFamily = inter,
                fontWeight = FontWeight.Normal,
                fontSize = 14.sp,
                lineHeight = 20.sp,
                letterSpacing = 0.sp,
                textTransform = TextTransform.None,
                fontResId = R.font.inter_regular,
            ),
        body03 =
            TypographyTextStyle(
                fontFamily = inter,
                fontWeight = FontWeight.Normal,
                fontSize = 12.sp,
                lineHeight = 18.sp,
                letterSpacing = 0.06.sp,
                textTransform = TextTransform.None,
                fontResId = R.font.inter_regular,
            ),
        body04 =
            TypographyTextStyle(
                fontFamily = inter,
                fontWeight = FontWeight.Normal,
                fontSize = 11.sp,
                lineHeight = 15.sp,
                letterSpacing = 0.06.sp,
                textTransform = TextTransform.None,
                fontResId = R.font.inter_regular,
            ),
        button01 =
            TypographyTextStyle(
                fontFamily = inter,
                fontWeight = FontWeight.Bold,
                fontSize = 16.sp,
                lineHeight = 24.sp,
                letterSpacing = 0.sp,
                textTransform = TextTransform.None,
                fontResId = R.font.inter_bold,
            ),
        button02 =
            TypographyTextStyle(
                fontFamily = inter,
                fontWeight = FontWeight.Bold,
                fontSize = 14.sp,
                lineHeight = 20.sp,
                letterSpacing = 0.sp,
                textTransform = TextTransform.None,
                fontResId = R.font.inter_bold,
            ),
        button03 =
            TypographyTextStyle(
                fontFamily = inter,
                fontWeight = FontWeight.Bold,
                fontSize = 12.sp,
                lineHeight = 18.sp,
                letterSpacing = 0.06.sp,
                textTransform = TextTransform.None,
                fontResId = R.font.inter_bold,
            ),
        caption =
            TypographyTextStyle(
                fontFamily = inter,
                fontWeight = FontWeight.Normal,
                fontSize = 10.sp,
                lineHeight = 14.sp,
                letterSpacing = 0.1.sp,
                textTransform = TextTransform.None,
                fontResId = R.font.inter_regular,
            ),
        display00 =
            TypographyTextStyle(
                fontFamily = GeorgiaPro,
                fontWeight = FontWeight.Bold,
                fontSize = 36.sp,
                lineHeight = 40.sp,
                letterSpacing = 0.sp,
                textTransform = TextTransform.None,
                fontResId = R.font.georgia_pro_bold,
            ),
        display01 =
            TypographyTextStyle(
                fontFamily = GeorgiaPro,
                fontWeight = FontWeight.Bold,
                fontSize = 36.sp,
                lineHeight = 40.sp,
                letterSpacing = 0.sp,
                textTransform = TextTransform.None,
                fontResId = R.font.georgia_pro_bold,
            ),
        display02 =
            TypographyTextStyle(
                fontFamily = GeorgiaPro,
                fontWeight = FontWeight.Bold,
                fontSize = 24.sp,
                lineHeight = 30.sp,
                letterSpacing = 0.sp,
                textTransform = TextTransform.None,
                fontResId = R.font.georgia_pro_bold,
            ),
        display03 =
            TypographyTextStyle(
                fontFamily = GeorgiaPro,
                fontWeight = FontWeight.Bold,
                fontSize = 20.sp,
                lineHeight = 28.sp,
                letterSpacing = 0.sp,
                textTransform = TextTransform.None,
                fontResId = R.font.georgia_pro_bold,
            ),
        display04 =
            TypographyTextStyle(
                fontFamily = GeorgiaPro,
                fontWeight = FontWeight.Bold,
                fontSize = 20.sp,
                lineHeight = 28.sp,
                letterSpacing = 0.sp,
                textTransform = TextTransform.None,
                fontResId = R.font.georgia_pro_bold,
            ),
        display05 =
            TypographyTextStyle(
                fontFamily = GeorgiaPro,
                fontWeight = FontWeight.Bold,
                fontSize = 20.sp,
                lineHeight = 28.sp,
                letterSpacing = 0.sp,
                textTransform = TextTransform.None,
                fontResId = R.font.georgia_pro_bold,
            ),
        emphasis01 =
            TypographyTextStyle(
                fontFamily = inter,
                fontWeight = FontWeight.SemiBold,
                fontSize = 16.sp,
                lineHeight = 24.sp,
                letterSpacing = 0.sp,
                textTransform = TextTransform.None,
                fontResId = R.font.inter_semi_bold,
            ),
        emphasis02 =
            TypographyTextStyle(
                fontFamily = inter,
                fontWeight = FontWeight.SemiBold,
                fontSize = 14.sp,
                lineHeight = 20.sp,
                letterSpacing = 0.sp,
                textTransform = TextTransform.None,
                fontResId = R.font.inter_semi_bold,
            ),
        emphasis03 =
            TypographyTextStyle(
                fontFamily = inter,
                fontWeight = FontWeight.SemiBold,
                fontSize = 12.sp,
                lineHeight = 18.sp,
                letterSpacing = 0.06.sp,
                textTransform = TextTransform.None,
                fontResId = R.font.inter_semi_bold,
            ),
        header01 =
            TypographyTextStyle(
                fontFamily = inter,
                fontWeight = FontWeight.Bold,
                fontSize = 16.sp,
                lineHeight = 24.sp,
                letterSpacing = 0.sp,
                textTransform = TextTransform.None,
                fontResId = R.font.inter_bold,
            ),
        header02 =
            TypographyTextStyle(
                fontFamily = inter,
                fontWeight = FontWeight.Bold,
                fontSize = 14.sp,
                lineHeight = 20.sp,
                letterSpacing = 0.sp,
                textTransform = TextTransform.None,
                fontResId = R.font.inter_bold,
            ),
        header03 =
            TypographyTextStyle(
                fontFamily = inter,
                fontWeight = FontWeight.Bold,
                fontSize = 12.sp,
                lineHeight = 18.sp,
                letterSpacing = 0.06.sp,
                textTransform = TextTransform.None,
                fontResId = R.font.inter_bold,
            ),
        overline =
            TypographyTextStyle(
                fontFamily = inter,
                fontWeight = FontWeight.SemiBold,
                fontSize = 10.sp,
                lineHeight = 14.sp,
                letterSpacing = 1.sp,
                textTransform = TextTransform.UpperCase,
                fontResId = R.font.inter_semi_bold,
            ),
        tag01 =
            TypographyTextStyle(
                fontFamily = inter,
                fontWeight = FontWeight.SemiBold,
                fontSize = 10.sp,
                lineHeight = 13.sp,
                letterSpacing = 0.1.sp,
                textTransform = TextTransform.None,
                fontResId = R.font.inter_semi_bold,
            ),
        tag02 =
            TypographyTextStyle(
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
