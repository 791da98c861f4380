package com.jalvolia.marketingplatformsdk.promo.promoinline.presentation.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.component.DkInlineCard
import com.jalvolia.designsystem.component.DkInlineCardModel
import com.jalvolia.designsystem.component.InlineSize
import com.jalvolia.designsystem.utility.CompletionState
import com.jalvolia.marketingplatformsdk.analytics.PromotionAnalyticsProperties
import com.jalvolia.marketingplatformsdk.core.event.PromoInteractEvent
import com.jalvolia.marketingplatformsdk.core.model.PromoAction
import com.jalvolia.marketingplatformsdk.promo.promoinline.domain.model.InlinePromotionModel
import com.jalvolia.marketingplatformsdk.promo.promoinline.domain.model.OptInStatus
import java.net.URL

/**
 * Renders the promotion inline card [DkInlineCard].
 *
 * @param promo The promotion model.
 * @param size The size of the card.
 * @param onEvent A callback function to handle promotion-related events. This lambda will be invoked with specific
 * [PromoInteractEvent] to indicate user interactions.
 * @param analyticsProperties A set of properties related to the promotion that may be used for analytics and tracking.
 * @param modifier The modifier to be applied to the card container. This allows for customization of the card's layout
 * and appearance.
 */
@Composable
internal fun PromoInlineCard(
    promo: InlinePromotionModel,
    size: InlineSize,
     onEvent: (PromoInteractEvent) -> Unit,
    analyticsProperties: PromotionAnalyticsProperties,
    modifier: Modifier = Modifier,

) {
    // The CTA shows progress only for an opt-in flow: a promo that is not opted in, or whose CTA
    // just opens details, always renders in the Normal state.
    val primaryButtonEnabled =
        promo.optInStatus != OptInStatus.NotOptedIn &&
                promo.primaryButtonAction !is PromoAction.PromoDetailsAction
    val state = if (!primaryButtonEnabled) CompletionState.Normal
    else {
        // OptingIn shows Busy and OptedIn shows Complete; any other status falls back to Normal.
        when (promo.optInStatus) {
            OptInStatus.OptingIn -> CompletionState.Busy
            OptInStatus.OptedIn -> CompletionState.Complete
            else -> CompletionState.Normal
        }
    }
    // The Datadog tag "DkInlineCard" is applied before the caller's modifier. CTA taps report
    // analytics with firstText set to the button text, while card taps pass the properties
    // unchanged.
    DkInlineCard(
        model =
            DkInlineCardModel(
                iconId = promo.icon,
                size = size,
                promoText = promo.promotionSubHeadline,
                ctaText = promo.primaryButtonText.orEmpty(),
                completionState = state,
                onCardClick = {
                    onCardClick(
                        item = promo,
                        onEvent = onEvent,
                        analyticsProperties = analyticsProperties,
                    )
                },
                onCtaClick = {
                    onCtaClick(
                        promo = promo,
                        onEvent = onEvent,
                        analyticsProperties = analyticsProperties.copy(
                            text = promo.primaryButtonText.orEmpty(),
                        ),
                    )
                }),
        modifier = Modifier.instrumentedDatadog("DkInlineCard", false).then(modifier),
    )
}

/**
 * Handles the click event for a promotion card.
 *
 * @param item The promoItem model that was clicked.
 * @param onEvent A callback function to handle promotion-related events. This is invoked with specific
 * [PromoInteractEvent] to indicate user interactions.
 * @param analyticsProperties Properties associated with the promotion for analytics and tracking.
 */
private fun onCardClick(
    item: InlinePromotionModel,
    onEvent: (PromoInteractEvent) -> Unit,
    analyticsProperties: PromotionAnalyticsProperties,
) {
        // A null nativeDetailedViewUrl makes a card tap do nothing. A non-null string that is not
        // a valid URL makes the URL constructor throw MalformedURLException.
        val uri = item.nativeDetailedViewUrl?.let { URL(it) }
        uri?.let {
            onEvent(PromoInteractEvent.OnOpenPromoDetails(it, analyticsProperties))
        }
}

/**
 * Handles the click event for the CTA in a promotion.
 *
 * @param promo The promotion model that was clicked.
 * @param onEvent A callback function to handle promotional events.
 * @param analyticsProperties Properties associated with the promotion.
 */
private fun onCtaClick(
    promo: InlinePromotionModel,
    onEvent: (PromoInteractEvent) -> Unit,
    analyticsProperties: PromotionAnalyticsProperties,
) {
    // The event follows the type of primaryButtonAction. A tap never changes optInStatus here, so
    // any Busy state must come from the event handler.
    when (val action = promo.primaryButtonAction) {
        is PromoAction.PromoDetailsAction -> {
            // This sends the same event as a card tap, but uses the action's url instead of
            // nativeDetailedViewUrl.
            onEvent(
                PromoInteractEvent.OnOpenPromoDetails(url = action.url, analyticsProperties = analyticsProperties),
            )
        }
        is PromoAction.OptInAction -> {
            onEvent(
                PromoInteractEvent.OnPromoOptIn(
                    promotionId = action.promotionId,
                    redirectUrl = action.redirectUrl,
                    analyticsProperties = analyticsProperties,
                ),
            )
        }
        is PromoAction.RedirectAction -> {
            onEvent(
                PromoInteractEvent.OnUserRedirect(
                    promotionId = action.promotionId,
                    mobileRedirectLink = action.url,
                    analyticsProperties = analyticsProperties,
                ),
            )
        }
        // A promo without a primary action ignores CTA taps.
        null -> {}
    }
}
