/*
 * Holds the shared layout measurements for Compose screens. These are a nine-step spacing scale
 * built from the Dimensions class, plus flat top-level constants for text size, line and letter
 * spacing, component sizing, padding, corner radii, layout weights, borders and header heights.
 * Each flat constant's name carries its value, so choosing one means choosing that number
 * directly.
 */
package com.jalvolia.accountplatform.accountpage.presentation.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Carries one Dp per named step. Because it is a data class, two scales with equal steps compare
 * equal, and copy() can change a single step.
 */
data class Dimensions constructor(
    val none: Dp,
    val xxx_small: Dp,
    val xx_small: Dp,
    val x_small: Dp,
    val small: Dp,
    val medium: Dp,
    val large: Dp,
    val xl: Dp,
    val xxl: Dp
)

/**
 * Step names are ordinal, not sizes: x_small is 8dp. The scale runs 0, 2, 4, 8, 12, 16, 24,
 * 32, 40, so inserting a step would shift every later name.
 */
val spacingDimensions =
    Dimensions(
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

// Text Font
val text_size_10 = 10.sp
val text_size_12 = 12.sp
val text_size_14 = 14.sp
val text_size_16 = 16.sp
val text_size_18 = 18.sp
val text_size_20 = 20.sp
val text_size_22 = 22.sp
val text_size_24 = 24.sp
val text_size_32 = 32.sp

// Line Height
val line_spacing_0 = 0.sp
val line_spacing_1 = 1.sp
val line_spacing_2 = 2.sp
val line_spacing_3 = 3.sp

// Letter Spacing
val letter_spacing_0_64 = 0.64.sp

//region Sizing
val sizing_dimen_1 = 1.dp
val sizing_dimen_12 = 12.dp
val sizing_dimen_16 = 16.dp
val sizing_dimen_18 = 18.dp
val sizing_dimen_20 = 20.dp
val sizing_dimen_24 = 24.dp
val sizing_dimen_26 = 26.dp
val sizing_dimen_32 = 32.dp
val sizing_dimen_34 = 34.dp
val sizing_dimen_36 = 36.dp
val sizing_dimen_40 = 40.dp
val sizing_dimen_42 = 42.dp
val sizing_dimen_48 = 48.dp

val sizing_dimen_50 = 50.dp
val sizing_dimen_60 = 60.dp
val sizing_dimen_64 = 64.dp

val sizing_dimen_110 = 110.dp
val sizing_dimen_150 = 150.dp
val sizing_dimen_200 = 200.dp
val sizing_dimen_300 = 300.dp
//endregion
//region padding
val padding_dimen_4 = 4.dp
val padding_dimen_5 = 5.dp
val padding_dimen_6 = 6.dp
val padding_dimen_8 = 8.dp
val padding_dimen_10 = 10.dp
val padding_dimen_12 = 12.dp
val padding_dimen_15 = 15.dp
val padding_dimen_16 = 16.dp
val padding_dimen_20 = 20.dp
val padding_dimen_24 = 24.dp
val padding_dimen_25 = 25.dp
val padding_dimen_30 = 30.dp
val padding_dimen_32 = 32.dp
val padding_dimen_135 = 135.dp


val corner_shape_dimen_8 = 8.dp
val corner_shape_dimen_16 = 16.dp
val corner_shape_dimen_24 = 24.dp

/**
 * Weights are plain Floats, so they can be const. The Dp and sp values are value-class instances
 * and cannot be const. For example, weight_dimen_0_5 next to weight_dimen_1 gives the first item
 * 0.5 / 1.5, a one-third share.
 */
const val weight_dimen_1 = 1f
const val weight_dimen_0_5 = 0.5f
const val weight_dimen_0_1 = 0.1f

//endregion
//region Border

val border_dimen_1 = 1.dp

//endregion

// Header heights
val MIN_HEADER_HEIGHT = 50.dp
/**
 * These are the header height bounds, and the span between them is 150 - 50 = 100dp.
 */
val MAX_HEADER_HEIGHT = 150.dp
