/*
 * Reports promo store actions to PromoStoreTracker as they pass through the Redux pipeline, then
 * forwards every action unchanged to the next middleware. Tracking runs before next(action), so
 * any value read from store.state reflects the state before the current action is reduced.
 */
package com.jalvolia.marketingplatformsdk.promo.core.redux

import com.jalvolia.marketingplatformsdk.core.TypedResult
import com.jalvolia.marketingplatformsdk.promo.core.PromoRepository
import com.jalvolia.marketingplatformsdk.promo.core.analytics.PromoStoreTracker
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoQuery
import com.jalvolia.redux.createMiddleware
import javax.inject.Inject

/**
 * A middleware factory that tracks promo actions for analytics purposes.
 */
class PromoStoreTrackingMiddlewareFactory @Inject constructor(
    private val promoStoreTracker: PromoStoreTracker
) {
    /**
     * Refresh counts come from pre-action state. For example, a page key mapped to three views in
     * pageToView reports 3, and a key absent from the map reports 0. RefreshView passes the
     * nullable viewToQuery entry as it is.
     */
    fun buildMiddleware() = createMiddleware<PromoRepository.State> { store, next, action ->
        when (action) {
            is PromoRepository.Action.FetchPage ->
                promoStoreTracker.onPromoPagePreload(action.pageKey.key, action.queries.size)

            is PromoRepository.Action.FetchView ->
                promoStoreTracker.onPromoViewPreload(
                    action.viewKey.key,
                    action.queryParams.productName,
                    action.queryParams.zoneName
                )

            is PromoRepository.Action.RefreshPage ->
                promoStoreTracker.onPromoPageRefresh(
                    action.pageKey.key,
                    store.state.pageToView[action.pageKey.key]?.size ?: 0
                )

            is PromoRepository.Action.RefreshView ->
                promoStoreTracker.onPromoViewRefresh(
                    action.viewKey.key,
                    store.state.viewToQuery[action.viewKey.key]
                )

            is PromoRepository.Action.RefreshAll ->
                promoStoreTracker.onPromoRefreshAll(action.reason)

            is PromoRepository.UpdateAction.UpdateView -> {
                val updateResult = action.result
                // Success reports only the view key. Failure also reports the product name from
                // the request params and the failure reason.
                if (updateResult.isSuccess) {
                    promoStoreTracker.onPromoViewSuccess(action.viewKey.key)
                } else {
                    // Expects every failed view update to carry a TypedResult.Failure whose error
                    // is a PromoQuery.FailureReason. The casts throw if it does not.
                    val error = (updateResult.value as TypedResult.Failure).error as PromoQuery.FailureReason
                    promoStoreTracker.onPromoViewFailure(
                        action.viewKey.key,
                        action.params.productName,
                        error
                    )
                }
            }

            is PromoRepository.UpdateAction.UpdatePromotion ->
                Unit

            is PromoRepository.UpdateAction.InvalidateCache ->
                promoStoreTracker.onPromoCacheInvalidate()
            is PromoRepository.UpdateAction.ClearPendingRequests -> Unit
        }

        // Reached by every branch, including the Unit ones. Tracking never blocks, replaces or
        // filters the action.
        return@createMiddleware next(action)
    }

    private companion object {
        const val TAG = "MPSDK - PSTMF"
    }
}
