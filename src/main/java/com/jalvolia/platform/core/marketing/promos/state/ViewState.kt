/*
 * Keeps a promo view's visibility and fetch status in Compose state; only module code can write
 * them, and composables reading them recompose on change.
 */
package com.jalvolia.platform.core.marketing.promos.state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import com.jalvolia.platform.core.interfaces.marketing.promos.model.PromoFetchStatus

/**
 * Visibility and fetch status of a promo view.
 */
public class ViewState {

    internal val mutableIsVisible = mutableStateOf(false)
    public val isVisible: Boolean by mutableIsVisible

    /**
     * Fetch status begins as Loading, visibility as false.
     */
    internal val mutablePromoFetchStatus = mutableStateOf<PromoFetchStatus>(PromoFetchStatus.Loading)
    public val promoFetchStatus: PromoFetchStatus by mutablePromoFetchStatus
}
