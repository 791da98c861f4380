/*
 * Turns a CardPromo into a design-system DkCard model and renders it, sending each tap and
 * image-load failure back to the caller as a PromoInteractEvent. PromoCard first asks
 * getCardAction for the buttons, then passes that result to getOnCardClick, because a card that
 * shows buttons gets no background tap. getCardAction uses getPrimaryAction, getSecondaryAction
 * and getIconBadgeModel. The primary, secondary, info and background handlers each copy the
 * supplied analytics properties and set their own source label ("CTA", "Details", "Info",
 * "Background") before putting them on an event. The three previews draw DkCard with fixed sample
 * content and no-op callbacks, so they skip this mapping.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.ImageLoader
import coil3.SingletonImageLoader
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.component.BadgeIcon
import com.jalvolia.designsystem.component.CardAction
import com.jalvolia.designsystem.component.CardSize
import com.jalvolia.designsystem.component.DkCard
import com.jalvolia.designsystem.component.DkCardModel
import com.jalvolia.designsystem.component.DkIconBadgeModel
import com.jalvolia.designsystem.component.PrimaryAction
import com.jalvolia.designsystem.component.SecondaryAction
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.designsystem.utility.CompletionState
import com.jalvolia.designsystem.utility.RemoteImageLoadState
import com.jalvolia.marketingplatformsdk.analytics.PromotionAnalyticsProperties
import com.jalvolia.marketingplatformsdk.core.event.PromoInteractEvent
import com.jalvolia.marketingplatformsdk.core.model.PromoAction
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.model.ContentType
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.model.StatusBadge
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.model.TagType
import com.jalvolia.marketingplatformsdk.promo.promocard.model.CardPromo
import com.jalvolia.theming.casino.casinoTheme
import com.jalvolia.theming.gnog.gnogTheme
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme
import java.net.URL

/**
 * Renders one promotion card. The state parameter becomes the primary button's completion state,
 * so a caller can show progress on the CTA. onLoadSuccess is only ever called with true, after a
 * successful image load. The loader defaults to the app-wide Coil singleton for the current
 * context.
 */
@Composable
fun PromoCard(
    promo: CardPromo,
    scale: ContentScale = ContentScale.Crop,
    loader: ImageLoader = SingletonImageLoader.get(LocalContext.current),
    state: CompletionState = CompletionState.Normal,
    onLoadSuccess: (Boolean) -> Unit = {},
    onEvent: (PromoInteractEvent) -> Unit,
    analyticsProperties: PromotionAnalyticsProperties,
    size: CardSize,
    modifier: Modifier = Modifier,
) {
    // The action must be computed first, because getOnCardClick checks it to decide whether the
    // card body is tappable.
    val action = getCardAction(promo, state, analyticsProperties, onEvent)
    val onCardClick = getOnCardClick(promo, action, onEvent, analyticsProperties)
    // The image callback is remembered with onLoadSuccess, onEvent and promo as keys, so DkCard
    // gets the same lambda across recompositions unless one of them changes. The failure event
    // takes promo.analyticsProperties, not the analyticsProperties parameter.
    val details = DkCardModel(
        contentDescription = promo.promoHeadline,
        imageUrl = promo.image,
        contentScale = scale,
        containerColor = Color.Transparent,
        cardAction = action,
        size = size,
        onCardClick = onCardClick,
        onImageStateChanged = remember(onLoadSuccess, onEvent, promo) {
            { loadState: RemoteImageLoadState ->
                when (loadState) {
                    // Loading is ignored, and a failure goes to onEvent rather than onLoadSuccess,
                    // so this handler never passes false to onLoadSuccess.
                    RemoteImageLoadState.Success -> onLoadSuccess(true)
                    is RemoteImageLoadState.Failure ->
                        onEvent(
                            PromoInteractEvent.OnPromoImageLoadFailure(
                                analyticsProperties = promo.analyticsProperties,
                                throwable = loadState.throwable
                            )
                        )

                    RemoteImageLoadState.Loading -> Unit
                }
            }
        }
    )
    // The Datadog instrumentation modifier comes first in the chain, and the caller's modifier is
    // added after it.
    DkCard(
        model = details,
        loader = loader,
        modifier = Modifier.instrumentedDatadog("DkCard", false)
            .then(modifier)
    )
}

/**
 * Returns null, so the card body has no tap handler, whenever buttons are shown or the promo has
 * no background redirect. Otherwise the redirect event is built once here, and the returned lambda
 * sends that same instance on every tap.
 */
