/*
 * Declares the module's color constants for Jetpack Compose: raw ARGB swatches first, then
 * translucent copies of them, single-purpose colors and ordered lists of gradient stops, and
 * finally semantic and dark-mode names that are plain aliases of earlier values. Every declaration
 * is internal, and each value is built once when the file's top-level properties initialize. An
 * alias holds whatever value the property it names holds. To retarget a semantic name, point it at
 * a different swatch. Changing a swatch's hex changes every alias that resolves to it.
 */
package com.jalvolia.libraries.arenastylecompose

import androidx.compose.ui.graphics.Color

// ===============================================
// | Bases Palette - START                       |
// ===============================================
internal val black = Color(0xFF000000)
/**
 * Compose reads each literal as 0xAARRGGBB. The top byte is alpha, so 0xFF is fully opaque, and
 * the remaining six hex digits are red, green and blue.
 */
internal val white = Color(0xFFFFFFFF)
internal val volt = Color(0xFFB1FF14)

internal val gold_400 = Color(0xFFCF9324)

internal val grey_900 = Color(0xFF121212)
internal val grey_800 = Color(0xFF242424)
/**
 * Alias of grey_800, so it holds 0xFF242424. Keep aliases like this below the value they name,
 * since top-level properties initialize in the order they are written.
 */
internal val grey_surfaces_800 = grey_800
internal val grey_700 = Color(0xFF373737)
internal val grey_600 = Color(0xFF4D4D4D)
internal val grey_500 = Color(0xFF6F6F6F)
internal val grey_400 = Color(0xFFABABAB)
internal val grey_300 = Color(0xFFC5C5C5)
internal val grey_350 = Color(0xFFCCCCCC)
internal val grey_200 = Color(0xFFDADADA)
internal val grey_100 = Color(0xFFEDEDED)
internal val grey_000 = Color(0xFFF5F5F5)

internal val green_900 = Color(0xFF12320B)
internal val green_700 = Color(0xFF2A751A)
internal val green_600 = Color(0xFF7FC100)
internal val green_500 = Color(0xFF379721)
internal val green_400 = Color(0xFF53D337)
/**
 * This is green_400's RGB with alpha 0x29, and 41 of 255 is about 0.16.
 */
internal val green_400_opacity_16 = Color(0x2953D337)
internal val green_000 = Color(0xFFF1FBEE)

internal val blue_900 = Color(0xFF003067)
internal val blue_700 = Color(0xFF076CDF)
internal val blue_400 = Color(0xFF009FFD)
internal val blue_000 = Color(0xFFEDF8FF)

internal val yellow_100 = Color(0xFFFEF4C2)
internal val yellow_900 = Color(0xFFB88A00)
internal val yellow_700 = Color(0xFFF6B700)
internal val yellow_400 = Color(0xFFF7D002)
internal val yellow_000 = Color(0xFFFFFBEB)

internal val orange_900 = Color(0xFF802D07)
internal val orange_700 = Color(0xFFCA470B)
internal val banner_orange_middle = Color(0xFF471700)
internal val banner_orange_end = Color(0xFF832C03)
internal val jackpot_banner_gold_end = Color(0xFFC98A00)
internal val orange_400 = Color(0xFFF3601B)
internal val orange_300 = Color(0xFFF4941D)
internal val orange_100 = Color(0xFFFCD1BE)
/**
 * This is orange_400's RGB at alpha 0x29, about 16%. jackpot_token_background further down holds
 * the identical value as a separate declaration, so editing one leaves the other unchanged.
 */
internal val orange_016 = Color(0x29F3601B)
internal val orange_000 = Color(0xFFFEF4EF)

internal val red_900 = Color(0xFF6E0C18)
internal val red_700 = Color(0xFFB81427)
internal val red_400 = Color(0xFFE9344A)
internal val red_000 = Color(0xFFFDEDEF)

internal val purple_900 = Color(0xFF29086C)
internal val purple_800 = Color(0xFF6663F3)
internal val purple_700 = Color(0xFF6320EE)
internal val purple_400 = Color(0xFF9263F3)
/**
 * This is purple_400 at alpha 0x29, about 16%. purple_subdued_opacity_16 repeats this exact value
 * independently.
 */
internal val purple_016 = Color(0x299263F3)
internal val purple_000 = Color(0xFFF7F4FE)

internal val sp_gradient_purple = Color(0xFFDA72FF)
internal val sp_gradient_blue = Color(0xFF69A1FF)

internal val gradient_primary_orange_start = Color(0xFFF6950B)
/**
 * Same hex as orange_400 but declared separately, so recoloring orange_400 does not move this
 * gradient end.
 */
