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
 * Built once on first read. Two families split the roles. grotaSans covers display1, display2,
 * title1 and every display* style. proximaNova covers the ui*, folio*, navigation* and podium*
 * styles. Keep fontFamily, fontWeight and fontResId in step: grotaSans Medium goes with
 * grota_sans_medium and ExtraBold with grota_sans_extra_bold. proximaNova Normal, SemiBold and
 * Bold go with proxima_nova_regular, proxima_nova_semi_bold and proxima_nova_bold.
 */
public val JpLotteryTypography: Typography by lazy {
  // This has the same named slots as HorseTypography, and most sizes match it. display1, display2
  // and title1 are Medium rather than Bold. displayBold sets 40 sp on 44 sp lines against 48 on
  // 40. displayEditorialBold sets 32 sp on 40 against 36 on 40. displayEyebrow sets 20 sp on 28
  // against 14 on 20. folioTinyBold has 0 sp letter spacing instead of 0.06. podiumEyebrowBold is
  // again the only upper-cased style, with 1 sp tracking at 10 sp.
  Typography(
    display1 = TypographyTextStyle(
      fontFamily = grotaSans,
      fontWeight = FontWeight.Medium,
      fontSize = 36.sp,
      lineHeight = 40.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.grota_sans_medium
    ),
    display2 = TypographyTextStyle(
      fontFamily = grotaSans,
      fontWeight = FontWeight.Medium,
      fontSize = 28.sp,
      lineHeight = 32.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.grota_sans_medium
    ),
    title1 = TypographyTextStyle(
      fontFamily = grotaSans,
      fontWeight = FontWeight.Medium,
      fontSize = 24.sp,
      lineHeight = 28.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.grota_sans_medium
    ),
    uiLead = TypographyTextStyle(
      fontFamily = proximaNova,
      fontWeight = FontWeight.Normal,
      fontSize = 16.sp,
      lineHeight = 24.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.proxima_nova_regular
    ),
    uiDefault = TypographyTextStyle(
      fontFamily = proximaNova,
      fontWeight = FontWeight.Normal,
      fontSize = 14.sp,
      lineHeight = 20.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.proxima_nova_regular
    ),
    uiSmall = TypographyTextStyle(
      fontFamily = proximaNova,
      fontWeight = FontWeight.Normal,
      fontSize = 12.sp,
      lineHeight = 18.sp,
      letterSpacing = 0.06.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.proxima_nova_regular
    ),
    uiCaption = TypographyTextStyle(
      fontFamily = proximaNova,
      fontWeight = FontWeight.Normal,
      fontSize = 11.sp,
      lineHeight = 15.sp,
      letterSpacing = 0.06.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.proxima_nova_regular
    ),
    folioBold = TypographyTextStyle(
      fontFamily = proximaNova,
      fontWeight = FontWeight.Bold,
      fontSize = 16.sp,
      lineHeight = 24.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.proxima_nova_bold
    ),
    folioSmallBold = TypographyTextStyle(
      fontFamily = proximaNova,
      fontWeight = FontWeight.Bold,
      fontSize = 14.sp,
      lineHeight = 20.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.proxima_nova_bold
    ),
    folioTinyBold = TypographyTextStyle(
      fontFamily = proximaNova,
      fontWeight = FontWeight.Bold,
      fontSize = 12.sp,
      lineHeight = 18.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.proxima_nova_bold
    ),
    folioTinyRegular = TypographyTextStyle(
      fontFamily = proximaNova,
      fontWeight = FontWeight.Normal,
      fontSize = 10.sp,
      lineHeight = 14.sp,
      letterSpacing = 0.1.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.proxima_nova_regular
    ),
    displayBold = TypographyTextStyle(
      fontFamily = grotaSans,
      fontWeight = FontWeight.ExtraBold,
      fontSize = 40.sp,
      lineHeight = 44.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.grota_sans_extra_bold
    ),
    displayEditorialBold = TypographyTextStyle(
      fontFamily = grotaSans,
      fontWeight = FontWeight.ExtraBold,
      fontSize = 32.sp,
      lineHeight = 40.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.grota_sans_extra_bold
    ),
    displayHeaderBold = TypographyTextStyle(
      fontFamily = grotaSans,
      fontWeight = FontWeight.ExtraBold,
      fontSize = 24.sp,
      lineHeight = 30.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.grota_sans_extra_bold
    ),
    displaySubHeadingBold = TypographyTextStyle(
      fontFamily = grotaSans,
      fontWeight = FontWeight.ExtraBold,
      fontSize = 20.sp,
      lineHeight = 28.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.grota_sans_extra_bold
    ),
    displayCompactBold = TypographyTextStyle(
      fontFamily = grotaSans,
      fontWeight = FontWeight.ExtraBold,
      fontSize = 18.sp,
      lineHeight = 26.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.grota_sans_extra_bold
    ),
    displayEyebrow = TypographyTextStyle(
      fontFamily = grotaSans,
      fontWeight = FontWeight.ExtraBold,
      fontSize = 20.sp,
      lineHeight = 28.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.grota_sans_extra_bold
    ),
    uiLeadBold = TypographyTextStyle(
      fontFamily = proximaNova,
      fontWeight = FontWeight.SemiBold,
      fontSize = 16.sp,
      lineHeight = 24.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.proxima_nova_semi_bold
    ),
    uiDefaultBold = TypographyTextStyle(
      fontFamily = proximaNova,
      fontWeight = FontWeight.SemiBold,
      fontSize = 14.sp,
      lineHeight = 20.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.proxima_nova_semi_bold
    ),
    uiSmallBold = TypographyTextStyle(
      fontFamily = proximaNova,
      fontWeight = FontWeight.SemiBold,
      fontSize = 12.sp,
      lineHeight = 18.sp,
      letterSpacing = 0.06.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.proxima_nova_semi_bold
    ),
    navigationLeadBold = TypographyTextStyle(
      fontFamily = proximaNova,
      fontWeight = FontWeight.Bold,
      fontSize = 16.sp,
      lineHeight = 24.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.proxima_nova_bold
    ),
    navigationDefaultBold = TypographyTextStyle(
      fontFamily = proximaNova,
      fontWeight = FontWeight.Bold,
      fontSize = 14.sp,
      lineHeight = 20.sp,
      letterSpacing = 0.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.proxima_nova_bold
    ),
    navigationSmallBold = TypographyTextStyle(
      fontFamily = proximaNova,
      fontWeight = FontWeight.Bold,
      fontSize = 12.sp,
      lineHeight = 18.sp,
      letterSpacing = 0.06.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.proxima_nova_bold
    ),
    podiumEyebrowBold = TypographyTextStyle(
      fontFamily = proximaNova,
      fontWeight = FontWeight.SemiBold,
      fontSize = 10.sp,
      lineHeight = 14.sp,
      letterSpacing = 1.sp,
      textTransform = TextTransform.UpperCase,
      fontResId = R.font.proxima_nova_semi_bold
    ),
    podiumSmallBold = TypographyTextStyle(
      fontFamily = proximaNova,
      fontWeight = FontWeight.SemiBold,
      fontSize = 10.sp,
      lineHeight = 13.sp,
      letterSpacing = 0.1.sp,
      textTransform = TextTransform.None,
      fontResId = R.font.proxima_nova_semi_bold
    ),
    podiumEyebrowCaptionBold = TypographyTextStyle(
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