private fun getOnCardClick(
    promo: CardPromo,
    action: CardAction,
    onEvent: (PromoInteractEvent) -> Unit,
    analyticProperties: PromotionAnalyticsProperties,
): (() -> Unit)? {
    val onCardClick =
        if (action is CardAction.Button) {
            null
        } else {
            // A background tap is tagged with source "Background" and the redirect URL. For
            // example, a redirect to URL X gives source = "Background" and url = X, layered on the
            // caller's properties.
            promo.backgroundRedirectAction?.let { redirectAction ->
                val event = PromoInteractEvent.OnUserRedirect(
                    promotionId = redirectAction.promotionId,
                    mobileRedirectLink = redirectAction.url,
                    analyticsProperties = analyticProperties
                        .copy(
                            source = "Background",
                            url = redirectAction.url
                        )
                );
                {
                    onEvent(event)
                }
            }
        }
    return onCardClick
}

/**
 * Chooses one of three layouts. With contentType NONE and alwaysShowCtaButton false, the card
 * shows only an info icon if infoButtonPath is set, and nothing otherwise. In every other case it
 * shows buttons, but only when a primary action exists. For example, a blank primaryButtonText
 * with a non-blank secondary text still gives CardAction.None, so the secondary button never
 * appears alone.
 */
private fun getCardAction(
    promo: CardPromo,
    primaryButtonState: CompletionState,
    analyticsProperties: PromotionAnalyticsProperties,
    onEvent: (PromoInteractEvent) -> Unit,
) = if (promo.contentType == ContentType.NONE && !promo.alwaysShowCtaButton) {
    if (promo.infoButtonPath == null) {
        CardAction.None
    } else {
        // The info path is parsed into a URL only when the icon is tapped, inside the click
        // lambda, not while the card is built.
        CardAction.Info(
            onInfoClick = {
                onEvent(
                    PromoInteractEvent.OnOpenPromoDetails(
                        url = URL(promo.infoButtonPath),
                        analyticsProperties = analyticsProperties
                            .copy(
                                source = "Info",
                                url = promo.infoButtonPath
                            )
                    )
                )
            }
        )
    }
} else {
    val primaryAction = getPrimaryAction(promo, primaryButtonState, analyticsProperties, onEvent)
    if (primaryAction == null) {
        CardAction.None
    } else {
        val secondaryAction = getSecondaryAction(
            buttonText = promo.secondaryButtonText,
            buttonPath = promo.secondaryButtonPath,
            analyticsProperties = analyticsProperties,
            onEvent = onEvent,
        )
        // The status badge is attached only to the button layout, so Info and None cards never
        // show it.
        CardAction.Button(
            primary = primaryAction,
            secondary = secondaryAction,
            badgeIcon = getIconBadgeModel(promo.statusBadge)
        )
    }
}

/**
 * Shows a secondary button whenever the text is non-blank, even if buttonPath is null; in that
 * case the button appears but a click sends nothing. Unlike the info action, the path is parsed
 * into a URL here, when the action is built, and the same event is reused on every click.
 */
private fun getSecondaryAction(
    buttonText: String?,
    buttonPath: String?,
    analyticsProperties: PromotionAnalyticsProperties,
    onEvent: (PromoInteractEvent) -> Unit
): SecondaryAction? {
    return if (buttonText.isNullOrBlank()) {
        null
    } else {
        val event = buttonPath?.let {
            PromoInteractEvent.OnOpenPromoDetails(
                url = URL(it),
                analyticsProperties = analyticsProperties
                    .copy(
                        text = buttonText,
                        source = "Details",
                        url = buttonPath
                    )
            )
        }

        SecondaryAction(buttonText) { event?.let { onEvent(it) } }
    }
}

/**
 * Returns null only when primaryButtonText is null or blank. Otherwise it always returns a button,
 * though a click on it may send no event. The properties carry source "CTA" and the button text,
 * and redirect and details events also add the target URL.
 */
