/*
 * Holds shared layout sizes in dp, animation and alpha numbers, gradient stops and text metrics,
 * all as top-level values the style package reads directly.
 */
package com.jalvolia.onedk.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

val button_corner_radius = 12.dp
val button_spacing = 8.dp
val button_size = 32.dp

val header_bar_height = 56.dp
val header_bar_horizontal_padding = 16.dp
val spacing_0 = 0.dp
val spacing_1 = 1.dp
val spacing_2 = 2.dp
val spacing_3 = 3.dp
val spacing_4 = 4.dp
val spacing_5 = 5.dp
val spacing_6 = 6.dp
val spacing_7 = 7.dp
val spacing_8 = 8.dp
val spacing_9 = 9.dp
val spacing_10 = 10.dp
val spacing_14 = 14.dp
val spacing_15 = 15.dp
val spacing_16 = 16.dp
val spacing_18 = 18.dp
val spacing_20 = 20.dp
val spacing_22 = 22.dp
val spacing_24 = 24.dp
val spacing_26 = 26.dp
val spacing_29 = 29.dp
val spacing_30 = 30.dp
val spacing_48 = 48.dp
val spacing_56 = 56.dp

/**
 * Degrees for a half turn, paired with ROTATION_DURATION as the length of that animation.
 */
const val ROTATION_ANGLE = 180f
const val ROTATION_DURATION = 300
const val ALPHA_0_08 = 0.08f
/**
 * Gradient stops are fractions along the gradient, so these stay within 0 to 1.
 */
const val GRADIENT_STOP_0 = 0f
const val GRADIENT_STOP_0_5 = 0.5f

// Bottom Sheet Theming
val gradient_blue = Color(0xFF8098FF)
val gradient_purple = Color(0xFFB781FF)
val bottom_sheet_min_height = 550.dp
/**
 * A Color rather than a number: the grey with its alpha replaced by 0.25 through copy.
 */
val bottom_sheet_background_opacity = Color(0xFF6F6F6F).copy(alpha = 0.25f)

/**
 * Plain Ints, not sp, so they can pass through clampScaledSp to cap font scaling.
 */
const val TEXT_SIZE_BUTTON = 14
const val LINE_HEIGHT_BUTTON = 20

const val WEIGHT_1 = 1f
const val WEIGHT_0_3 = 0.3f
const val ALPHA_0_03 = 0.03f
const val ROUNDED_CORNDER_SHAPE_PERCENT = 50
const val ALPHA_0_3 = 0.3f

// Badge specific constants
const val TEXT_SIZE_BADGE = 10
const val LINE_HEIGHT_BADGE = 10

const val GRADIENT_STOP_1 = 1f
