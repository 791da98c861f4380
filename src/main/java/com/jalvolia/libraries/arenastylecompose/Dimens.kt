/*
 * Holds the shared design tokens for this Compose style library. Plain Int, Float and Double
 * constants cover weights, alphas, angles, ratios and timings. Dp values cover spacing and sizing,
 * sp values cover text sizes, line heights and letter spacing, and FontWeight values cover font
 * weights. The only code that depends on composition is the nonScaledSp extension, which reads the
 * current density. non_scaled_text_size_11 is built on top of it.
 */
package com.jalvolia.libraries.arenastylecompose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Internal constants are visible only inside this module. The MOCK_ group holds fixed Double and
 * Int values, kept apart from the dp and sp tokens below.
 */
internal const val MOCK_ENTRY_FEE = 206.0
internal const val MOCK_DRAFTED_PERCENTAGE = 32.0
internal const val MOCK_PLAYER_ID = 0

internal const val MOCK_ENTRY_FEE_TEXT = "TBD"

/**
 * The four ids are distinct, consecutive Ints from 1 to 4, so a plain equality check tells them
 * apart.
 */
internal const val MOCK_DG_ID_ONE = 1
internal const val MOCK_DG_ID_TWO = 2
internal const val MOCK_DG_ID_THREE = 3
internal const val MOCK_DG_ID_FOUR = 4
/**
 * When siblings are given weights, they split the free space in proportion. WEIGHT_0_4 and
 * WEIGHT_0_6 split a row 40/60, and WEIGHT_1 beside WEIGHT_3 gives 25/75. Modifier.weight requires
 * a value above zero, so WEIGHT_0 cannot be passed to it.
 */
internal const val WEIGHT_0_4 = 0.4f
internal const val WEIGHT_0_6 = 0.6f
internal const val WEIGHT_3 = 3f

/**
 * The duration is an Int in milliseconds, which is the type Compose tween durations take.
 */
internal const val LOCK_ANIMATION_DURATION_MILLIS = 500

/**
 * Alpha runs from 0, fully transparent, to 1, fully opaque. INVISIBLE and OPAQUE repeat the two
 * ends of that range under other names.
 */
internal const val OPACITY_ALPHA_1F = 1f
internal const val OPACITY_ALPHA_02F = 0.2f
internal const val OPACITY_ALPHA_05F = 0.5f
internal const val OPACITY_ALPHA_04F = 0.4f
internal const val OPACITY_ALPHA_099F = 0.99f
internal const val OPACITY_ALPHA_004F = 0.04f
internal const val INVISIBLE = 0f
internal const val OPAQUE = 1f

internal const val SWIPE_INITIAL_STATE = 0f

/**
 * This is a fraction, so 0.5 marks the midpoint of whatever range it is compared against.
 */
internal const val SWIPE_DISMISS_THRESHOLD = 0.5f

internal const val WEIGHT_1 = 1f
internal const val WEIGHT_0 = 0f
internal const val WEIGHT_0_3 = 0.3f
internal const val WEIGHT_0_85 = 0.85f
internal const val WEIGHT_1_25 = 1.25f

/**
 * These fractions of the available width stay within 0 to 1. For example, 0.4 of a 360 dp width
 * gives 144 dp.
 */
internal const val WIDTH_RATIO_50 = 0.5f
internal const val WIDTH_RATIO_40 = 0.4f
internal const val WIDTH_RATIO_80 = 0.8f
internal const val WIDTH_RATIO_100 = 1f

/**
 * Angles are in degrees: 180 turns content upside down, and 90 and 270 are quarter turns in
 * opposite directions.
 */
internal const val DEGREES_180 = 180f
internal const val DEGREES_270 = 270f
internal const val DEGREES_90 = 90f
internal const val RATIO_50 = .50f
internal const val RATIO_60 = .60f
/**
 * The duration is an Int and the offset is a Float, matching APIs that take whole-number durations
 * and fractional offsets.
 */
internal const val SCROLL_BY_DURATION = 1000
internal const val SCROLL_BY_OFFSET = 1000f
/**
 * Corner radii given as an Int percent are relative to the shape's smaller side. A 50 percent
 * radius on a square gives a circle.
 */
internal const val RADIUS_PERCENT_30 = 30
internal const val RADIUS_PERCENT_50 = 50
internal const val WIDTH_RATION_10 = .10f

/**
 * Modifier.padding rejects negative values, so spacing_negative_2 fits offsets or overlaps instead
 * of padding.
 */
