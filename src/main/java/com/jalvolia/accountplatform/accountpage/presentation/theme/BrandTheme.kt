/*
 * Bundles two DkColors palettes, named dark and light, into one immutable value.
 */
package com.jalvolia.accountplatform.accountpage.presentation.theme

import androidx.compose.runtime.Immutable

@Immutable
data class BrandTheme(
    val darkPalette: DkColors,
    val lightPalette: DkColors,
)
