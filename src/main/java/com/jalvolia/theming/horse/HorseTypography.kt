/*
 * Defines every Horse text style as one Typography, which is built once on the first read. All
 * twenty-six styles use the inter family and differ only in weight, size, line height, letter
 * spacing and case. Each style pairs fontFamily and fontWeight with a fontResId whose file name
 * carries the same weight, so a weight change must change both. Within each group, a higher
 * numbered suffix means smaller text. For example, body01 to body04 runs 16, 14, 12 and 11 sp, and
 * display00 to display05 runs 48, 36, 24, 20, 18 and 14 sp.
 */
package com.jalvolia.theming.horse

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.jalvolia.theming.R
import com.jalvolia.theming.TextTransform
import com.jalvolia.theming.Typography
import com.jalvolia.theming.TypographyTextStyle
import com.jalvolia.theming.font.inter

/**
 * The lazy delegate runs this block on the first read, synchronized by default, and every later
 * read returns the same Typography instance, so the styles are created only once. Reading
 * horseTheme for the first time pulls this value in along with HorseShapes and HorseDimensions.
 * The weight to resource mapping holds for every style here: Normal uses inter_regular, SemiBold
 * uses inter_semi_bold, Bold uses inter_bold and ExtraBold uses inter_extra_bold. A new style
 * should follow the same pairing so the fontResId and the fontWeight describe the same face.
 */