internal val gradient_primary_orange_end = Color(0xFFF3601B)
internal val gradient_primary_purple_start = Color(0xFF8E2DE2)
internal val gradient_primary_purple_end = Color(0xFF4A00E0)
internal val gradient_secondary_purple_start = Color(0xFF4A6DFF)
internal val gradient_secondary_purple_end = Color(0xFF913EFF)
internal val purple_projection_line_gradient_start = Color(0xFF8090FF)
/**
 * Same RGB as gradient_purple. The start above, 0xFF8090FF, differs from gradient_blue's
 * 0xFF8098FF in the green byte.
 */
internal val purple_projection_line_gradient_end = Color(0xFFB781FF)

/**
 * These are the primary orange gradient's two RGB values at alpha 0x33, which is 51 of 255, about
 * 20%.
 */
internal val gradient_linear_secondary_orange_start = Color(0x33F6950B)
internal val gradient_linear_secondary_orange_end = Color(0x33F3601B)

internal val gradient_bonus_banner_start = Color(0xFF7A20E1)
/**
 * This is gradient_bonus_banner_start at alpha 0x99, 153 of 255, about 60%. The high shadow below
 * uses a different RGB at alpha 0x1A, about 10%.
 */
internal val bonus_banner_low_shadow = Color(0x997A20E1)
internal val bonus_banner_high_shadow = Color(0x1A4F03E0)

internal val gradient_pickable_cell_end = Color(0xFF200754)

internal val discord_purple = Color(0xFF5865F2)

// ===============================================
// | Foundation Palette                          |
// ===============================================
internal val black_opacity_0 = Color(0x00000000)
/**
 * Alpha here is the percent times 255, rounded: 10% gives 25.5, stored as 0x1A (26), and 6% gives
 * 15.3, stored as 0x0F (15). Literals below 0x80000000 are Int values and go to Color's Int
 * overload, which reads the same ARGB layout.
 */
internal val black_opacity_10 = Color(0x1A000000)
internal val black_opacity_06 = Color(0x0F000000)
internal val black_opacity_20 = Color(0x33000000)
internal val black_opacity_24 = Color(0x3D000000)
internal val black_opacity_40 = Color(0x66000000)
internal val black_opacity_48 = Color(0x7A000000)
internal val black_opacity_50 = Color(0x80000000)
internal val black_opacity_70 = Color(0xB3000000)
internal val black_opacity_75 = Color(0xBF000000)
internal val black_opacity_80 = Color(0xCC000000)

/**
 * 0x0A is 10 of 255, about 4%. The white entries round the same way as the black ones above.
 */
internal val white_opacity_04 = Color(0x0AFFFFFF)
internal val white_opacity_07 = Color(0x12FFFFFF)
internal val white_opacity_08 = Color(0x14FFFFFF)
internal val white_opacity_10 = Color(0x1AFFFFFF)
internal val white_opacity_12 = Color(0x1FFFFFFF)
internal val white_opacity_16 = Color(0x29FFFFFF)
internal val white_opacity_20 = Color(0x33FFFFFF)
internal val white_opacity_40 = Color(0x66FFFFFF)
internal val white_opacity_50 = Color(0x80FFFFFF)
internal val white_opacity_60 = Color(0x99FFFFFF)
internal val white_opacity_70 = Color(0xB3FFFFFF)
internal val white_opacity_80 = Color(0xCCFFFFFF)

/**
 * 0x14 is 20 of 255, about 8%, over red_400's RGB 0xE9344A. The following red entries keep that
 * RGB and change only the top byte.
 */
internal val red_400_opacity_08 = Color(0x14E9344A)
internal val red_400_opacity_20 = Color(0x33E9344A)
internal val red_400_opacity_24 = Color(0x3DE9344A)
internal val red_400_opacity_40 = Color(0x66E9344A)
internal val red_400_opacity_80 = Color(0xB3E9344A)

internal val red_700_opacity_40 = Color(0x66B81427)

internal val orange_400_opacity_06 = Color(0x0FF3601B)
internal val orange_400_opacity_08 = Color(0x14F3601B)
internal val orange_400_opacity_20 = Color(0x33F3601B)
internal val orange_400_opacity_80 = Color(0xB3F3601B)

internal val orange_700_opacity_06 = Color(0x0FCA470B)

internal val orange_900_opacity_16 = Color(0x29802D07)
internal val orange_900_opacity_20 = Color(0x33802D07)
internal val orange_900_opacity_40 = Color(0x66802D07)
/**
 * 0xF2 is 242 of 255, about 95%. The grey and purple _opacity_95 entries use the same byte.
 */
