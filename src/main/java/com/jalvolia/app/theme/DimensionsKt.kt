/*
 * Provides the app's fixed size constants: one Dimensions instance for spacing, plus flat lists of
 * text sizes, line spacings and component sizes. Spacing and sizing use dp, which scales with
 * screen density, while text and line spacing use sp, which also follows the user's font scale
 * setting.
 */
package com.jalvolia.app.theme

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The steps from none to xxl grow by 2 or 4 dp up to medium (16 dp) and by 8 dp above it.
 */
val spacingDimensions: Dimensions = Dimensions(
  none = 0.dp,
  xxx_small = 2.dp,
  xx_small = 4.dp,
  x_small = 8.dp,
  small = 12.dp,
  medium = 16.dp,
  large = 24.dp,
  xl = 32.dp,
  xxl = 40.dp,
)

/**
 * Represents the list of text sizes used in the app.
 */
val text_size_10 = 10.sp
val text_size_12 = 12.sp
val text_size_14 = 14.sp
val text_size_16 = 16.sp
val text_size_18 = 18.sp
val text_size_20 = 20.sp
val text_size_22 = 22.sp
val text_size_24 = 24.sp
val text_size_28 = 28.sp
val text_size_32 = 32.sp

/**
 * These are not in ascending order, so the 24, 16 and 14 entries follow the small offsets.
 */
val line_spacing_0 = 0.sp
val line_spacing_1 = 1.sp
val line_spacing_2 = 2.sp
val line_spacing_3 = 3.sp
val line_spacing_24 = 24.sp
val line_spacing_16 = 16.sp
val line_spacing_14 = 14.sp

val sizing_dimen_4 = 4.dp
val sizing_dimen_8 = 8.dp
val sizing_dimen_10 = 10.dp
val sizing_dimen_12 = 12.dp
val sizing_dimen_16 = 16.dp
val sizing_dimen_20 = 20.dp
val sizing_dimen_24 = 24.dp
val sizing_dimen_26 = 26.dp
val sizing_dimen_28 = 28.dp
val sizing_dimen_30 = 30.dp
val sizing_dimen_32 = 32.dp
val sizing_dimen_34 = 34.dp
val sizing_dimen_36 = 36.dp
val sizing_dimen_40 = 40.dp
val sizing_dimen_42 = 42.dp
val sizing_dimen_48 = 48.dp
val sizing_dimen_50 = 50.dp
val sizing_dimen_70 = 70.dp
val sizing_dimen_90 = 90.dp
val sizing_dimen_100 = 100.dp
val sizing_dimen_110 = 110.dp
val sizing_dimen_200 = 200.dp
val sizing_dimen_300 = 300.dp
val sizing_dimen_650 = 650.dp