public val HorseTypography: Typography by lazy {
  // Every argument is named, so the order of the styles here does not matter, unlike the
  // positional Spacing and Radius values. Letter spacing follows size. It is 0 sp at 14 sp and
  // above, 0.06 sp at 12 and 11 sp, 0.1 sp at 10 sp and 0.16 sp at 8 sp. The one exception is
  // overline, which uses 1.0 sp and is the only style with TextTransform.UpperCase. Some styles
  // share identical values. For example, button01 and header01 are both Bold 16 sp on 24 sp lines,
  // and the 02 and 03 pairs match in the same way. Editing only one of a pair makes them diverge.
  Typography(
    amount01 = TypographyTextStyle(
      fontFamily = inter,
      fontWeight = FontWeight.Bold,
      fontSize = 36.sp,
      lineHeight = 40.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.inter_bold
    ),
    amount02 = TypographyTextStyle(
      fontFamily = inter,
      fontWeight = FontWeight.Bold,
      fontSize = 28.sp,
      lineHeight = 32.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.inter_bold
    ),
    amount03 = TypographyTextStyle(
      fontFamily = inter,
      fontWeight = FontWeight.Bold,
      fontSize = 24.sp,
      lineHeight = 28.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.inter_bold
    ),
    body01 = TypographyTextStyle(
      fontFamily = inter,
      fontWeight = FontWeight.Normal,
      fontSize = 16.sp,
      lineHeight = 24.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.inter_regular
    ),
    body02 = TypographyTextStyle(
      fontFamily = inter,
      fontWeight = FontWeight.Normal,
      fontSize = 14.sp,
      lineHeight = 20.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.inter_regular
    ),
    body03 = TypographyTextStyle(
      fontFamily = inter,
      fontWeight = FontWeight.Normal,
      fontSize = 12.sp,
      lineHeight = 18.sp,
      letterSpacing = 0.06.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.inter_regular
    ),
    body04 = TypographyTextStyle(
      fontFamily = inter,
      fontWeight = FontWeight.Normal,
      fontSize = 11.sp,
      lineHeight = 15.sp,
      letterSpacing = 0.06.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.inter_regular
    ),
    button01 = TypographyTextStyle(
      fontFamily = inter,
      fontWeight = FontWeight.Bold,
      fontSize = 16.sp,
      lineHeight = 24.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.inter_bold
    ),
    button02 = TypographyTextStyle(
      fontFamily = inter,
      fontWeight = FontWeight.Bold,
      fontSize = 14.sp,
      lineHeight = 20.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.inter_bold
    ),
    button03 = TypographyTextStyle(
      fontFamily = inter,
      fontWeight = FontWeight.Bold,
      fontSize = 12.sp,
      lineHeight = 18.sp,
      letterSpacing = 0.06.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.inter_bold
    ),
    caption = TypographyTextStyle(
      fontFamily = inter,
      fontWeight = FontWeight.Normal,
      fontSize = 10.sp,
      lineHeight = 14.sp,
      letterSpacing = 0.1.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.inter_regular
    ),
    display00 = TypographyTextStyle(
      fontFamily = inter,
      fontWeight = FontWeight.ExtraBold,
      fontSize = 48.sp,
      lineHeight = 40.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.inter_extra_bold
    ),
    display01 = TypographyTextStyle(
      fontFamily = inter,
      fontWeight = FontWeight.ExtraBold,
      fontSize = 36.sp,
      lineHeight = 40.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.inter_extra_bold
    ),
    display02 = TypographyTextStyle(
      fontFamily = inter,
      fontWeight = FontWeight.ExtraBold,
      fontSize = 24.sp,
      lineHeight = 30.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.inter_extra_bold
    ),
    display03 = TypographyTextStyle(
      fontFamily = inter,
      fontWeight = FontWeight.ExtraBold,
      fontSize = 20.sp,
      lineHeight = 28.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.inter_extra_bold
    ),
    display04 = TypographyTextStyle(
      fontFamily = inter,
      fontWeight = FontWeight.ExtraBold,
      fontSize = 18.sp,
      lineHeight = 26.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.inter_extra_bold
    ),
    display05 = TypographyTextStyle(
      fontFamily = inter,
      fontWeight = FontWeight.ExtraBold,
      fontSize = 14.sp,
      lineHeight = 20.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.inter_extra_bold
    ),
    emphasis01 = TypographyTextStyle(
      fontFamily = inter,
      fontWeight = FontWeight.SemiBold,
      fontSize = 16.sp,
      lineHeight = 24.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.inter_semi_bold
    ),
    emphasis02 = TypographyTextStyle(
      fontFamily = inter,
      fontWeight = FontWeight.SemiBold,
      fontSize = 14.sp,
      lineHeight = 20.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.inter_semi_bold
    ),
    emphasis03 = TypographyTextStyle(
      fontFamily = inter,
      fontWeight = FontWeight.SemiBold,
      fontSize = 12.sp,
      lineHeight = 18.sp,
      letterSpacing = 0.06.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.inter_semi_bold
    ),
    header01 = TypographyTextStyle(
      fontFamily = inter,
      fontWeight = FontWeight.Bold,
      fontSize = 16.sp,
      lineHeight = 24.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.inter_bold
    ),
    header02 = TypographyTextStyle(
      fontFamily = inter,
      fontWeight = FontWeight.Bold,
      fontSize = 14.sp,
      lineHeight = 20.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.inter_bold
    ),
    header03 = TypographyTextStyle(
      fontFamily = inter,
      fontWeight = FontWeight.Bold,
      fontSize = 12.sp,
      lineHeight = 18.sp,
      letterSpacing = 0.06.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.inter_bold
    ),
    overline = TypographyTextStyle(
      fontFamily = inter,
      fontWeight = FontWeight.SemiBold,
      fontSize = 10.sp,
      lineHeight = 14.sp,
      letterSpacing = 1.0.sp,
      textTransform = TextTransform.UpperCase,
      fontResId = R.font.inter_semi_bold
    ),
    tag01 = TypographyTextStyle(
      fontFamily = inter,
      fontWeight = FontWeight.SemiBold,
      fontSize = 10.sp,
      lineHeight = 13.sp,
      letterSpacing = 0.1.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.inter_semi_bold
    ),
    tag02 = TypographyTextStyle(
      fontFamily = inter,
      fontWeight = FontWeight.SemiBold,
      fontSize = 8.sp,
      lineHeight = 12.sp,
      letterSpacing = 0.16.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.inter_semi_bold
    )
  )
}