val spacing_0 = 0.dp
val spacing_0_5 = 0.5f.dp
val spacing_1 = 1.dp
val spacing_2 = 2.dp
val spacing_2_5 = 2.5f.dp
val spacing_negative_2 = (-2).dp
val spacing_3 = 3.dp
val spacing_4 = 4.dp
val spacing_5 = 5.dp
val spacing_6 = 6.dp
val spacing_7 = 7.dp
val spacing_8 = 8.dp
val spacing_9 = 9.dp
val spacing_10 = 10.dp
val spacing_11 = 11.dp
val spacing_12 = 12.dp
val spacing_13 = 13.dp
val spacing_14 = 14.dp
val spacing_15 = 15.dp
val spacing_16 = 16.dp
val spacing_17 = 17.dp
val spacing_18 = 18.dp
val spacing_19 = 19.dp
val spacing_20 = 20.dp
val spacing_22 = 22.dp
val spacing_24 = 24.dp
val spacing_26 = 26.dp
val spacing_27 = 27.dp
val spacing_28 = 28.dp
val spacing_30 = 30.dp
val spacing_32 = 32.dp
val spacing_34 = 34.dp
val spacing_36 = 36.dp
val spacing_38 = 38.dp
val spacing_39 = 39.dp
val spacing_40 = 40.dp
val spacing_42 = 42.dp
val spacing_44 = 44.dp
val spacing_46 = 46.dp
val spacing_47 = 47.dp
val spacing_48 = 48.dp
val spacing_50 = 50.dp
val spacing_52 = 52.dp
val spacing_56 = 56.dp
val spacing_60 = 60.dp
val spacing_66 = 66.dp
val spacing_72 = 72.dp
val spacing_76 = 76.dp
val spacing_80 = 80.dp
val spacing_86 = 86.dp
val spacing_92 = 92.dp
val spacing_96 = 96.dp
val spacing_100 = 100.dp
val spacing_120 = 120.dp
val spacing_140 = 140.dp
val spacing_148 = 148.dp
val spacing_159 = 159.dp
val spacing_192 = 192.dp
val spacing_208 = 208.dp
val spacing_240 = 240.dp
val spacing_450 = 450.dp

/**
 * Sp sizes scale with the user's font setting. At a font scale of 1.3, a 14 sp label renders at
 * 18.2 sp.
 */
val text_size_6 = 6.sp
val text_size_8 = 8.sp
val text_size_9 = 9.sp
val text_size_10 = 10.sp
val text_size_11 = 11.sp
val text_size_12 = 12.sp
val text_size_13 = 13.sp
val text_size_14 = 14.sp
val text_size_15 = 15.sp
val text_size_16 = 16.sp
val text_size_18 = 18.sp
val text_size_19 = 19.sp
val text_size_20 = 20.sp
val text_size_22 = 22.sp
val text_size_24 = 24.sp
val text_size_26 = 26.sp
val text_size_28 = 28.sp
val text_size_32 = 32.sp
val text_size_36 = 36.sp
val text_size_40 = 40.sp

/**
 * FontWeight accepts values from 1 to 1000. In that scale, 400 is the normal weight and 700 is
 * bold.
 */
val font_weight_400 = FontWeight(400)
val font_weight_600 = FontWeight(600)
val font_weight_700 = FontWeight(700)
val font_weight_800 = FontWeight(800)

/**
 * Line spacing and heights are in sp, so they grow with the user's font scale along with the text
 * they belong to.
 */
val line_spacing_0 = 0.sp
val line_spacing_1 = 1.sp
val line_spacing_2 = 2.sp
val line_spacing_3 = 3.sp
val line_height_11 = 11.sp
val line_height_12 = 12.sp
val line_height_13 = 13.sp
val line_height_14 = 14.sp
val line_height_15 = 15.sp
val line_height_16 = 16.sp
val line_height_18 = 18.sp
val line_height_19 = 19.sp
val line_height_20 = 20.sp
val line_height_21 = 21.sp
val line_height_22 = 22.sp
val line_height_23 = 23.sp
val line_height_24 = 24.sp
val line_height_30 = 30.sp
val line_height_36 = 36.sp

/**
 * Letter spacing here is an absolute sp amount rather than an em multiple of the font size.
 */
val letter_spacing_none = 0.sp
val letter_spacing_0_02 = 0.02.sp
val letter_spacing_0_64 = 0.64.sp
val letter_spacing_0_06 = 0.06.sp
val letter_spacing_0_07 = 0.07.sp
val letter_spacing_point_1 = 0.1.sp
val letter_spacing_point_12 = 0.12.sp
val letter_spacing_point_16 = 0.16.sp
val letter_spacing_point_3 = 0.3.sp
val letter_spacing_half = 0.5.sp
val letter_spacing_3_6 = 3.6.sp

val tag_horizontal_padding = 4.dp
val tag_radius = 3.dp
val tag_vertical_padding = 2.dp
val highlight_radius = 1.dp
/**
 * RoundedCornerShape clamps a corner radius to half the shape's smaller side. So 999 dp turns any
 * smaller element into a pill or circle.
 */
val circle_border_radius = 999.dp

/**
 * The trailing comments restate each value; the names carry the dp amount.
 */
