/*
 * Derives the next promotion store state from each action without mutating the previous state.
 * Fetch actions record which views a page owns and which params each view queries, so the
 * processor's refresh actions can replay them. Refresh actions and ClearPendingRequests leave
 * state as is. Update actions write fetch results into queryToState, keyed by params, and into
 * promotions, a promotion id to zone to model map. InvalidateCache drops both result maps but
 * keeps the recorded pages and queries, so refreshes still know what to fetch.
 */
package com.jalvolia.marketingplatformsdk.promo.core.redux

import com.jalvolia.marketingplatformsdk.core.TypedResult
import com.jalvolia.marketingplatformsdk.promo.core.PromoRepository.Action
import com.jalvolia.marketingplatformsdk.promo.core.PromoRepository.PromoQueryState
import com.jalvolia.marketingplatformsdk.promo.core.PromoRepository.State
import com.jalvolia.marketingplatformsdk.promo.core.PromoRepository.StoreAction
import com.jalvolia.marketingplatformsdk.promo.core.PromoRepository.UpdateAction
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoQuery
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoQuery.FailureReason
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoQuery.Params
import com.jalvolia.redux.ReducerTyped
import javax.inject.Inject
import com.jalvolia.redux.Action as ReduxAction

class PromoStoreReducer @Inject constructor() : ReducerTyped<State, ReduxAction> {

    /**
     * Any action that is not a StoreAction fails the cast.
     */
    override fun invoke(previousState: State, action: ReduxAction) =
        reduceState(previousState, action as StoreAction)

    private fun reduceState(previousState: State, action: StoreAction) = when (action) {

        is Action.FetchPage -> {
            // The page's view set is replaced, not merged. Fetching page A with views x and y
            // after x and z leaves A mapped to x and y, while z's query stays in viewToQuery.
            val newPageToView = action.pageKey.key to action.queries.keys

            previousState.copy(
                pageToView = previousState.pageToView + newPageToView,
                viewToQuery = previousState.viewToQuery + action.queries,
            )
        }
        is Action.FetchView -> previousState.copy(
            viewToQuery = previousState.viewToQuery + (action.viewKey.key to action.queryParams)
        )

        is Action.RefreshPage -> previousState

        is Action.RefreshView -> previousState

        is Action.RefreshAll -> previousState

        is Action.RefreshPromotion -> previousState

        is UpdateAction.UpdateView ->
            updateStateForViewQueryResult(previousState, action.result, action.params)

        is UpdateAction.UpdatePage -> updateStateForPageResult(previousState, action.promotions)

        is UpdateAction.InvalidateCache -> previousState.copy(
            queryToState = mapOf(),
            promotions = mapOf(),
        )

        is UpdateAction.UpdatePromotion -> {
            // Adds or replaces the model for one zone and keeps the promotion's other zones.
            previousState.promotions.toMutableMap().apply {
                update(action.model.promotionId, action.zone, action.model)
            }.toMap().let { updatedPromotions ->
                previousState.copy(
                    promotions = updatedPromotions,
                )
            }
        }
        is UpdateAction.ClearPendingRequests -> previousState
    }

    private fun updateStateForPageResult(
        previousState: State,
        pageResult: Map<Params, TypedResult<PromoQuery.Response, FailureReason>>,
    ) = previousState.queryToState.toMutableMap().apply {

        // A success becomes Available with the returned promotion ids, the query's zone and its
        // end card. A failure becomes Unavailable with its reason. Either one replaces any earlier
        // state for the same params, and queries absent from this result keep theirs.
        pageResult.map { (query, result) ->
            query to if (result.isSuccess) {
                val queryResponse = result.value as PromoQuery.Response
                PromoQueryState.Available(
                    queryResponse.promos.map { it.promotionId },
                    query.zoneName,
                    queryResponse.endCard,
                )
            } else {
                PromoQueryState.Unavailable((result.value as TypedResult.Failure).error as FailureReason)
            }
        }.forEach { (query, availableState) ->
            put(query, availableState)
        }
    }.toMap().let { updateQueryToState ->
        val updatedPromotions = previousState.promotions.toMutableMap().apply {
            // Only successful results touch promotions, so a failed query leaves earlier models in
            // place. For example, p1 returned for zone home and later for zone cart ends up mapped
            // to both home and cart.
            pageResult.forEach { (query, promo) ->
                if (promo.isSuccess) {
                    (promo.value as PromoQuery.Response).promos.forEach { model ->
                        update(model.promotionId, query.zoneName, model)
                    }
                }
            }
        }.toMap()

        previousState.copy(
            queryToState = updateQueryToState,
            promotions = updatedPromotions,
        )
    }

    /**
     * Follows the same rules as one entry of a page result. On success it writes Available and
     * merges each returned model under the params' zone. On failure it writes only Unavailable and
     * leaves promotions unchanged.
     */
    private fun updateStateForViewQueryResult(
        previousState: State,
        result: TypedResult<PromoQuery.Response, FailureReason>,
        params: Params,
    ) = if (result.isSuccess) {
        val queryResponse = result.value as PromoQuery.Response
        val updatedQueryToState = previousState.queryToState.toMutableMap().apply {
            val promotionIds = queryResponse.promos.map { it.promotionId }
            val newValue = PromoQueryState.Available(promotionIds, params.zoneName, queryResponse.endCard)

            put(params, newValue)
        }.toMap()

        val updatedPromotions = previousState.promotions.toMutableMap().apply {
            queryResponse.promos.forEach { model ->
                update(model.promotionId, params.zoneName, model)
            }
        }.toMap()

        previousState.copy(
            queryToState = updatedQueryToState,
            promotions = updatedPromotions,
        )
    } else {
        val updatedQueryToState = previousState.queryToState.toMutableMap().apply {
            put(params, PromoQueryState.Unavailable((result.value as TypedResult.Failure).error as FailureReason))
        }.toMap()

        previousState.copy(
            queryToState = updatedQueryToState,
        )
    }

    /**
     * Copies the inner map before writing, so the inner map still held by the previous state is
     * never modified. A missing outer key starts from an empty map.
     */
    private fun <Key1, Key2, Value> MutableMap<Key1, Map<Key2, Value>>.update(
        key1: Key1,
        key2: Key2,
        value: Value,
    ) {
        val nested = (get(key1) ?: emptyMap()).toMutableMap()
        nested[key2] = value
        put(key1, nested)
    }
}
