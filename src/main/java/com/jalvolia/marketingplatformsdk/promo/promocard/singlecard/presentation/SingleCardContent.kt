/*
 * Renders one full-width promo card and reports an impression when its image has loaded and the
 * card is on screen. Two flags keyed on the promotion id record whether the image load succeeded
 * or failed. A viewport flag is set by the onEnterViewPort modifier. An effect watches the load
 * and viewport flags and sends OnPromoImpressed with analytics properties whose page and extra
 * props come from composition locals. Two previews render the same promo in four themes, with the
 * primary button normal or busy.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.singlecard.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.component.CardSize
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.designsystem.utility.CompletionState
import com.jalvolia.marketingplatformsdk.core.event.PromoInteractEvent
import com.jalvolia.marketingplatformsdk.core.extension.onEnterViewPort
import com.jalvolia.marketingplatformsdk.promo.promocard.model.CardPromo
import com.jalvolia.marketingplatformsdk.promo.promocard.presentation.PromoCard
import com.jalvolia.platform.core.interfaces.marketing.promos.LocalPromoAnalyticsPage
import com.jalvolia.platform.core.interfaces.marketing.promos.LocalPromoAnalyticsProps
import com.jalvolia.theming.casino.casinoTheme
import com.jalvolia.theming.gnog.gnogTheme
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme

@Composable
internal fun SingleCardContent(
    cardPromo: CardPromo,
    primaryButtonState: CompletionState,
    onEvent: (PromoInteractEvent) -> Unit,
) {
    // Keying on promotionId resets both load flags when a different promo is passed in, so its
    // image must load again before an impression is sent.
    val isImageLoaded = remember(cardPromo.promotionId) { mutableStateOf(false) }
    val isImageNotLoaded =
        remember(cardPromo.promotionId) { mutableStateOf(false) }
    // Not keyed, so the last visibility value carries over when the promo changes.
    val isInViewPort = remember { mutableStateOf(false) }
    val selectedPageName = LocalPromoAnalyticsPage.current
    val selectedProperties = LocalPromoAnalyticsProps.current
    // Rebuilt on every recomposition, so the impression and card events always carry the current
    // page and extra props.
    val updatedAnalyticsProperties = cardPromo.analyticsProperties.copy(
        page = selectedPageName,
        extraProps = selectedProperties,
    )

    // The effect restarts whenever either key changes, so an impression is sent each time both
    // become true. For example, scrolling away and back sets the viewport flag false and then
    // true, which sends a second event.
    LaunchedEffect(isInViewPort.value, isImageLoaded.value) {
        if (isImageLoaded.value && isInViewPort.value) {
            onEvent(PromoInteractEvent.OnPromoImpressed(updatedAnalyticsProperties))
        }
    }

    // Render nothing if the image fails to load
    if (!isImageNotLoaded.value) {
        // After a failed load the card leaves composition and stays hidden, because nothing resets
        // the failure flag until the promotionId changes.
        PromoCard(
            promo = cardPromo,
            state = primaryButtonState,
            onLoadSuccess = { isSuccess: Boolean ->
                isImageLoaded.value = isSuccess
                isImageNotLoaded.value = !isSuccess
            },
            onEvent = onEvent,
            analyticsProperties = updatedAnalyticsProperties,
            size = CardSize.FillWidth,
            modifier =
                Modifier.instrumentedDatadog(
                    "PromoCard",
                    false,
                ).then(
                    Modifier.onEnterViewPort { isVisible ->
                        isInViewPort.value = isVisible
                    },
                ),
        )
    }
}

@ThemedPreview
@Composable
fun SingleCardContent_Preview() {
    JalvoLiaThemePreview(
        name = "PromoCard_NoOfferPreview",
        themes = listOf(sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme),
    ) {
        val previewPromo =
            CardPromo.preview(
                primaryButtonText = null,
                secondaryButtonText = null,
                infoButtonPath = "https://www.example.com",
            )

        // Busy is used only in the loading preview below.
        SingleCardContent(
            cardPromo = previewPromo,
            onEvent = {},
            primaryButtonState = CompletionState.Normal,
        )
    }
}

@ThemedPreview
@Composable
fun SingleCardContent_Loading_Preview() {
    JalvoLiaThemePreview(
        name = "PromoCard_NoOfferPreview",
        themes = listOf(sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme),
    ) {
        val previewPromo =
            CardPromo.preview(
                primaryButtonText = null,
                secondaryButtonText = null,
                infoButtonPath = "https://www.example.com",
            )

        SingleCardContent(
            cardPromo = previewPromo,
            onEvent = {},
            primaryButtonState = CompletionState.Busy,
        )
    }
}
