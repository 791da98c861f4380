@file:JvmName("ArenaColorsKt")

package com.jalvolia.libraries.arenastylecompose

/**
 * Default brand set for ArenaLightColorPalette. Named arguments, so their order need not follow
 * BrandColors.
 */
internal val brandColorsLight =
    BrandColors(
        backgroundPrimary = Grey_100,
        backgroundSecondary = White,
        backgroundTertiary = Grey_100,
        contentPrimary = Grey_900,
        contentSecondary = Grey_600,
        textPrimary = Black,
        textSecondary = Grey_600,
        textTertiary = Grey_500,
        iconsPrimary = Grey_600,
        brandA = Green_400,
        brandB = Orange_400,
        info = Blue_700,
        positive = Green_700,
        negative = Red_700,
        warning = Yellow_400,
        accent = Purple_700,
        caution = Orange_700,
        headerPrimary = Grey_600,
        textMinimal = Grey_500,
        textOnPrimary = White,
        buttonText = White,
    )

/**
 * Used by ArenaDarkColorPalette; brandA, brandB, warning and textMinimal match the light set, and
 * every other role differs.
 */
internal val brandColorsDark =
    BrandColors(
        backgroundPrimary = Grey_900,
        backgroundSecondary = Grey_800,
        backgroundTertiary = Grey_700,
        contentPrimary = White,
        contentSecondary = Grey_400,
        textPrimary = Grey_500,
        textSecondary = Grey_100,
        textTertiary = Grey_400,
        iconsPrimary = Grey_400,
        brandA = Green_400,
        brandB = Orange_400,
        info = Blue_400,
        positive = Green_400,
        negative = Red_400,
        warning = Yellow_400,
        accent = Purple_400,
        caution = Orange_400,
        headerPrimary = Grey_000,
        textMinimal = Grey_500,
        textOnPrimary = Black,
        buttonText = Black,
    )

/**
 * Arguments are positional, so each value binds by place to the SemanticColors constructor;
 * inserting or reordering one shifts every later color.
 */
internal val semanticColorsLight =
    SemanticColors(
        Grey_200,
        Grey_600,
        Grey_100,
        Grey_500,
        Grey_000,
        Grey_700,
        Grey_600,
        Grey_500,
        White,
        Grey_100,
        Grey_000,
        Grey_000,
        Grey_900,
        Orange_000,
        Grey_000,
        Grey_200,
        White,
        Grey_400,
        Grey_900,
        Purple_700,
        Grey_800,
    )

/**
 * Keeps the same positional order as semanticColorsLight, so each slot holds the dark variant of
 * the same role.
 */
internal val semanticColorsDark =
    SemanticColors(
        Grey_600,
        Grey_100,
        Grey_600,
        White,
        Grey_800,
        Grey_200,
        Grey_600_opacity_60,
        Grey_700,
        Grey_900,
        Grey_800,
        Black,
        Grey_800,
        Grey_000,
        Orange_400_opacity_06,
        Grey_800,
        Grey_700,
        Grey_900,
        Grey_600,
        Grey_000,
        Grey_000,
        Grey_900,
    )
