package com.jalvolia.marketingplatformsdk.promo.promostrapline

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.theming.casino.casinoTheme
import com.jalvolia.theming.gnog.gnogTheme
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme

@ThemedPreview
@Composable
fun StraplinePromoPreview() {
    // The content block is empty, so this preview draws only the theme wrapper for each of the
    // four themes.
    JalvoLiaThemePreview(
        "StraplinePromo",
        themes = listOf(
            sportsbookTheme,
            casinoTheme,
            gnogTheme,
            jpLotteryTheme,
        ),
    ) {
    }
}

@Composable
fun StraplinePromoPreviewEmpty() {
    // Passes null as the first argument to preview Framework's empty case.
    StraplinePromo.Framework(
        null,
        Modifier.instrumentedDatadog("Framework", false),
    )
}
