/*
 * Holds promotion state in a redux-style store and exposes it as flows, alongside the opt-in
 * network call. Every action reaches the store through enqueueDispatch. That includes actions from
 * dispatch, from optIn, from the processor postware and from the lifecycle callback.
 * enqueueDispatch sends each action on a channel, and a single collector feeds the channel into
 * backingStore.dispatch, so store dispatches run one after another on that coroutine. The observe
 * methods map the store's stateFlow and suppress repeated values. The repository registers as a
 * process lifecycle observer and clears pending requests when the app leaves the foreground.
 */
package com.jalvolia.marketingplatformsdk.promo.core

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.marketingplatformsdk.core.TypedResult
import com.jalvolia.marketingplatformsdk.core.model.PromoOptInResult
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoApi
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoOptIn
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoQuery
import com.jalvolia.marketingplatformsdk.promo.core.redux.PromoStoreProcessor
import com.jalvolia.marketingplatformsdk.promo.core.redux.PromoStoreReducer
import com.jalvolia.marketingplatformsdk.promo.core.redux.PromoStoreTrackingMiddlewareFactory
import com.jalvolia.marketingplatformsdk.redux.createStore
import com.jalvolia.platform.core.interfaces.dagger.MainDispatcher
import com.jalvolia.redux.applyMiddleware
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow

class DefaultPromoRepository @Inject constructor(
    private val promoApi: PromoApi,
    private val applicationScope: ApplicationScope,
    trackingMiddlewareFactory: PromoStoreTrackingMiddlewareFactory,
    reducer: PromoStoreReducer,
    processor: PromoStoreProcessor,
    @MainDispatcher mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) : PromoRepository, DefaultLifecycleObserver {

    /**
     * The channel is created without a capacity, so each send suspends until the collector takes
     * the action. This is why enqueueDispatch wraps the send in a launched coroutine instead of
     * calling it inline.
     */
    private val actionChannel = Channel<PromoRepository.StoreAction>()

    /**
     * The processor is handed enqueueDispatch as its callback, so actions it produces go back
     * through the channel rather than re-entering the store mid-dispatch. All four state maps
     * start empty.
     */
    internal val backingStore = createStore(
        reducer = reducer,
        initialState = PromoRepository.State(emptyMap(), emptyMap(), emptyMap(), emptyMap()),
        enhancer = applyMiddleware(
            trackingMiddlewareFactory.buildMiddleware()
        ),
        postware = processor(::enqueueDispatch)
    )

    init {
        // Lifecycle observers must be added on the main thread, hence the main dispatcher here.
        applicationScope.launch(mainDispatcher) {
            //Process launches w/ main dispatcher
            ProcessLifecycleOwner.get().lifecycle.addObserver(this@DefaultPromoRepository)
        }

        // This is the only consumer of actionChannel, which serializes every store dispatch.
        applicationScope.launch {
            actionChannel.receiveAsFlow().collect {
                backingStore.dispatch(it)
            }
        }
    }

    override fun dispatch(action: PromoRepository.Action) {
        enqueueDispatch(action)
    }

    override suspend fun optIn(promotionId: Int, zone: String): PromoOptInResult {
        // The redirect URL is read before the API call, from the state at that moment. It is null
        // if the promotion, zone, or any nested field is missing.
        val authRedirectUrl = backingStore.state.promotions[promotionId]
            ?.get(zone)
            ?.promotionV4
            ?.userData
            ?.promotionActionButton
            ?.nativeRedirectUrl

        val promoOptInResult =
            promoApi.optIn.execute(PromoOptIn.Params(promotionId, zone = zone))

        return if (promoOptInResult.isSuccess) {
            val success = promoOptInResult.value as PromoOptIn.Success
            // The local update is queued only when the promotion already has an entry in state.
            // The refresh is queued either way. Neither action has been applied when this method
            // returns.
            backingStore.state.promotions[promotionId]?.let {
                val updatedPromo = PromoModel.from(success.updatedModel)
                enqueueDispatch(
                    PromoRepository.UpdateAction.UpdatePromotion(zone, updatedPromo)
                )
            }
            //now refresh the promo model
            dispatch(PromoRepository.Action.RefreshPromotion(promotionId))
            PromoOptInResult.Success(authRedirectUrl)
        } else {
            val error = (promoOptInResult.value as TypedResult.Failure).error as PromoOptIn.Failure
            // An Unauthorized reason becomes AuthenticationRequired carrying the id and zone. Any
            // other reason is wrapped in Failed.
            when (error.reason) {
                is PromoOptIn.FailureReason.Unauthorized -> PromoOptInResult.AuthenticationRequired(
                    promotionId = promotionId, zone = zone
                )

                else -> PromoOptInResult.Failed(error)
            }
        }
    }

    override fun observePromoQueryState(viewKey: RepositoryKey.ViewKey, isPreloadedContext: Boolean) =
        backingStore.stateFlow.map { state ->
            val queryParams = state.viewToQuery[viewKey.key]

            when {
                // A missing query mapping is reported as an error only in a preloaded context.
                // Otherwise the lookup below uses a null key and yields Loading unless
                // queryToState has an entry for it.
                isPreloadedContext && queryParams == null -> {
                    PromoRepository.PromoQueryState.Unavailable(
                        PromoQuery.FailureReason.UnexpectedFailure(
                            "Invalid or un-configured viewKey detected: '${viewKey.key}'. " +
                                "This view is not associated with any query."
                        )
                    )
                }
                else -> {
                    state.queryToState[queryParams] ?: PromoRepository.PromoQueryState.Loading
                }
            }
        }.distinctUntilChanged()

    override fun observePromotions(promotionIds: List<Int>, zone: String): Flow<List<PromoModel>> {
        return backingStore.stateFlow.map {
            // Output order follows promotionIds, and missing entries are dropped. For example, ids
            // [3, 7] where only 3 exists in that zone yield a one-element list.
            promotionIds.mapNotNull { promoId ->
                it.promotions[promoId]?.get(zone)
            }
        }.distinctUntilChanged()
    }

    internal fun enqueueDispatch(action: PromoRepository.StoreAction) {
        applicationScope.launch {
            actionChannel.send(action)
        }
    }

    /**
     * This receives the process-wide stop, not a single activity's.
     */
    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // Process has been removed from foreground, clear pending requests.
        enqueueDispatch(PromoRepository.UpdateAction.ClearPendingRequests)
    }
}
