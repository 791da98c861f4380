/*
 * Holds the 21 brand color roles a palette exposes. Being a data class gives value equality and
 * copy(), so one role can be overridden, for example brandColorsDark.copy(accent = x).
 */
package com.jalvolia.libraries.arenastylecompose

import androidx.compose.ui.graphics.Color

/**
 * No parameter has a default, so a new field breaks every construction until a value is supplied.
 */
data class BrandColors(
    val backgroundPrimary: Color,
    val backgroundSecondary: Color,
    val backgroundTertiary: Color,
    val contentPrimary: Color,
    val contentSecondary: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val textTertiary: Color,
    val iconsPrimary: Color,
    val brandA: Color,
    val brandB: Color,
    val info: Color,
    val positive: Color,
    val negative: Color,
    val warning: Color,
    val accent: Color,
    val caution: Color,
    val headerPrimary: Color,
    val textMinimal: Color,
    val textOnPrimary: Color,
    val buttonText: Color,
)