val sizing_dimen_0 = 0.dp
val sizing_dimen_0_5 = 0.5f.dp
val sizing_dimen_1 = 1.dp // 1.0
val sizing_dimen_1_5 = 1.5f.dp // 1.5
val sizing_dimen_2 = 2.dp
val sizing_dimen_2_5 = 2.5f.dp // 2.5
val sizing_dimen_3 = 3.dp
val sizing_dimen_4 = 4.dp
val sizing_dimen_5 = 5.dp
val sizing_dimen_6 = 6.dp
val sizing_dimen_7_5 = 7.5f.dp
val sizing_dimen_8 = 8.dp
val sizing_dimen_10 = 10.dp
val sizing_dimen_11 = 11.dp
val sizing_dimen_12 = 12.dp
val sizing_dimen_14 = 14.dp
val sizing_dimen_15 = 15.dp
val sizing_dimen_16 = 16.dp
val sizing_dimen_17 = 17.dp
val sizing_dimen_18 = 18.dp
val sizing_dimen_20 = 20.dp
val sizing_dimen_22 = 22.dp
val sizing_dimen_24 = 24.dp
val sizing_dimen_25 = 25.dp
val sizing_dimen_26 = 26.dp
val sizing_dimen_28 = 28.dp
val sizing_dimen_30 = 30.dp
val sizing_dimen_31 = 31.dp
val sizing_dimen_32 = 32.dp
val sizing_dimen_34 = 34.dp
val sizing_dimen_36 = 36.dp
val sizing_dimen_37 = 37.dp
val sizing_dimen_40 = 40.dp
val sizing_dimen_42 = 42.dp
val sizing_dimen_43 = 43.dp
val sizing_dimen_48 = 48.dp
val sizing_dimen_50 = 50.dp
val sizing_dimen_52 = 52.dp
val sizing_dimen_56 = 56.dp
val sizing_dimen_59 = 59.dp
val sizing_dimen_60 = 60.dp
val sizing_dimen_62 = 62.dp
val sizing_dimen_64 = 64.dp
val sizing_dimen_65 = 65.dp
val sizing_dimen_66 = 66.dp
val sizing_dimen_68 = 68.dp
val sizing_dimen_70 = 70.dp
val sizing_dimen_72 = 72.dp
val sizing_dimen_73 = 73.dp
val sizing_dimen_74 = 74.dp
val sizing_dimen_76 = 76.dp
val sizing_dimen_78 = 78.dp
val sizing_dimen_80 = 80.dp
val sizing_dimen_88 = 88.dp
val sizing_dimen_92 = 92.dp
val sizing_dimen_96 = 96.dp
val sizing_dimen_98 = 98.dp
val sizing_dimen_100 = 100.dp
val sizing_dimen_105 = 105.dp
val sizing_dimen_108 = 108.dp
val sizing_dimen_110 = 110.dp
val sizing_dimen_112 = 112.dp
val sizing_dimen_120 = 120.dp
val sizing_dimen_125 = 125.dp
val sizing_dimen_140 = 140.dp
val sizing_dimen_148 = 148.dp
val sizing_dimen_150 = 150.dp
val sizing_dimen_160 = 160.dp
val sizing_dimen_168 = 168.dp
val sizing_dimen_169 = 169.dp
val sizing_dimen_170 = 170.dp
val sizing_dimen_172 = 172.dp
val sizing_dimen_174 = 174.dp
val sizing_dimen_180 = 180.dp
val sizing_dimen_188 = 188.dp
val sizing_dimen_194 = 194.dp
val sizing_dimen_200 = 200.dp
val sizing_dimen_206 = 206.dp
val sizing_dimen_208 = 208.dp
val sizing_dimen_212 = 212.dp
val sizing_dimen_216 = 216.dp
val sizing_dimen_220 = 220.dp
val sizing_dimen_232 = 232.dp
val sizing_dimen_234 = 234.dp
val sizing_dimen_250 = 250.dp
val sizing_dimen_256 = 256.dp
val sizing_dimen_280 = 280.dp
val sizing_dimen_284 = 284.dp
val sizing_dimen_300 = 300.dp
val sizing_dimen_316 = 316.dp
val sizing_dimen_320 = 320.dp
val sizing_dimen_550 = 550.dp
val sizing_dimen_600 = 600.dp
val sizing_dimen_1000 = 1000.dp

/**
 * These aliases point to existing sizing tokens, so changing sizing_dimen_550 or sizing_dimen_88
 * also moves these values.
 */
val bottomsheet_min_height = sizing_dimen_550
val bottom_bar_height = sizing_dimen_88

// Text size that ignores the user's font scale setting
val Int.nonScaledSp: TextUnit
    /**
     * The getter divides by fontScale, which cancels the scaling the system applies to sp. At a
     * font scale of 1.5, 12.nonScaledSp yields 8 sp, which renders like 12 sp at scale 1. It can
     * be read only during composition because it uses LocalDensity.current.
     */
    @Composable
    get() {
        val density = LocalDensity.current
        return (toFloat() / density.fontScale).sp
    }

/**
 * Because the getter is composable, the value is computed again on each read from the current
 * density instead of being stored once.
 */
val non_scaled_text_size_11: TextUnit
    @Composable
    get() = 11.nonScaledSp
