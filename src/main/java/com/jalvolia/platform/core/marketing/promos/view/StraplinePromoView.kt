/*
 * Shows a strapline promo from the marketing SDK and keeps the caller's ViewState in step with its
 * visibility and load status. If neither the query argument nor LocalPageQuery gives a config, it
 * logs a warning and marks the view hidden with an Error status instead of drawing anything;
 * otherwise the SDK's remembered state is passed to the strapline and copied out whenever it
 * changes.
 */
package com.jalvolia.platform.core.marketing.promos.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.marketingplatformsdk.core.state.rememberPromoComposableState
import com.jalvolia.marketingplatformsdk.promo.promostrapline.StraplinePromo
import com.jalvolia.platform.core.interfaces.marketing.promos.model.PromoConfig
import com.jalvolia.platform.core.interfaces.marketing.promos.model.PromoFetchStatus
import com.jalvolia.platform.core.marketing.promos.state.ViewState
import com.jalvolia.platform.core.marketing.promos.state.rememberViewState
import com.jalvolia.platform.core.marketing.promos.utils.toPromoContext
import com.jalvolia.platform.core.marketing.promos.utils.toPromoFetchStatus

@Composable
fun StraplinePromoView(
    viewKey: String,
    modifier: Modifier = Modifier,
    state: ViewState = rememberViewState(),
    query: PromoConfig.ViewQuery? = null,
) {
    // The argument query takes precedence; the composition local is only a fallback.
    val config = query ?: LocalPageQuery.current

    if (config == null) {
        DkLog.w("platform.marketing.promos", "StraplinePromoView with null config! Hiding view")
        state.mutablePromoFetchStatus.value = PromoFetchStatus.Error
        state.mutableIsVisible.value = false
    } else {
        val composableState = rememberPromoComposableState()
        // Restarts when visibility or load status changes, copying both into ViewState.
        LaunchedEffect(composableState.isVisible, composableState.loadStatus) {
            state.mutableIsVisible.value = composableState.isVisible
            state.mutablePromoFetchStatus.value = composableState.loadStatus.toPromoFetchStatus()
        }
        // Datadog instrumentation is applied first, then the caller's modifier is appended.
        StraplinePromo.View(
            promoContext = config.toPromoContext(viewKey),
            modifier = Modifier
                .instrumentedDatadog("View", false)
                .then(modifier),
            state = composableState,
        )
    }
}