internal val orange_900_opacity_95 = Color(0xF2802D07)

internal val green_400_opacity_08 = Color(0x1453D337)
internal val green_400_opacity_24 = Color(0x3D53D337)
internal val green_400_opacity_40 = Color(0x6653D337)
internal val green_400_opacity_80 = Color(0xCC53D337)

internal val green_700_opacity_40 = Color(0x662A751A)
internal val green_700_opacity_06 = Color(0x0F2A751A)

internal val green_900_opacity_40 = Color(0x6612320B)

internal val volt_opacity_20 = Color(0x33B1FF14)

internal val grey_100_opacity_80 = Color(0xCCEDEDED)
internal val grey_200_opacity_60 = Color(0x99DADADA)
internal val grey_600_opacity_60 = Color(0x994D4D4D)
internal val grey_700_opacity_06 = Color(0x0F373737)
internal val grey_800_opacity_40 = Color(0x66242424)
internal val grey_800_opacity_95 = Color(0xF2242424)
/**
 * Fully opaque, unlike its neighbors. Its 0x18 channels fall between grey_900's 0x12 and
 * grey_800's 0x24.
 */
internal val grey_850 = Color(0xFF181818)
internal val grey_900_opacity_40 = Color(0x66121212)
internal val grey_900_opacity_95 = Color(0xF2121212)

internal val yellow_400_opacity_8 = Color(0x14F7D002)
internal val yellow_400_opacity_16 = Color(0x29F7D002)
internal val yellow_400_opacity_24 = Color(0x3DF7D002)
internal val yellow_400_opacity_40 = Color(0x66F7D002)

internal val yellow_700_opacity_40 = Color(0x66F6B700)
internal val yellow_700_opacity_06 = Color(0x0FF6B700)

// ===============================================
// | Freepallete                                  |
// ===============================================
internal val purple_subdued_opacity_16 = Color(0x299263F3)
internal val purple_400_opacity_08 = Color(0x149263F3)
/**
 * Alpha 0x00 makes this fully transparent while keeping purple_700's RGB, unlike black_opacity_0,
 * whose RGB is black.
 */
internal val purple_700_opacity_0 = Color(0x006320EE)
internal val purple_700_opacity_40 = Color(0x666320EE)
/**
 * 0xB3 is 179 of 255, about 70%.
 */
internal val purple_700_70 = Color(0xB36320EE)
internal val purple_900_opacity_40 = Color(0x6629086C)
internal val purple_900_opacity_95 = Color(0xF229086C)
internal val blue_400_opacity_24 = Color(0x3D009FFD)
internal val blue_400_opacity_16 = Color(0x29009FFD)

/**
 * This red differs from red_700, and so from negativePrimary, only by one in the blue byte. It is
 * a separate value, so the two never change together.
 */
internal val red_kfc = Color(0xFFB81428)
internal val brown_snyders = Color(0xFF90502D)

// ===============================================
// | Other colors                                  |
// ===============================================
internal val switch_unchecked_bg = Color(0x3DFFFFFF)
internal val caretDarkGreen = Color(0xFF22401B)

/**
 * Alpha 0x63 is 99 of 255, about 39%.
 */
internal val grabberColor = Color(0x63EBEBF5)
// ===============================================
// | Brush Gradients                             |
// ===============================================
internal val pill_border_brush_start = blue_400
/**
 * With the start alias above, this pair resolves to blue_400 and purple_400 and follows any change
 * to those swatches.
 */
internal val pill_border_brush_end = purple_400

internal val ftue_background_brush_start = Color(0xFF16092B)
internal val ftue_background_brush_center = Color(0xFF3C205D)
internal val ftue_background_brush_end = Color(0xFF250F3A)

/**
 * gradient_blue's RGB at alpha 0x3D, 61 of 255, about 24%. The end below pairs gradient_purple's
 * RGB with the same alpha.
 */
internal val ftue_button_brush_start = Color(0x3D8098FF)
internal val ftue_button_brush_end = Color(0x3DB781FF)
internal val ftue_text_brush_end = Color(0xFFFFDECC)
internal val ftue_blur_brush_start = Color(0x8F7045AF)
/**
 * Same RGB as ftue_blur_brush_start but alpha 0x00, so going from start to end drops alpha from
 * 0x8F (143 of 255, about 56%) to zero without changing RGB.
 */
internal val ftue_blur_brush_end = Color(0x007045AF)

internal val gradient_blue = Color(0xFF8098FF)
internal val gradient_purple = Color(0xFFB781FF)

