/*
 * Renders a strapline promotion as a full-width, centred DkStrapline and reports impressions and
 * redirect clicks to the caller through onEvent. Analytics properties are built from the promotion
 * plus the page and extra props supplied by composition locals, and the same set goes with both
 * kinds of event. A viewport flag, set by the strapline's onEnterViewPort callback, drives an
 * effect that sends the impression. A preview composable shows sample content on a black bar 64dp
 * high.
 */
package com.jalvolia.marketingplatformsdk.promo.promostrapline.presentation.component

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.jalvolia.designsystem.component.DkStrapline
import com.jalvolia.designsystem.component.DkStraplineModel
import com.jalvolia.designsystem.modifier.accessibleTestTag
import com.jalvolia.marketingplatformsdk.analytics.PromotionAnalyticsProperties
import com.jalvolia.marketingplatformsdk.core.event.PromoInteractEvent
import com.jalvolia.marketingplatformsdk.core.extension.onEnterViewPort
import com.jalvolia.marketingplatformsdk.promo.promostrapline.domain.model.StraplinePromotion
import com.jalvolia.platform.core.interfaces.marketing.promos.LocalPromoAnalyticsPage
import com.jalvolia.platform.core.interfaces.marketing.promos.LocalPromoAnalyticsProps

@Composable
fun PromoStraplineContent(
    promo: StraplinePromotion,
    modifier: Modifier = Modifier,
    onEvent: (PromoInteractEvent) -> Unit,
) {
    val analyticsPage = LocalPromoAnalyticsPage.current
    val analyticsProps = LocalPromoAnalyticsProps.current
    // Recomputed on every recomposition; the click lambda and the impression effect each use the
    // value from the composition that created them.
    val knownProps = PromotionAnalyticsProperties.getAnalyticsPropertiesForStraplinePromotion(
        straplinePromotion = promo,
        page = analyticsPage,
        extraProps = analyticsProps
    )

    // Tracks whether the strapline is currently inside the viewport
    var hasBeenViewed by remember {
        mutableStateOf(false)
    }

    // Runs in an effect keyed on the flag, so the impression is sent once each time it becomes true.
    LaunchedEffect(hasBeenViewed) {
        // A change back to false relaunches the effect too, but sends nothing.
        if (hasBeenViewed) {
            onEvent(
                PromoInteractEvent.OnPromoImpressed(
                    analyticsProperties = knownProps
                )
            )
        }
    }

    // Arguments are positional: the headline, the background image as a string, a transparent
    // color, then the click handler that emits the redirect event.
    val straplineModel = DkStraplineModel(
        promo.promoHeadline,
        promo.promotionBackgroundImage.toString(),
        Color.Transparent,
        {
            onEvent(
                PromoInteractEvent.OnUserRedirect(
                    promo.promotionId,
                    promo.promotionRedirectUrl,
                    knownProps
                )
            )
        }
    )

    Box(
        modifier = modifier
            .fillMaxWidth()
            .accessibleTestTag(testTag = "strapline_promotion_card_${promo.promotionId}"),
        contentAlignment = Alignment.Center
    ) {
        DkStrapline(
            straplineModel,
            Modifier.onEnterViewPort {
                // The callback's Boolean replaces the flag, so a false followed by a true
                // relaunches the effect and sends another impression.
                hasBeenViewed = it
            }
        )
    }
}

@Composable
fun StraplineViewPreview() {
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .height(64.dp).background(color = Color.Black),
        contentAlignment = Alignment.Center
    ) {
        val promo = StraplinePromotion.preview(
            product = "sportsbook",
            promoHeadline = "Refer a friend and you both get a free bet up to $1000!"
        )
        // The trailing lambda is onEvent, so the toast shows for every event the content emits,
        // not only redirects.
        PromoStraplineContent(promo = promo) {
            Toast.makeText(context, "Strapline was clicked", Toast.LENGTH_SHORT).show()
        }
    }
}
