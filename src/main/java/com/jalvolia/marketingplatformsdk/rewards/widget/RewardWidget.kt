package com.jalvolia.marketingplatformsdk.rewards.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.theming.casino.casinoTheme
import com.jalvolia.theming.gnog.gnogTheme
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme

/**
 * Renders the Icon size once for each of the four listed themes.
 */
@ThemedPreview
@Composable
fun RewardWidgetIconPreview() =
    JalvoLiaThemePreview(
        themes = listOf(sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme)
    ) {
        RewardWidget.View(
            RewardWidget.Model(
                size = RewardWidget.Size.Icon,
                unclaimedCount = 5,
                icon = com.jalvolia.designsystem.R.drawable.dk_gift_filled_32,
                text = "View My Rewards",
                zone = "preview_zone",
                onClick = {},
                onDismiss = {}
            ),
            Modifier.instrumentedDatadog("View", false)
        )
    }

/**
 * Uses the same model as the Icon preview except for size, so the two previews differ only in
 * layout.
 */
@ThemedPreview
@Composable
fun RewardWidgetBannerPreview() =
    JalvoLiaThemePreview(
        themes = listOf(sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme)
    ) {
        RewardWidget.View(
            RewardWidget.Model(
                size = RewardWidget.Size.Banner,
                unclaimedCount = 5,
                icon = com.jalvolia.designsystem.R.drawable.dk_gift_filled_32,
                text = "View My Rewards",
                zone = "preview_zone",
                onClick = {},
                onDismiss = {}
            ),
            Modifier.instrumentedDatadog("View", false)
        )
    }