internal val gradient_secondary_orange_start = Color(0xFFFBAB7E)
internal val gradient_secondary_orange_end = Color(0xFFF7CE68)

/**
 * Both stops carry alpha 0xF2, about 95%, so they are slightly translucent.
 */
internal val gradient_tertiary_orange_start = Color(0xF26C2904)
internal val gradient_tertiary_orange_end = Color(0xF2430E28)

internal val gradient_win_green_text_end = Color(0xFFCEEEC7)
/**
 * Alias of white. backgroundPrimary further down aliases this property, so it also resolves to
 * white.
 */
internal val gradient_picktracker_multiplier_text_start = white
internal val gradient_picktracker_multiplier_text_end = Color(0xFFE8E8E8)

internal val share_entry_background_End = Color(0xFF481801)
/**
 * Same value as grey_900, declared on its own.
 */
internal val share_entry_background_Start = Color(0xFF121212)

//JACKPOT THEME
internal val jackpot_token_background = Color(0x29F3601B)
internal val jackpot_progress_bar_background = Color(0xFF686868)
/**
 * Same hex as the 0xFFFFC31D stop that several jackpot gradient lists below contain.
 */
internal val jackpot_earn_entries_share_tint = Color(0xFFFFC31D)


/**
 * Gradient stops are plain List<Color> values, in order. This one reuses the two primary orange
 * swatches, so editing those updates it.
 */
internal val picksix_primary_gradient = listOf(
    gradient_primary_orange_start,
    gradient_primary_orange_end,
)

/**
 * Eight stops that start and end on 0xFFC67400 and reach 0xFFFFF0AC in the middle, so both ends of
 * the border match.
 */
internal val jackpot_border_gradient = listOf(
    Color(0xFFC67400),
    Color(0xFFFF9500),
    Color(0xFFFFA500),
    Color(0xFFFFC31D),
    Color(0xFFFFF0AC),
    Color(0xFFFFC31D),
    Color(0xFFFF9500),
    Color(0xFFC67400),
)

/**
 * Five stops alternating two dark greys, starting and ending on 0xFF161616.
 */
internal val jackpot_background_gradient = listOf(
    Color(0xFF161616),
    Color(0xFF232323),
    Color(0xFF161616),
    Color(0xFF232323),
    Color(0xFF161616),
)

internal val jackpot_reward_tab_gradient = listOf(
    Color(0xFF161616),
    Color(0xFF232323),
    Color(0xFF161616),
)

internal val jackpot_progress_bar_gradient = listOf(
    Color(0xFFA36000),
    Color(0xFFFF9500),
    Color(0xFFFFD21C),
)

/**
 * Identical to jackpot_border_gradient minus its two 0xFFC67400 ends, but written out separately,
 * so the two lists do not stay in sync.
 */
internal val jackpot_text_gradient = listOf(
    Color(0xFFFF9500),
    Color(0xFFFFA500),
    Color(0xFFFFC31D),
    Color(0xFFFFF0AC),
    Color(0xFFFFC31D),
    Color(0xFFFF9500),
)

/**
 * Each stop has alpha 0x29, about 16%, and the list mirrors around its middle entry.
 */
internal val jackpot_to_win_background_gradient = listOf(
    Color(0x29E57E00),
    Color(0x29F7D002),
    Color(0x29E57E00),
)

/**
 * Starts on 0xFF121212, the same value as grey_900.
 */
internal val jackpot_share_drawer_gradient = listOf(
    Color(0xFF121212),
    Color(0xFF6E4B00),
)
/**
 * Five stops mirrored around 0xFFFFE77D, so both ends are 0xFFFFB01C.
 */
internal val jackpot_you_won_gradient = listOf(
    Color(0xFFFFB01C),
    Color(0xFFFFC933),
    Color(0xFFFFE77D),
    Color(0xFFFFC933),
    Color(0xFFFFB01C),
)

/**
 * These match the middle three stops of jackpot_text_gradient.
 */
internal val jackpot_share_icon_gradient = listOf(
    Color(0xFFFFC31D),
    Color(0xFFFFF0AC),
    Color(0xFFFFC31D),
)


internal val jackpot_pick_tracker_border_gradient = listOf(
    Color(0xFFFFCF39),
    Color(0xFFCE7B04),
)

/**
 * Ends on 0xFFC98A00, the value jackpot_banner_gold_end also holds.
 */
internal val jackpot_lineup_card_header_gradient = listOf(
    Color(0xFF121212),
    Color(0xFF8A5800),
    Color(0xFFC98A00),
)


