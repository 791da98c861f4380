/*
 * Bundles Material colors, brand and semantic color groups, and a light/dark flag.
 */
package com.jalvolia.libraries.arenastylecompose

import androidx.compose.material.Colors

open class ArenaColors(
    val material: Colors,
    val brand: BrandColors,
    val semantic: SemanticColors,
    val isLight: Boolean,
)
