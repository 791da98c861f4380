/*
 * Holds three composable lambdas, and each one ignores its single argument. Each renders PromoCard
 * with data from CardPromo.preview(), no-op opt-in and interaction handlers, and default analytics
 * properties. Each also uses the singleton Coil image loader for the current context and a
 * Datadog-instrumented modifier tagged "PromoCard" with recomposition tracking turned off. The
 * three differ only in size and promo content: one is large, one is medium, and one is a medium
 * card built without CTA text or a learn-more URL but with a deep-link URL.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import coil3.SingletonImageLoader
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.component.CardSize
import com.jalvolia.marketingplatformsdk.analytics.PromotionAnalyticsProperties
import com.jalvolia.marketingplatformsdk.promo.promocard.model.CardPromo

@Suppress("ktlint", "detekt")
public object `ComposableSingletons$PromoCardKt` {

    internal var lambda_1: @Composable (Any) -> Unit = { _ ->
        PromoCard(
            promo = CardPromo.preview(),
            imageLoader = SingletonImageLoader.get(LocalContext.current),
            onOptIn = { _ -> },
            promoInteractEvent = { },
            analyticsProperties = PromotionAnalyticsProperties(),
            size = CardSize.Lg,
            modifier = Modifier.instrumentedDatadog(
                tag = "PromoCard", trackRecomposition = false
            )
        )
    }

    internal var lambda_2: @Composable (Any) -> Unit = { _ ->
        PromoCard(
            promo = CardPromo.preview(),
            imageLoader = SingletonImageLoader.get(LocalContext.current),
            onOptIn = { _ -> },
            promoInteractEvent = { },
            analyticsProperties = PromotionAnalyticsProperties(),
            size = CardSize.Md,
            modifier = Modifier.instrumentedDatadog(
                tag = "PromoCard", trackRecomposition = false
            )
        )
    }

    /**
     * This is the only variant that overrides the preview arguments, so it covers a card with no
     * call-to-action text and no learn-more link while a deep link is set.
     */
    internal var lambda_3: @Composable (Any) -> Unit = { _ ->
        PromoCard(
            promo = CardPromo.preview(
                ctaText = null,
                learnMoreUrl = null,
                deepLinkUrl = "https://www.example.com"
            ),
            imageLoader = SingletonImageLoader.get(LocalContext.current),
            onOptIn = { _ -> },
            promoInteractEvent = { },
            analyticsProperties = PromotionAnalyticsProperties(),
            size = CardSize.Md,
            modifier = Modifier.instrumentedDatadog(
                tag = "PromoCard", trackRecomposition = false
            )
        )
    }
}