private fun getPrimaryAction(
    promo: CardPromo,
    primaryButtonState: CompletionState,
    analyticsProperties: PromotionAnalyticsProperties,
    onEvent: (PromoInteractEvent) -> Unit,
): PrimaryAction? {
    return if (promo.primaryButtonText.isNullOrBlank()) {
        null
    } else {
        val properties = analyticsProperties
            .copy(
                text = promo.primaryButtonText,
                source = "CTA"
            )

        // For a user who has already opted in, the button does nothing unless its action
        // navigates. For example, isOptedIn = true with an OptInAction or a null action gives no
        // event, while a RedirectAction or PromoDetailsAction still fires. When the user is not
        // opted in, each action type maps to its event.
        val optedInRequestAction =
            if (promo.isOptedIn &&
                promo.primaryButtonAction !is PromoAction.RedirectAction &&
                promo.primaryButtonAction !is PromoAction.PromoDetailsAction
            ) {
                null
            } else {
                when (val action = promo.primaryButtonAction) {
                    is PromoAction.OptInAction -> {
                        PromoInteractEvent.OnPromoOptIn(
                            promotionId = action.promotionId,
                            url = action.url,
                            redirectUrl = action.redirectUrl,
                            analyticsProperties = properties
                        )
                    }

                    is PromoAction.RedirectAction -> {
                        PromoInteractEvent.OnUserRedirect(
                            promotionId = action.promotionId,
                            mobileRedirectLink = action.url,
                            analyticsProperties = properties
                                .copy(url = action.url)
                        )
                    }

                    is PromoAction.PromoDetailsAction -> {
                        PromoInteractEvent.OnOpenPromoDetails(
                            url = action.url,
                            analyticsProperties = properties
                                .copy(url = action.url.toString())
                        )
                    }

                    // A promo with button text but no primaryButtonAction still shows a primary
                    // button, and clicking it does nothing.
                    null -> null
                }
            }

        // The click sends the event worked out above, and sends nothing when optedInRequestAction
        // is null.
        PrimaryAction(
            text = promo.primaryButtonText,
            onClick = {
                optedInRequestAction?.let { onEvent(it) }
            },
            completionState = primaryButtonState
)
    }
}

/**
 * Maps the tag type to an icon; NONE gives no badge at all. The title is upper-cased for display,
 * so "Claimed" becomes "CLAIMED".
 */
private fun getIconBadgeModel(statusBadge: StatusBadge): DkIconBadgeModel? {
    val icon = when (statusBadge.tagType) {
        TagType.REWARD_CLAIMED -> BadgeIcon.Gift
        TagType.OPTED_IN -> BadgeIcon.Check
        TagType.NONE -> null
    }
    return icon?.let {
        DkIconBadgeModel(
            icon = icon,
            text = statusBadge.title.uppercase()
        )
    }
}

/**
 * Large card sample with both buttons and a gift badge, rendered under each of the four listed
 * themes.
 */
@ThemedPreview
@Composable
fun PromoCardLarge_Preview() {
    JalvoLiaThemePreview(
        name = "PromoCardLarge_Preview",
        themes = listOf(sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme)
    ) {
        DkCard(
            loader = SingletonImageLoader.get(LocalContext.current),
            model = DkCardModel(
                contentDescription = PropertyType.Promotion.PromoCard.title(),
                imageUrl = PropertyType.Promotion.PromoCard.image(),
                size = CardSize.Lg,
                onImageStateChanged = {},
                cardAction = CardAction.Button(
                    primary = PrimaryAction(
                        text = PropertyType.Promotion.PromoCard.primaryButtonText(),
                        onClick = {},
                    ),
                    secondary = SecondaryAction(
                        text = PropertyType.Promotion.PromoCard.secondaryButtonText(),
                        onClick = {},
                    ),
                    badgeIcon = DkIconBadgeModel(
                        icon = BadgeIcon.Gift,
                        text = PropertyType.Promotion.PromoCard.primaryButtonText()
                    )
                )
            )
        )
    }
}

/**
 * Same as the large preview, but at medium size with a check badge instead of a gift.
 */
@ThemedPreview
@Composable
fun PromoCardMedium_Preview() {
    JalvoLiaThemePreview(
        name = "PromoCardMedium_Preview",
        themes = listOf(sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme)
    ) {
        DkCard(
            loader = SingletonImageLoader.get(LocalContext.current),
            model = DkCardModel(
                contentDescription = PropertyType.Promotion.PromoCard.title(),
                imageUrl = PropertyType.Promotion.PromoCard.image(),
                size = CardSize.Md,
                onImageStateChanged = {},
                cardAction = CardAction.Button(
                    primary = PrimaryAction(
                        text = PropertyType.Promotion.PromoCard.primaryButtonText(),
                        onClick = {},
                    ),
                    secondary = SecondaryAction(
                        text = PropertyType.Promotion.PromoCard.secondaryButtonText(),
                        onClick = {},
                    ),
                    badgeIcon = DkIconBadgeModel(
                        icon = BadgeIcon.Check,
                        text = PropertyType.Promotion.PromoCard.primaryButtonText()
                    )
                )
            )
        )
    }
}

/**
 * Large card with CardAction.None, showing the image-only layout with no buttons or badge.
 */
@ThemedPreview
@Composable
fun PromoCardNoOffer_Preview() {
    JalvoLiaThemePreview(
        name = "PromoCardNoOffer_Preview",
        themes = listOf(sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme)
    ) {
        DkCard(
            loader = SingletonImageLoader.get(LocalContext.current),
            model = DkCardModel(
                contentDescription = PropertyType.Promotion.PromoCard.title(),
                imageUrl = PropertyType.Promotion.PromoCard.image(),
                size = CardSize.Lg,
                onImageStateChanged = {},
                cardAction = CardAction.None,
            )
        )
    }
}