// ===============================================
// | Semantic Colors
// ===============================================
internal val brandAPrimary = green_700
/**
 * Each family maps its 700 swatch to Primary, 400 to Secondary, 900 to Dark and 000 to Light.
 * brandA uses green, brandB orange, info blue, warning yellow, negative red and other purple.
 */
internal val brandBPrimary = orange_700
internal val brandASecondary = green_400
internal val brandASecondary_opacity_40 = green_400_opacity_40
/**
 * This and tagMoneyText, which aliases it, both resolve to green_700.
 */
internal val textHighlighted = brandAPrimary
internal val accent = volt

internal val infoPrimary = blue_700
internal val warningPrimary = yellow_700
internal val negativePrimary = red_700
internal val otherPrimary = purple_700

internal val brandBSecondary = orange_400
internal val infoSecondary = blue_400
internal val warningSecondary = yellow_400
internal val negativeSecondary = red_400
internal val otherSecondary = purple_400

/**
 * Resolves to white through gradient_picktracker_multiplier_text_start. textPrimary_dark_mode
 * aliases this, so the light background and dark-mode primary text share one value.
 */
internal val backgroundPrimary = gradient_picktracker_multiplier_text_start
internal val backgroundSecondary = grey_000
internal val backgroundTertiary = grey_100

internal val textPrimary = black
internal val textSecondary = grey_600
internal val textTertiary = grey_500

/**
 * Resolves to grey_600 through textSecondary.
 */
internal val iconsPrimary = textSecondary
internal val iconsSecondary = grey_400
internal val iconsTertiary = grey_300

internal val borderOpaque = grey_200
internal val borderTransparent = black_opacity_10
/**
 * Resolves to green_400. brandAPrimary_dark_mode aliases this line.
 */
internal val borderSelected = brandASecondary

internal val brandADark = green_900
internal val brandBDark = orange_900
internal val infoDark = blue_900
internal val warningDark = yellow_900
internal val negativeDark = red_900
internal val otherDark = purple_900

internal val brandALight = green_000
internal val brandBLight = orange_000
internal val infoLight = blue_000
internal val warningLight = yellow_000
internal val negativeLight = red_000
internal val otherLight = purple_000

internal val tagMoneyBackground = brandALight
internal val tagMoneyText = textHighlighted

internal val borderOpaque_opacity_60 = grey_200_opacity_60
/**
 * Resolves to red_700.
 */
internal val fallbackPlayerCompetitionStatus = negativePrimary

/**
 * grey_900. backgroundSecondary_dark_mode aliases this, so the dark background matches the light
 * theme's button text.
 */
internal val buttonText = grey_900
internal val buttonGhostBorder = grey_700

// ===============================================
// | Dark mode aliases
// ===============================================
internal val brandBPrimary_dark_mode = brandBSecondary
/**
 * Brand, info, warning and negative primaries move from the 700 swatch to the 400 one in dark
 * mode. This line reaches green_400 via borderSelected. Text colors invert, so textPrimary goes
 * from black to white.
 */
internal val brandAPrimary_dark_mode = borderSelected

internal val textPrimary_dark_mode = backgroundPrimary
/**
 * Resolves to grey_300 through iconsTertiary. buttonGhostBorder_dark_mode aliases this line.
 */
internal val textSecondary_dark_mode = iconsTertiary

internal val infoPrimary_dark_mode = infoSecondary
internal val warningPrimary_dark_mode = warningSecondary
internal val negativePrimary_dark_mode = negativeSecondary

internal val textTertiary_dark_mode = iconsSecondary
/**
 * grey_900 at alpha 0x66, 102 of 255, which is 40%. backgroundSecondary_dark_mode_opacity_40
 * re-exports this same value.
 */
internal val backgroundSecondary_opacity_40 = grey_900_opacity_40
internal val backgroundTertiary_dark_mode = grey_800
internal val backgroundTertiary_dark_mode_opacity_40 = grey_800_opacity_40
internal val backgroundSecondary_dark_mode = buttonText
internal val backgroundSecondary_dark_mode_opacity_40 = backgroundSecondary_opacity_40

/**
 * Resolves to grey_000. With backgroundSecondary_dark_mode at grey_900, dark mode swaps the light
 * theme's button text and secondary background colors.
 */
internal val buttonText_dark_mode = backgroundSecondary
internal val buttonGhostBorder_dark_mode = textSecondary_dark_mode

// ===============================================
// | Old Colors - START                          |
// ===============================================
internal val fullTransparencyWhite = Color(0x00FFFFFF)

// ===============================================
// | Old Colors - END                            |
// ===============================================
