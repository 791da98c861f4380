package com.jalvolia.onedk.style

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.jalvolia.theming.R

val Inter = FontFamily(Font(R.font.inter_semi_bold))

val interBaseStyle = TextStyle(fontFamily = Inter)

// Font scaling constants
const val MIN_SCALE = 1f
const val MAX_SCALE = 1.2f

/**
 * Calculates scaled text size for UI elements based on user's font scale preference,
 * with the applied scale clamped between [MIN_SCALE] and [MAX_SCALE].
 */
val Int.clampScaledSp: TextUnit
    @Composable
    get() = run {
        val currentDensity = LocalDensity.current
        // The sp unit is itself scaled by fontScale, so dividing first leaves the clamped value as
        // the net scale. For example, 14 at fontScale 1.5 gives 11.2.sp, which is drawn like 16.8.
        val clampedScale = currentDensity.fontScale.coerceIn(MIN_SCALE, MAX_SCALE)
        (this / currentDensity.fontScale * clampedScale).sp
    }
