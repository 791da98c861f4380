/*
 * Turns store actions into promotion fetches. Fetch and refresh actions read the state to choose
 * which view queries to send. They launch those queries on the application scope under one shared
 * supervisor job, then dispatch an update action with the results. Update actions pass through
 * untouched. ClearPendingRequests cancels every fetch in flight through that supervisor, which
 * stays active, so later fetches still run.
 */
package com.jalvolia.marketingplatformsdk.promo.core.redux

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.marketingplatformsdk.core.TypedResult
import com.jalvolia.marketingplatformsdk.promo.core.PromoRepository.Action
import com.jalvolia.marketingplatformsdk.promo.core.PromoRepository.State
import com.jalvolia.marketingplatformsdk.promo.core.PromoRepository.StoreAction
import com.jalvolia.marketingplatformsdk.promo.core.PromoRepository.UpdateAction
import com.jalvolia.marketingplatformsdk.promo.core.RepositoryKey.ViewKey
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoApi
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoQuery
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoQuery.FailureReason.UnexpectedFailure
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoQuery.Params
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import javax.inject.Inject
import com.jalvolia.redux.Action as ReduxAction

class PromoStoreProcessor @Inject constructor(
    private val promoApi: PromoApi,
    private val applicationScope: ApplicationScope,
    private val platform: PlatformInternal,
) {

    // Parent of every fetch job, so pending requests can be cancelled together.
    private val supervisor = SupervisorJob()

    /**
     * Builds the hook the store calls with two states and an action. The first state is ignored
     * and decisions read only the second. Any action that is not a StoreAction fails the cast.
     */
    operator fun invoke(dispatch: (UpdateAction) -> Unit): (State, State, ReduxAction) -> Unit = { _, currentState, action ->
        processAction(currentState, action as StoreAction, dispatch)
    }

    private fun processAction(
        state: State,
        action: StoreAction,
        dispatch: (UpdateAction) -> Unit,
    ) {
        // Refresh actions replay the queries recorded by earlier fetches. A page or view with no
        // recorded entry sends no request.
        when (action) {
            is Action.FetchPage -> fetchQueries(action.queries, action.pageKey.key, dispatch)
            is Action.FetchView -> fetchView(action.queryParams, dispatch, action.viewKey)

            is Action.RefreshPage -> state.pageToView[action.pageKey.key]
                ?.let { viewKeys ->
                    state.viewToQuery
                        .filterKeys { it in viewKeys }
                        .also { fetchQueries(it, action.pageKey.key, dispatch) }
                }

            is Action.RefreshView -> state.viewToQuery[action.viewKey.key]
                ?.also {
                    fetchView(it, dispatch, action.viewKey)
                }

            is Action.RefreshAll -> fetchQueries(state.viewToQuery, "REFRESH_ALL", dispatch)
            is Action.RefreshPromotion -> {
                // A promotion's zones are the keys of its zone map. An unknown promotion gives
                // null, so no query matches, yet a batch with an empty map is still launched under
                // REFRESH_ plus the id.
                val relatedZones = state.promotions[action.promotionId]?.keys
                val impactedQueries = state.viewToQuery.filter { relatedZones?.contains(it.value.zoneName) == true }
                fetchQueries(impactedQueries, "REFRESH_${action.promotionId}", dispatch)
            }
            is UpdateAction.ClearPendingRequests -> supervisor.cancelChildren()

            is UpdateAction.UpdatePage,
            is UpdateAction.UpdateView,
            is UpdateAction.InvalidateCache,
            is UpdateAction.UpdatePromotion -> Unit // no-op for updates
        }
    }

    /**
     * Passing the supervisor as context makes it the parent job. ClearPendingRequests can then
     * cancel this fetch, and a failure here leaves sibling fetches running.
     */
    private fun fetchQueries(
        promoQueries: Map<String, Params>,
        pageKey: String,
        dispatch: (UpdateAction) -> Unit,
    ) = applicationScope.launch(supervisor) {
        val promoResultsMap = promoApi.query.executeBatch(pageKey, promoQueries)
        val promoResultPairs = promoQueries.map { promoQuery ->
            val viewKey = promoQuery.key
            // A view missing from the batch result is logged and reported as an UnexpectedFailure,
            // so every requested query still gets a result entry.
            val promoResult = promoResultsMap[viewKey].also {
                if (it == null) {
                    platform.log.e(TAG, "promoResult was not found in result map. ViewKey: $viewKey")
                }
            } ?: emptyFailure()

            // The dispatched map is keyed by Params, so two views with equal Params collapse into
            // one entry, and the later one wins.
            promoQuery.value to promoResult
        }.toMap()
        dispatch(UpdateAction.UpdatePage(promoResultPairs))
    }

    private fun emptyFailure(): TypedResult<PromoQuery.Response, PromoQuery.FailureReason> =
        TypedResult.failure(UnexpectedFailure("Empty response"))

    private fun fetchView(
        queryParams: Params,
        dispatch: (UpdateAction) -> Unit,
        viewKey: ViewKey,
    ) = applicationScope.launch(supervisor) {
        // Sends one request, keyed by the view's key, and dispatches the result as UpdateView with
        // the params that produced it.
        val promoResult = promoApi.query.execute(viewKey.key, queryParams)
        dispatch(UpdateAction.UpdateView(queryParams, promoResult, viewKey))
    }

    private companion object {
        const val TAG = "MPSDK - PSP"
    }
}
