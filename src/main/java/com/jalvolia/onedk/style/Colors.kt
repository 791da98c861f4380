/*
 * Declares shared Compose Color constants from 32-bit ARGB literals, each literal with full alpha,
 * plus the library's own black.
 */
package com.jalvolia.onedk.style

import androidx.compose.ui.graphics.Color

val white = Color(0xFFFFFFFF)
val Black = Color.Black

val grey700 = Color(0xFF373737)
val grey900 = Color(0xFF121212)
val grey100 = Color(0xFFEDEDED)
val green400 = Color(0xFF53D337)
val green700 = Color(0xFF2A751A)
val orange400 = Color(0xFFF3601B)
val yellow700 = Color(0xFFF6B700)
val red700 = Color(0xFFB81427)
