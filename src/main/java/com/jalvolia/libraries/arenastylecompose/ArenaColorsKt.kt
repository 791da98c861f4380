/*
 * Defines the default brand and semantic color sets for the light and dark themes, which
 * ArenaLightColorPalette and ArenaDarkColorPalette take as constructor defaults. The JvmName
 * annotation fixes the JVM class name that holds these top-level values.
 */
@file:JvmName("ArenaColorsKt")

package com.jalvolia.libraries.arenastylecompose

/**
 * Light brand set. Named arguments tie each color to its role, so argument order does not matter
 * here. brandA, brandB, warning and textMinimal are the same as in the dark set.
 */
internal val brandColorsLight =
    BrandColors(
        backgroundPrimary = grey_100,
        backgroundSecondary = white,
        backgroundTertiary = grey_100,
        contentPrimary = grey_900,
        contentSecondary = grey_600,
        textPrimary = black,
        textSecondary = grey_600,
        textTertiary = grey_500,
        iconsPrimary = grey_600,
        brandA = green_400,
        brandB = orange_400,
        info = blue_700,
        positive = green_700,
        negative = red_700,
        warning = yellow_400,
        accent = purple_700,
        caution = orange_700,
        headerPrimary = grey_600,
        textMinimal = grey_500,
        textOnPrimary = white,
        buttonText = white,
    )

/**
 * Dark brand set, mostly trading the light set's 700 shades for 400 shades (for example, info goes
 * from blue_700 to blue_400). textOnPrimary and buttonText flip from white to black.
 */
internal val brandColorsDark =
    BrandColors(
        backgroundPrimary = grey_900,
        backgroundSecondary = grey_800,
        backgroundTertiary = grey_700,
        contentPrimary = white,
        contentSecondary = grey_400,
        textPrimary = grey_100,
        textSecondary = grey_500,
        textTertiary = grey_400,
        iconsPrimary = grey_400,
        brandA = green_400,
        brandB = orange_400,
        info = blue_400,
        positive = green_400,
        negative = red_400,
        warning = yellow_400,
        accent = purple_400,
        caution = orange_400,
        headerPrimary = grey_000,
        textMinimal = grey_500,
        textOnPrimary = black,
        buttonText = black,
    )

/**
 * Light semantic set, passed by position. Each value binds to the SemanticColors parameter at the
 * same index, so these 21 entries must follow the constructor's order.
 */
internal val semanticColorsLight =
    SemanticColors(
        grey_200,
        grey_600,
        grey_100,
        grey_500,
        grey_000,
        grey_700,
        grey_600,
        grey_500,
        white,
        grey_100,
        grey_000,
        grey_000,
        grey_900,
        orange_000,
        grey_000,
        grey_200,
        white,
        grey_400,
        grey_900,
        purple_700,
        grey_800,
    )

/**
 * Dark semantic set, using the same 21-slot positional order as the light one. For example, slot
 * 14 (orange_400_opacity_06) pairs with orange_000 there, and slot 7 (grey_600_opacity_60) pairs
 * with grey_600. Inserting a slot shifts both lists.
 */
internal val semanticColorsDark =
    SemanticColors(
        grey_600,
        grey_100,
        grey_600,
        white,
        grey_800,
        grey_200,
        grey_600_opacity_60,
        grey_700,
        grey_900,
        grey_800,
        black,
        grey_800,
        grey_000,
        orange_400_opacity_06,
        grey_800,
        grey_700,
        grey_900,
        grey_600,
        grey_000,
        grey_000,
        grey_900,
    )
