/*
 * Draws the placeholder shown when a promo carousel fails to load. It is a rounded panel as tall
 * as the given card size, with a centred headline above a subdued secondary message, both taken
 * from string resources. Two previews show it at large and medium card sizes in four themes.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.carousel.presentation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.component.CardSize
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.designsystem.modifier.accessibleTestTag
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.marketingplatformsdk.R
import com.jalvolia.theming.casino.casinoTheme
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkShapes
import com.jalvolia.theming.dkTypography
import com.jalvolia.theming.gnog.gnogTheme
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme

/**
 * The panel's height comes from the card size passed in, so it is as tall as a card of that size
 * would be.
 */
@Composable
fun PromoCarouselError(
    promoCardSize: CardSize,
    modifier: Modifier = Modifier
) {
    // The caller's modifier goes on this outer Box, so it applies outside the Column's inset
    // padding and rounded background.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // Modifier order matters here. Horizontal padding comes before clip and background, so the
        // rounded surface is inset from the edges. Clip comes before background, so the fill
        // follows the rounded corners. The test tag sits on this styled panel.
        Column(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = dkDimensions.spacing.md)
                .accessibleTestTag("promotions_carousel_error")
                .height(promoCardSize.height)
                .clip(RoundedCornerShape(dkShapes.radius.xs))
                .background(color = dkColors.surfaceLevel1Alt),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // Bottom spacing on the headline separates it from the secondary line. Side padding
            // keeps wrapped text clear of the rounded edges.
            DkText(
                text = stringResource(id = R.string.primaryErrorMessage),
                style = dkTypography.header01,
                modifier = Modifier.padding(start = dkDimensions.spacing.md, end = dkDimensions.spacing.md, bottom = dkDimensions.spacing.sm),
                color = dkColors.textDefault,
                textAlign = TextAlign.Center
            )
            // The secondary line uses the subdued text colour and a smaller body style, so it
            // reads below the headline.
            DkText(
                text = stringResource(id = R.string.secondaryErrorMessage),
                style = dkTypography.body02,
                modifier = Modifier.padding(horizontal = dkDimensions.spacing.md),
                color = dkColors.textSubdued,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Renders the panel at the large card height in each of the four listed themes.
 */
@ThemedPreview
@Composable
fun PromoCarouselErrorLarge_Preview() {
    JalvoLiaThemePreview(
        "PromoCarouselErrorLarge_Preview",
        themes = listOf(sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme)
    ) {
        PromoCarouselError(
            promoCardSize = CardSize.Lg
        )
    }
}

/**
 * Same as above at the medium card height, to compare the panel height against the large preview.
 */
@ThemedPreview
@Composable
fun PromoCarouselErrorMedium_Preview() {
    JalvoLiaThemePreview(
        "PromoCarouselErrorMedium_Preview",
        themes = listOf(sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme)
    ) {
        PromoCarouselError(
            promoCardSize = CardSize.Md
        )
    }
}
