/*
 * Defines Compose font families from bundled font resources, plus one bold sans-serif text style,
 * as top-level values that composables in this package can reference directly.
 */
package com.jalvolia.libraries.arenastylecompose

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

val sairaCondensed = FontFamily(
    Font(R.font.saira_condensed_bold),
)

/**
 * Compose chooses among these files by the requested weight, so Normal, SemiBold and Bold each map
 * to their own resource.
 */
val interVariable = FontFamily(
    Font(R.font.inter_variable_font, weight = FontWeight.Normal),
    Font(R.font.inter_bold, weight = FontWeight.Bold),
    Font(R.font.inter_semi_bold, weight = FontWeight.SemiBold),
)

val interVariableBold = FontFamily(
    Font(R.font.inter_bold),
)

val interVariableSemiBold = FontFamily(
    Font(R.font.inter_semi_bold),
)

val productSans = FontFamily(
    Font(R.font.product_sans),
)

val robotoBold1LetterSpacing = TextStyle(
    fontSize = text_size_14,
    fontWeight = FontWeight.Bold,
    fontFamily = FontFamily.SansSerif,
    letterSpacing = letter_spacing_half,
)
