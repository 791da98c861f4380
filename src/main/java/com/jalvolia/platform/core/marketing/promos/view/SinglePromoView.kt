/*
 * Shows one single-card promo from the marketing SDK and mirrors its visibility and load status
 * into the caller's ViewState. With no query and no LocalPageQuery, nothing is drawn and the state
 * reports hidden with an Error status; otherwise a remembered SDK state drives the card and is
 * copied into ViewState as it changes.
 */
package com.jalvolia.platform.core.marketing.promos.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.marketingplatformsdk.core.state.rememberPromoComposableState
import com.jalvolia.marketingplatformsdk.promo.promocard.singlecard.presentation.SingleCardPromo
import com.jalvolia.platform.core.interfaces.marketing.promos.model.PromoConfig
import com.jalvolia.platform.core.interfaces.marketing.promos.model.PromoFetchStatus
import com.jalvolia.platform.core.marketing.promos.state.ViewState
import com.jalvolia.platform.core.marketing.promos.state.rememberViewState
import com.jalvolia.platform.core.marketing.promos.utils.toPromoContext
import com.jalvolia.platform.core.marketing.promos.utils.toPromoFetchStatus

@Composable
fun SinglePromoView(
    viewKey: String,
    modifier: Modifier = Modifier,
    state: ViewState = rememberViewState(),
    query: PromoConfig.ViewQuery? = null,
) {
    // An explicit query wins over the page-level one from the composition local.
    val config = query ?: LocalPageQuery.current
    if (config == null) {
        // No card is drawn here, so these values are the caller's only sign of failure.
        state.mutablePromoFetchStatus.value = PromoFetchStatus.Error
        state.mutableIsVisible.value = false
        DkLog.w("platform.marketing.promos", "SinglePromoView with null config! Hiding view")
    } else {
        val composableState = rememberPromoComposableState()
        // Keyed on both values, so either change reruns the copy.
        LaunchedEffect(composableState.isVisible, composableState.loadStatus) {
            state.mutableIsVisible.value = composableState.isVisible
            state.mutablePromoFetchStatus.value = composableState.loadStatus.toPromoFetchStatus()
        }
        SingleCardPromo.View(
            promoContext = config.toPromoContext(viewKey),
            modifier = Modifier
                .instrumentedDatadog("View", false)
                .then(modifier),
            viewState = composableState,
        )
    }
}
