package com.jalvolia.onedk.style

import androidx.compose.ui.graphics.Color

val White = Color(0xFFFFFFFF)
val Black = Color.Black

/**
 * Hex values are ARGB, and the leading FF makes each color fully opaque.
 */
val Grey700 = Color(0xFF373737)
val Grey900 = Color(0xFF121212)
val Grey100 = Color(0xFFEDEDED)
val Green400 = Color(0xFF53D337)
val Green700 = Color(0xFF2A751A)
val Orange400 = Color(0xFFF3601B)
val Yellow700 = Color(0xFFF6B700)
val Red700 = Color(0xFFB81427)
