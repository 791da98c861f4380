/*
 * Declares a store-style promotion repository: callers dispatch actions to fetch or refresh pages,
 * views and single promotions, then observe query states and promotion models as flows. State
 * links each page to its view names, each view to its query parameters, and each query to its
 * outcome, and holds promotions by integer id, each with a string-keyed map of models. Update
 * actions carry fetched results back into that state.
 */
package com.jalvolia.marketingplatformsdk.promo.core

import com.jalvolia.marketingplatformsdk.core.TypedResult
import com.jalvolia.marketingplatformsdk.core.model.PromoOptInResult
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoQuery
import com.jalvolia.platform.core.interfaces.marketing.refresh.PromoRefreshReason
import kotlinx.coroutines.flow.Flow

interface PromoRepository {

    /**
     * queryToState is keyed by query params, so views whose params are equal share one query state
     * entry.
     */
    data class State(
        val pageToView: Map<String, Set<String>>,
        val viewToQuery: Map<String, PromoQuery.Params>,
        val queryToState: Map<PromoQuery.Params, PromoQueryState>,
        val promotions: Map<Int, Map<String, PromoModel>>
    )

    sealed interface PromoQueryState {
        data object Loading : PromoQueryState

        data class Unavailable(
            val failureReason: PromoQuery.FailureReason
        ) : PromoQueryState

        /**
         * Holds only ids and zone, the two arguments observePromotions takes to look up the actual
         * models.
         */
        data class Available(
            val promotionIds: List<Int>,
            val zone: String,
            val endCard: PromoModel.EndCard?
        ) : PromoQueryState
    }

    /**
     * Common parent of the dispatchable actions and the update actions, so a single redux reducer
     * can receive both kinds.
     */
    sealed interface StoreAction : com.jalvolia.redux.Action

    sealed interface Action : StoreAction {
        data class FetchPage(
            val pageKey: RepositoryKey.PageKey,
            val queries: Map<String, PromoQuery.Params>
        ) : Action

        data class FetchView(
            val viewKey: RepositoryKey.ViewKey,
            val queryParams: PromoQuery.Params
        ) : Action

        data class RefreshAll(
            val reason: PromoRefreshReason
        ) : Action

        data class RefreshPage(
            val pageKey: RepositoryKey.PageKey
        ) : Action

        data class RefreshView(
            val viewKey: RepositoryKey.ViewKey
        ) : Action

        data class RefreshPromotion(
            val promotionId: Int
        ) : Action
    }

    sealed interface UpdateAction : StoreAction {
        /**
         * Carries one result per query params, each either a response or a failure reason.
         */
        data class UpdatePage(
            val promotions: Map<PromoQuery.Params, TypedResult<PromoQuery.Response, PromoQuery.FailureReason>>
        ) : UpdateAction

        data class UpdateView(
            val params: PromoQuery.Params,
            val result: TypedResult<PromoQuery.Response, PromoQuery.FailureReason>,
            val viewKey: RepositoryKey.ViewKey
        ) : UpdateAction

        data class UpdatePromotion(
            val zone: String,
            val model: PromoModel
        ) : UpdateAction

        /**
         * Nested under UpdateAction but typed as Action, so unlike the update entries above, this
         * and ClearPendingRequests can be passed to dispatch.
         */
        data object InvalidateCache : Action

        data object ClearPendingRequests : Action
    }

    fun dispatch(action: Action)

    fun observePromoQueryState(
        viewKey: RepositoryKey.ViewKey,
        isPreloadedContext: Boolean
    ): Flow<PromoQueryState>

    fun observePromotions(promotionIds: List<Int>, zone: String): Flow<List<PromoModel>>

    suspend fun optIn(promotionId: Int, zone: String): PromoOptInResult
}
