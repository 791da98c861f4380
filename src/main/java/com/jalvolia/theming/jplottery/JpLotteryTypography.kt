/*
 * Defines every JpLottery text style as one Typography, which is built once on the first read. It
 * mixes two families. grotaSans serves the amount styles at Medium and the display styles at
 * ExtraBold, and proximaNova serves all other styles. Each fontResId names a file from the same
 * family and weight as its fontFamily and fontWeight, so changing one of the three means changing
 * the others. The style names and most sizes match HorseTypography. The differences lie in the
 * font families, the amount weight and the display sizes.
 */
package com.jalvolia.theming.jplottery

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.jalvolia.theming.R
import com.jalvolia.theming.TextTransform
import com.jalvolia.theming.Typography
import com.jalvolia.theming.TypographyTextStyle
import com.jalvolia.theming.font.grotaSans
import com.jalvolia.theming.font.proximaNova

/**
 * The lazy delegate evaluates this block on the first read, synchronized by default, and caches
 * the result, so every later read, including the one made while jpLotteryTheme is built, gets the
 * same instance. The weight to resource pairing holds in every style. grotaSans Medium uses
 * grota_sans_medium, and grotaSans ExtraBold uses grota_sans_extra_bold. For proximaNova, Normal
 * uses proxima_nova_regular, SemiBold uses proxima_nova_semi_bold and Bold uses proxima_nova_bold.
 * A new style should keep the same pairing. If a weight is added, its font resource has to exist
 * under R.font.
 */
