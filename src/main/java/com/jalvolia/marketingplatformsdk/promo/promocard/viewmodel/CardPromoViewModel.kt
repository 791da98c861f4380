/*
 * Drives a promotion card screen through a redux-style store whose state is exposed as a
 * StateFlow. At creation, and whenever an UpdateContext action brings a new context, it fetches
 * lazy views and observes the repository's query state for that context's key. Loading and
 * unavailable query states become update actions. Available states start a nested collection of
 * promotions, which are mapped into card models. After each dispatch, the store's postware hook
 * (handleStateChanges) receives the earlier state, the current state and the action, and runs the
 * side effects: opt-in calls on viewModelScope, whose outcome is dispatched back as actions, and
 * deeplink navigation.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.viewmodel

import android.content.Intent
import android.net.Uri

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalvolia.marketingplatformsdk.analytics.PromotionAnalyticsProperties
import com.jalvolia.marketingplatformsdk.core.model.PromoOptInResult
import com.jalvolia.marketingplatformsdk.core.state.LoadStatus
import com.jalvolia.marketingplatformsdk.promo.core.PromoContext
import com.jalvolia.marketingplatformsdk.promo.core.PromoModel
import com.jalvolia.marketingplatformsdk.promo.core.PromoRepository
import com.jalvolia.marketingplatformsdk.promo.core.PromoRepository.PromoQueryState
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoQuery
import com.jalvolia.marketingplatformsdk.promo.core.usecase.PromoOptInUseCase
import com.jalvolia.marketingplatformsdk.promo.promocard.model.CardPromoList
import com.jalvolia.marketingplatformsdk.promo.promocard.model.CardPromoState
import com.jalvolia.marketingplatformsdk.promo.promocard.redux.CardPromoAction
import com.jalvolia.marketingplatformsdk.promo.promocard.redux.CardPromoTrackingMiddleware
import com.jalvolia.marketingplatformsdk.promo.promocard.redux.CardPromoUpdateAction
import com.jalvolia.marketingplatformsdk.promo.promocard.usecase.MapPromoModelToCardPromoListUseCase
import com.jalvolia.marketingplatformsdk.redux.createStore
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.redux.Action
import com.jalvolia.redux.ReducerTyped
import com.jalvolia.redux.applyMiddleware

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CardPromoViewModel @AssistedInject constructor(
    @Assisted initialPromoContext: PromoContext,
    @Assisted trackingContext: String,
    @Assisted reducer: ReducerTyped<CardPromoState, @JvmSuppressWildcards Action>,
    private val platform: Platform,
    private val promoRepository: PromoRepository,
    private val promoOptInUseCase: PromoOptInUseCase,
    private val cardPromoTrackingMiddleware: CardPromoTrackingMiddleware,
    private val mapPromoModelToCardPromotionUseCase: MapPromoModelToCardPromoListUseCase,
) : ViewModel() {
    /**
     * The store starts in IS_LOADING with no promos and no button states, so the UI shows loading
     * until the first query state arrives. The tracking middleware is built once with this
     * instance's trackingContext.
     */
    private val store = createStore(
        reducer = reducer,
        initialState = CardPromoState(
            loadStatus = LoadStatus.IS_LOADING,
            promos = com.jalvolia.marketingplatformsdk.promo.promocard.model.CardPromoList.empty(),
            context = initialPromoContext,
            primaryButtonStates = emptyMap()
        ),
        postware = ::handleStateChanges,
        enhancer = applyMiddleware(cardPromoTrackingMiddleware(trackingContext))
    )
    val state: StateFlow<CardPromoState> = store.stateFlow

    /**
     * The flag is read once at construction, so a later change to it does not affect an existing
     * view model.
     */
    private val isMaterialTermsEnabled = platform.core.featureFlagManager.getBoolean(
        "PLAT-PAM-MaterialTermsEnabled"
    )

    /**
     * Holds the single active query-state observation, so a context change can cancel it before
     * starting the next one.
     */
    private var queryStateJob: Job? = null

    init {
        // Lazy contexts fetch their view up front
        if (initialPromoContext is PromoContext.LazyContext) {
            dispatchFetchView(initialPromoContext)
        }
        // Observation starts after the lazy fetch has been dispatched, and the Job is kept so
        // handleStateChanges can replace it.
        queryStateJob = observeQueryState(initialPromoContext)
    }

    /**
     * Only CardPromoAction values can come in from outside, while update actions go through
     * dispatchInternal.
     */
    fun dispatch(action: CardPromoAction) {
        store.dispatch(action)
    }

    @VisibleForTesting
    internal fun dispatchInternal(action: CardPromoUpdateAction) {
        store.dispatch(action)
    }

    /**
     * Builds a FetchView request keyed by the context's repositoryKey, copying the four view
     * configuration fields into the query params.
     */
    private fun dispatchFetchView(promoContext: PromoContext.LazyContext) {
        promoRepository.dispatch(
            PromoRepository.Action.FetchView(
                viewKey = promoContext.repositoryKey,
                queryParams = PromoQuery.Params(
                    productName = promoContext.viewConfiguration.productName,
                    zoneName = promoContext.viewConfiguration.zoneName,
                    filters = promoContext.viewConfiguration.filters,
                    promotionCount = promoContext.viewConfiguration.promotionCount
                ),
            ),
        )
    }

    /**
     * collectLatest matters here because the Available branch suspends in observePromotions for as
     * long as that flow emits. A newer query state cancels that collection; with plain collect,
     * later Loading or Unavailable states would wait behind it.
     */
    private fun observeQueryState(promoContext: PromoContext): Job = viewModelScope.launch {
        promoRepository.observePromoQueryState(
            promoContext.repositoryKey,
            isPreloadedContext = promoContext is PromoContext.PreloadContext
        ).collectLatest { queryState ->
            when (queryState) {
                PromoQueryState.Loading -> dispatchInternal(CardPromoUpdateAction.OnLoading)
                is PromoQueryState.Unavailable -> dispatchInternal(CardPromoUpdateAction.OnError(queryState.failureReason))
                is PromoQueryState.Available -> {
                    observePromotions(queryState.promotionIds, queryState.zone, queryState.endCard)
                }
            }
        }
    }

    @VisibleForTesting
    internal suspend fun observePromotions(promotionIds: List<Int>, zone: String, endCard: PromoModel.EndCard?) {
        // Each emission is mapped using the product from the state's context as it is at emission
        // time, not when collection started.
        promoRepository.observePromotions(
            promotionIds = promotionIds,
            zone = zone,
        ).collect { promotions ->
            val cardPromotions = mapPromoModelToCardPromotionUseCase(
                state.value.context.product, zone, promotions, endCard
            )
            // Example: with the flag on and one card whose materialTerms is "x", this is true.
            // With the flag on and every materialTerms null or blank, it is false. With the flag
            // off, it is false in every case.
            val isNoTermsLinkBuild = isMaterialTermsEnabled && cardPromotions.items.any {
                !it.materialTerms.isNullOrBlank()
            }
            dispatchInternal(CardPromoUpdateAction.SetCardPromotions(cardPromotions, isNoTermsLinkBuild))
        }
    }

    private fun handlePromotionOptIn(
        promotionId: Int,
        promoContext: PromoContext,
        analyticsProperties: PromotionAnalyticsProperties?
    ) {
        // The outcome is not handled here. It is dispatched as OnPromoOptInAttempted so it passes
        // through the reducer and tracking middleware, and handleStateChanges then routes it to
        // handleOptInResult.
        viewModelScope.launch {
            // The zone comes from the context passed in, which is the state's context when the
            // opt-in was requested.
            val optInResult = promoOptInUseCase(
                promotionId = promotionId,
                zone = promoContext.zone
            )
            dispatchInternal(
                CardPromoUpdateAction.OnPromoOptInAttempted(
                    promotionId = promotionId,
                    zone = promoContext.zone,
                    result = optInResult,
                    analyticsProperties = analyticsProperties
                )
            )
        }
    }

    /**
     * Converts each opt-in result kind into its own update action, keeping promotionId and
     * analyticsProperties so later handlers can attribute the outcome.
     */
    private fun handleOptInResult(
        optInResult: PromoOptInResult,
        promotionId: Int,
        zone: String,
        analyticsProperties: PromotionAnalyticsProperties?
    ) = when (optInResult) {
        is PromoOptInResult.AuthenticationRequired -> {
            dispatchInternal(
                CardPromoUpdateAction.OnPromoOptInRequiresAuth(
                    promotionId = promotionId,
                    zone = zone,
                    analyticsProperties = analyticsProperties
                )
            )
        }

        is PromoOptInResult.Failed -> {
            dispatchInternal(
                CardPromoUpdateAction.OnPromoOptInFailure(
                    promotionId = promotionId, exception = optInResult.exception, analyticsProperties
                )
            )
        }

        is PromoOptInResult.Success -> {
            dispatchInternal(
                CardPromoUpdateAction.OnPromoOptInSucceeded(
                    promotionId = promotionId,
                    redirectUrl = optInResult.redirectUrl,
                    analyticsProperties = analyticsProperties
                )
            )
        }
    }

    @VisibleForTesting
    internal fun handleStateChanges(
        initialState: CardPromoState, currentState: CardPromoState, action: Action
    ) {
        if (action is CardPromoAction.UpdateContext) {
            val promoContext = action.promoContext
            // Comparing against the state before the action means that re-sending the same context
            // restarts neither the fetch nor the observation.
            if (promoContext != initialState.context) {
                if (promoContext is PromoContext.LazyContext) {
                    dispatchFetchView(promoContext)
                }
                // The old observation is cancelled first, so emissions for the previous key stop
                // reaching the store before the new key is observed.
                queryStateJob?.cancel()
                queryStateJob = observeQueryState(promoContext)
            }
        }
        // This dispatch on action type runs for every action, separately from the context check
        // above.
        when (action) {
            is CardPromoAction.OnOptInRequested -> {
                handlePromotionOptIn(action.promotionId, currentState.context, action.analyticsProperties)
            }

            is CardPromoUpdateAction.OnPromoOptInAttempted -> {
                handleOptInResult(action.result, action.promotionId, action.zone, action.analyticsProperties)
            }

            is CardPromoAction.OnRedirectUrl -> {
                val intent = Intent()
                // When mobileRedirectLink is null, the intent carries no data but is still passed
                // to handleDeeplink with ACTION_VIEW.
                intent.data = action.mobileRedirectLink?.let { Uri.parse(it) }
                intent.action = Intent.ACTION_VIEW
                platform.core.navigation.handleDeeplink(intent)
            }

            else -> {}
        }
    }


    /**
     * Lets callers supply the context, tracking context and reducer at creation time while Dagger
     * provides the other constructor arguments.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            promoContext: PromoContext,
            trackingContext: String,
            reducer: ReducerTyped<CardPromoState, @JvmSuppressWildcards Action>
        ): CardPromoViewModel
    }
}
