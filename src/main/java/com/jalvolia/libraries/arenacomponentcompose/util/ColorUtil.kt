package com.jalvolia.libraries.arenacomponentcompose.util

import androidx.compose.ui.graphics.Color

/**
 * Parses a color string; blank or unparseable input yields white instead of throwing.
 */
val String.color: Color
    get() =
        try {
            if (isBlank()) {
                Color.White
            } else if (startsWith("0x")) {
                // 0x is not a valid android color prefix, so it is replaced with #
                Color(android.graphics.Color.parseColor("#${substring(2)}"))
            } else {
                Color(android.graphics.Color.parseColor(this))
            }
        } catch (e: IllegalArgumentException) {
            Color.White
        }