public val JpLotteryTypography: Typography by lazy {
  // Every argument is named, so the order of the styles here does not matter. Letter spacing is 0
  // sp at 14 sp and above, 0.06 sp at 12 and 11 sp, 0.1 sp at 10 sp and 0.16 sp at 8 sp. Two
  // styles depart from this. button03 keeps 0 sp at 12 sp, where Horse uses 0.06 sp. overline uses
  // 1 sp together with TextTransform.UpperCase, the only style here that changes case. Compared
  // with Horse, display00 is 40 sp on 44 sp lines instead of 48 on 40, and display01 is 32 sp on
  // 40 sp lines instead of 36. button01 and header01 share identical values, as do the 02 and 03
  // pairs.
  Typography(
    amount01 = TypographyTextStyle(
      fontFamily = grotaSans,
      fontWeight = FontWeight.Medium,
      fontSize = 36.sp,
      lineHeight = 40.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.grota_sans_medium
    ),
    amount02 = TypographyTextStyle(
      fontFamily = grotaSans,
      fontWeight = FontWeight.Medium,
      fontSize = 28.sp,
      lineHeight = 32.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.grota_sans_medium
    ),
    amount03 = TypographyTextStyle(
      fontFamily = grotaSans,
      fontWeight = FontWeight.Medium,
      fontSize = 24.sp,
      lineHeight = 28.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.grota_sans_medium
    ),
    body01 = TypographyTextStyle(
      fontFamily = proximaNova,
      fontWeight = FontWeight.Normal,
      fontSize = 16.sp,
      lineHeight = 24.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.proxima_nova_regular
    ),
    body02 = TypographyTextStyle(
      fontFamily = proximaNova,
      fontWeight = FontWeight.Normal,
      fontSize = 14.sp,
      lineHeight = 20.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.proxima_nova_regular
    ),
    body03 = TypographyTextStyle(
      fontFamily = proximaNova,
      fontWeight = FontWeight.Normal,
      fontSize = 12.sp,
      lineHeight = 18.sp,
      letterSpacing = 0.06.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.proxima_nova_regular
    ),
    body04 = TypographyTextStyle(
      fontFamily = proximaNova,
      fontWeight = FontWeight.Normal,
      fontSize = 11.sp,
      lineHeight = 15.sp,
      letterSpacing = 0.06.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.proxima_nova_regular
    ),
    button01 = TypographyTextStyle(
      fontFamily = proximaNova,
      fontWeight = FontWeight.Bold,
      fontSize = 16.sp,
      lineHeight = 24.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.proxima_nova_bold
    ),
    button02 = TypographyTextStyle(
      fontFamily = proximaNova,
      fontWeight = FontWeight.Bold,
      fontSize = 14.sp,
      lineHeight = 20.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.proxima_nova_bold
    ),
    button03 = TypographyTextStyle(
      fontFamily = proximaNova,
      fontWeight = FontWeight.Bold,
      fontSize = 12.sp,
      lineHeight = 18.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.proxima_nova_bold
    ),
    caption = TypographyTextStyle(
      fontFamily = proximaNova,
      fontWeight = FontWeight.Normal,
      fontSize = 10.sp,
      lineHeight = 14.sp,
      letterSpacing = 0.1.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.proxima_nova_regular
    ),
    display00 = TypographyTextStyle(
      fontFamily = grotaSans,
      fontWeight = FontWeight.ExtraBold,
      fontSize = 40.sp,
      lineHeight = 44.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.grota_sans_extra_bold
    ),
    display01 = TypographyTextStyle(
      fontFamily = grotaSans,
      fontWeight = FontWeight.ExtraBold,
      fontSize = 32.sp,
      lineHeight = 40.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.grota_sans_extra_bold
    ),
    display02 = TypographyTextStyle(
      fontFamily = grotaSans,
      fontWeight = FontWeight.ExtraBold,
      fontSize = 24.sp,
      lineHeight = 30.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.grota_sans_extra_bold
    ),
    display03 = TypographyTextStyle(
      fontFamily = grotaSans,
      fontWeight = FontWeight.ExtraBold,
      fontSize = 20.sp,
      lineHeight = 28.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.grota_sans_extra_bold
    ),
    display04 = TypographyTextStyle(
      fontFamily = grotaSans,
      fontWeight = FontWeight.ExtraBold,
      fontSize = 18.sp,
      lineHeight = 26.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.grota_sans_extra_bold
    ),
    display05 = TypographyTextStyle(
      fontFamily = grotaSans,
      fontWeight = FontWeight.ExtraBold,
      fontSize = 20.sp,
      lineHeight = 28.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.grota_sans_extra_bold
    ),
    emphasis01 = TypographyTextStyle(
      fontFamily = proximaNova,
      fontWeight = FontWeight.SemiBold,
      fontSize = 16.sp,
      lineHeight = 24.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.proxima_nova_semi_bold
    ),
    emphasis02 = TypographyTextStyle(
      fontFamily = proximaNova,
      fontWeight = FontWeight.SemiBold,
      fontSize = 14.sp,
      lineHeight = 20.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.proxima_nova_semi_bold
    ),
    emphasis03 = TypographyTextStyle(
      fontFamily = proximaNova,
      fontWeight = FontWeight.SemiBold,
      fontSize = 12.sp,
      lineHeight = 18.sp,
      letterSpacing = 0.06.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.proxima_nova_semi_bold
    ),
    header01 = TypographyTextStyle(
      fontFamily = proximaNova,
      fontWeight = FontWeight.Bold,
      fontSize = 16.sp,
      lineHeight = 24.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.proxima_nova_bold
    ),
    header02 = TypographyTextStyle(
      fontFamily = proximaNova,
      fontWeight = FontWeight.Bold,
      fontSize = 14.sp,
      lineHeight = 20.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.proxima_nova_bold
    ),
    header03 = TypographyTextStyle(
      fontFamily = proximaNova,
      fontWeight = FontWeight.Bold,
      fontSize = 12.sp,
      lineHeight = 18.sp,
      letterSpacing = 0.06.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.proxima_nova_bold
    ),
    overline = TypographyTextStyle(
      fontFamily = proximaNova,
      fontWeight = FontWeight.SemiBold,
      fontSize = 10.sp,
      lineHeight = 14.sp,
      letterSpacing = 1.sp,
      textTransform = TextTransform.UpperCase,
      fontResId = R.font.proxima_nova_semi_bold
    ),
    tag01 = TypographyTextStyle(
      fontFamily = proximaNova,
      fontWeight = FontWeight.SemiBold,
      fontSize = 10.sp,
      lineHeight = 13.sp,
      letterSpacing = 0.1.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.proxima_nova_semi_bold
    ),
    tag02 = TypographyTextStyle(
      fontFamily = proximaNova,
      fontWeight = FontWeight.SemiBold,
      fontSize = 8.sp,
      lineHeight = 12.sp,
      letterSpacing = 0.16.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.proxima_nova_semi_bold
    )
  )
}
