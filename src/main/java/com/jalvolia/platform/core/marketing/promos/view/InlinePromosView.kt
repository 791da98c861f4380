package com.jalvolia.platform.core.marketing.promos.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.marketingplatformsdk.R
import com.jalvolia.marketingplatformsdk.core.state.rememberPromoComposableState
import com.jalvolia.marketingplatformsdk.promo.promoinline.InlinePromo
import com.jalvolia.platform.core.interfaces.marketing.promos.model.PromoConfig
import com.jalvolia.platform.core.interfaces.marketing.promos.model.PromoFetchStatus
import com.jalvolia.platform.core.marketing.promos.state.ViewState
import com.jalvolia.platform.core.marketing.promos.state.rememberViewState
import com.jalvolia.platform.core.marketing.promos.utils.toPromoContext
import com.jalvolia.platform.core.marketing.promos.utils.toPromoFetchStatus

/**
 * This composable is responsible for rendering the Inline Promo View.
 *
 * @param viewKey Client defined identifier for the current view
 * @param modifier [Modifier] applied to the view
 * @param expanded A Boolean that indicates whether the width of the banner card is expanded or closed. By
 * default the banner is not expanded.
 * @param bannerText The text for the banner.
 * @param state [ViewState]
 * @param values Accepts an application's container's PaddingValues.
 * @param query [PromoConfig.ViewQuery] reserved for internal use, provide your own view query to
 * be explicit; when null, falls back to the current page query.
 */
@Composable
public fun InlinePromosView(
    viewKey: String,
    modifier: Modifier = Modifier,
    expanded: Boolean = false,
    bannerText: String = stringResource(id = R.string.rewards_widget_banner_text),
    state: ViewState = rememberViewState(),
    values: PaddingValues? = null,
    query: PromoConfig.ViewQuery? = null
) {
    // A non-null query overrides the LocalPageQuery value, and the page query is used only as a
    // fallback.
    val promoConfig: PromoConfig? = query ?: LocalPageQuery.current

    if (promoConfig == null) {
        DkLog.w(
            tag = "platform.marketing.promos",
            message = "InlinePromosView with null config! Hiding view",
        )

        // With no config, the caller's ViewState reports Error and hidden, and returning here
        // skips SDK state creation and rendering.
        state.mutablePromoFetchStatus.value = PromoFetchStatus.Error
        state.mutableIsVisible.value = false
        return
    }

    val mpState = rememberPromoComposableState()

    // Restarts on any change to either key, keeping the caller's ViewState in step with the SDK's
    // visibility and load status.
    LaunchedEffect(mpState.isVisible, mpState.loadStatus) {
        state.mutableIsVisible.value = mpState.isVisible
        state.mutablePromoFetchStatus.value = mpState.loadStatus.toPromoFetchStatus()
    }

    // The caller's modifier is chained after Datadog instrumentation, and null padding values are
    // passed through as they are.
    InlinePromo.View(
        promoContext = promoConfig.toPromoContext(viewKey),
        modifier = Modifier.instrumentedDatadog("View", false).then(modifier),
        state = mpState,
        isRewardWidgetVisible = expanded,
        rewardWidgetText = bannerText,
        values = values,
    )
}
