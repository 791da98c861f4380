/*
 * Draws the loading placeholder for a full-width inline promo card: DkLoadingShimmer supplies a
 * shimmer brush that paints a Box clipped to the inline shape. A themed preview shows the
 * placeholder under several product themes.
 */
package com.jalvolia.marketingplatformsdk.promo.promoinline.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.component.DkLoadingShimmer
import com.jalvolia.designsystem.component.InlineSize
import com.jalvolia.designsystem.component.clipInlineShape
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.theming.casino.casinoTheme
import com.jalvolia.theming.gnog.gnogTheme
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme

/**
 * 🎨 PromoInlineSkeleton Component
 *
 * A skeleton loading placeholder clipped to the full-width inline card shape
 * and filled with a shimmer animation during loading states.
 */
@Composable
fun PromoInlineLoadingSkeleton(modifier: Modifier = Modifier) {
    // The caller's modifier comes after the instrumentation modifier, and the clip is applied
    // before the background, so the shimmer is painted only inside the inline shape.
    DkLoadingShimmer { shimmer ->
        Box(modifier = Modifier.instrumentedDatadog("Box", false).then(modifier.clipInlineShape(InlineSize.FillWidth).background(shimmer)))
    }
}

@ThemedPreview
@Composable
fun PromoSkeleton_Preview() {
    // Four product themes are passed to the preview wrapper.
    JalvoLiaThemePreview(
        "NotificationHeaderWithMarkAsRead_Preview",
        themes = listOf(sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme),
    ) {
        // Uses the default Modifier, so the preview shows only the clip and shimmer with no extra
        // sizing.
        PromoInlineLoadingSkeleton()
    }
}
