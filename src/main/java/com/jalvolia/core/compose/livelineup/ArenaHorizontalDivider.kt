package com.jalvolia.core.compose.livelineup

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import com.jalvolia.libraries.arenastylecompose.arenaColors

/**
 * Full-width hairline between list sections, in the theme's secondary content colour at low
 * alpha (the same divider the settings screen draws).
 */
@Composable
fun ArenaHorizontalDivider() {
    HorizontalDivider(color = arenaColors.brand.contentSecondary.copy(alpha = 0.1f))
}
