/*
 * Keeps the strapline promo state in a redux store, built in init with a reducer, the tracking
 * middleware and a postware hook. For a lazy context it asks PromoRepository to fetch one
 * promotion, both at start and when a context update brings in a different lazy context. It also
 * watches the repository's query state for the starting context's key and turns it into loading,
 * error or set-card actions. The first promotion emitted becomes the card. The postware opens the
 * deep link of a redirect action.
 */
package com.jalvolia.marketingplatformsdk.promo.promostrapline.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalvolia.marketingplatformsdk.core.state.LoadStatus
import com.jalvolia.marketingplatformsdk.promo.core.PromoContext
import com.jalvolia.marketingplatformsdk.promo.core.PromoRepository
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoQuery
import com.jalvolia.marketingplatformsdk.promo.promostrapline.StraplinePromo
import com.jalvolia.marketingplatformsdk.promo.promostrapline.data.extension.toStraplinePromotion
import com.jalvolia.marketingplatformsdk.promo.promostrapline.presentation.action.PromoStraplineAction
import com.jalvolia.marketingplatformsdk.promo.promostrapline.presentation.middleware.PromoStraplineTrackingMiddleware
import com.jalvolia.marketingplatformsdk.redux.createStore
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.redux.Action
import com.jalvolia.redux.ReducerTyped
import com.jalvolia.redux.Store
import com.jalvolia.redux.applyMiddleware
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class StraplineViewModel @AssistedInject constructor(
    @Assisted initialPromoContext: PromoContext,
    private val platform: Platform,
    private val promoRepository: PromoRepository,
    straplineTrackingMiddleware: PromoStraplineTrackingMiddleware
) : ViewModel() {

    companion object {
        /**
         * Passed as promotionCount, so each fetch asks the repository for a single promotion.
         */
        const val STRAPLINES_TO_FETCH = 1
    }

    private val store: Store<StraplinePromo.State>
    val state: StateFlow<StraplinePromo.State>

    @AssistedFactory
    interface Factory {
        fun create(
            promoContext: PromoContext
        ): StraplineViewModel
    }
    
    /**
     * The store must be assigned before state and before observeQueryState runs, because that
     * coroutine dispatches into the store and reads state.value.
     */
    init {
        // The reducer casts every action to PromoStraplineAction. The public dispatch accepts only
        // that type.
        store = createStore(
            reducer = ReducerTyped { previousState: StraplinePromo.State, action: Action ->
                reducer(previousState, action as PromoStraplineAction)
            },
            initialState = StraplinePromo.State(
                loadStatus = LoadStatus.IS_LOADING,
                promo = null,
                context = initialPromoContext
            ),
            enhancer = applyMiddleware(
                straplineTrackingMiddleware()
            ),
            postware = { initialState, _: StraplinePromo.State, action ->
                if (action is PromoStraplineAction.UpdateContext) {
                    action.promoContext.let {
                        // A fetch is dispatched only when the new context differs from the
                        // postware's initialState argument and is a LazyContext. A preload context
                        // or an equal one fetches nothing.
                        if (it != initialState.context && it is PromoContext.LazyContext) {
                            dispatchFetchView(it)
                        }
                    }
                }
                if (action is PromoStraplineAction.OnRedirect) {
                    action.mobileRedirectLink?.let {
                        // A null link means no navigation, though the middleware has already
                        // tracked the redirect.
                        platform.core.navigation.navigateToDeepLink(it)
                    }
                }
            }
        )

        state = store.stateFlow

        (initialPromoContext as? PromoContext.LazyContext)?.let {
            // A preload context is not fetched here; it is only observed, with isPreloadedContext
            // set to true.
            dispatchFetchView(it)
        }

        // This is the only call, so the repository key watched stays that of the starting context,
        // even after UpdateContext.
        observeQueryState(initialPromoContext)
    }

    private fun dispatchFetchView(promoContext: PromoContext.LazyContext) {
        promoRepository.dispatch(
            PromoRepository.Action.FetchView(
                promoContext.repositoryKey,
                PromoQuery.Params(
                    productName = promoContext.viewConfiguration.productName,
                    zoneName = promoContext.viewConfiguration.zoneName,
                    filters = promoContext.viewConfiguration.filters,
                    promotionCount = STRAPLINES_TO_FETCH
                )
            )
        )
    }

    fun dispatch(action: PromoStraplineAction) {
        store.dispatch(action)
    }

    private fun reducer(previousState: StraplinePromo.State, action: PromoStraplineAction): StraplinePromo.State {
        var newState = previousState
        when (action) {
            is PromoStraplineAction.OnSetPromoStraplineCard -> {
                // An empty promotion list gives a null promo through firstOrNull, so the status
                // becomes IS_EMPTY, not an error.
                newState = newState.copy(
                    loadStatus = if (action.promo != null) LoadStatus.IS_SUCCESS else LoadStatus.IS_EMPTY,
                    promo = action.promo
                )
            }
            is PromoStraplineAction.OnPromoStraplineCardLoading -> {
                newState = newState.copy(
                    loadStatus = LoadStatus.IS_LOADING
                )
            }
            is PromoStraplineAction.OnPromoStraplineCardError -> {
                newState = newState.copy(
                    loadStatus = LoadStatus.IS_ERROR
                )
            }
            is PromoStraplineAction.UpdateContext -> {
                // Only the context is replaced; loadStatus and promo keep their previous values.
                newState = newState.copy(
                    context = action.promoContext
                )
            }
            else -> {
                // no changes
            }
        }
        return newState
    }

    /**
     * collectLatest cancels the running block when a new query state arrives, which stops the
     * collection started for an earlier Available result. Query states that match no branch
     * dispatch nothing.
     */
    private fun observeQueryState(promoContext: PromoContext) = viewModelScope.launch {
        promoRepository.observePromoQueryState(
            viewKey = promoContext.repositoryKey,
            isPreloadedContext = promoContext is PromoContext.PreloadContext
        ).collectLatest { result ->
            when {
                result == PromoRepository.PromoQueryState.Loading -> {
                    dispatch(PromoStraplineAction.OnPromoStraplineCardLoading)
                }
                result is PromoRepository.PromoQueryState.Unavailable -> {
                    dispatch(PromoStraplineAction.OnPromoStraplineCardError(result.failureReason))
                }
                result is PromoRepository.PromoQueryState.Available -> {
                    observePromotions(result.promotionIds, result.zone)
                }
            }
        }
    }

    private suspend fun observePromotions(promotionIds: List<Int>, zone: String) {
        promoRepository.observePromotions(promotionIds, zone).collect {
            // Only the first model is used, matching STRAPLINES_TO_FETCH. A missing model or
            // missing promotionV4 yields a null card.
            val model = it.firstOrNull()
            val straplinePromotion = model?.promotionV4?.let { promotion ->
                promotion.toStraplinePromotion(
                    product = state.value.context.product,
                    brand = platform.core.appInfo.brand,
                    zone = zone
                )
            }
            dispatch(PromoStraplineAction.OnSetPromoStraplineCard(straplinePromotion))
        }
    }
}
