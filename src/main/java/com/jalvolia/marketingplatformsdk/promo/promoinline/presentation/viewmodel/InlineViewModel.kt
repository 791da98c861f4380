package com.jalvolia.marketingplatformsdk.promo.promoinline.presentation.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalvolia.marketingplatformsdk.analytics.PromotionAnalyticsProperties
import com.jalvolia.marketingplatformsdk.core.model.PromoOptInResult
import com.jalvolia.marketingplatformsdk.core.state.LoadStatus
import com.jalvolia.marketingplatformsdk.promo.core.PromoContext
import com.jalvolia.marketingplatformsdk.promo.core.PromoRepository
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoQuery
import com.jalvolia.marketingplatformsdk.promo.core.usecase.PromoOptInUseCase
import com.jalvolia.marketingplatformsdk.promo.promoinline.InlinePromo
import com.jalvolia.marketingplatformsdk.promo.promoinline.domain.model.InlinePromotions
import com.jalvolia.marketingplatformsdk.promo.promoinline.domain.usecase.MapPromoModelToInlineCardsUseCase
import com.jalvolia.marketingplatformsdk.promo.promoinline.presentation.action.PromoInlineAction
import com.jalvolia.marketingplatformsdk.promo.promoinline.redux.InlineReducer
import com.jalvolia.marketingplatformsdk.promo.promoinline.redux.PromoInlineTrackingMiddleware
import com.jalvolia.marketingplatformsdk.redux.createStore
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.redux.Action
import com.jalvolia.redux.applyMiddleware

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * ## InlineViewModel
 *
 * ViewModel that manages state and business logic for inline promotional components.
 *
 * ## Overview
 *
 * This ViewModel sits between the Promo repository and Inline UI components, providing:
 * - Redux store integration for state management
 * - Reactive observation of promotional content
 * - Coordination of promotion interactions (opt-in, tracking)
 * - Platform-level navigation handling
 *
 * ## Architecture
 *
 * The ViewModel implements a Redux-style architecture for unidirectional data flow:
 * 1. Actions are dispatched through the Redux store
 * 2. The Redux reducer processes these actions and updates the state
 * 3. The Redux store emits the updated state
 * 4. This ViewModel responds to state changes by:
 *    - Fetching promotional content directly from the repository
 *    - Transforming data using use cases
 *    - Handling complex interactions like opt-in
 * 5. The UI renders based on the final state
 *
 * ## Data Flow
 *
 * 1. **Initialization**: Receives context (preload or lazy) and starts observing repository state
 * 2. **Repository Observation**: Observes promotional content state and promotion states
 * 3. **Content Discovery**: When content IDs become available, transforms them into UI models
 * 4. **User Interactions**: Handles opt-in flows and tracking events
 *
 * ## Context Handling
 *
 * This ViewModel handles two types of initialization contexts:
 * - `PreloadContext`: The repository state is observed without dispatching a fetch
 * - `LazyContext`: A fetch of the view is dispatched to the repository
 */
internal class InlineViewModel
@AssistedInject
internal constructor(
    @Assisted initialPromoContext: PromoContext,
    private val platform: Platform,
    private val promoRepository: PromoRepository,
    private val mapPromoModelUseCase: MapPromoModelToInlineCardsUseCase,
    private val promoOptInUseCase: PromoOptInUseCase,
    private val inlineTrackingMiddleware: PromoInlineTrackingMiddleware,
) : ViewModel() {
    // The PromoContext is passed at creation, while the remaining constructor arguments are
    // injected.
    @AssistedFactory
    internal interface Factory {
        fun create(promoContext: PromoContext): InlineViewModel
    }

    // Create Redux store with state reducer and side effect handling
    private val store =
        createStore(
            reducer = InlineReducer(),
            initialState =
                InlinePromo.State(
                    loadStatus = LoadStatus.IS_LOADING,
                    promos = InlinePromotions.empty(),
                    context = initialPromoContext,
                ),
            postware = { previousState, currentState, action ->
                handleStateChanges(previousState, currentState, action)
            },
            enhancer = applyMiddleware(inlineTrackingMiddleware()),
        )

    /** Current Redux state with promotional content */
    val state: StateFlow<InlinePromo.State> = store.stateFlow

    // This block runs after the store property is initialized, and observeQueryState dispatches
    // into that store. Moving it above the store declaration would reach an uninitialized store.
    init {
        observeQueryState(initialPromoContext)
        // Dispatch fetch action to Repository for lazy initialization
        if (initialPromoContext is PromoContext.LazyContext) {
            dispatchFetchView(initialPromoContext)
        }
    }

    /**
     * Dispatches an action to the redux store for state updates and side effect processing.
     */
    fun dispatch(action: PromoInlineAction) {
        store.dispatch(action)
    }

    // Only the key of the context given at construction is observed. Polling is enabled only for a
    // PreloadContext. A LazyContext relies on the fetch dispatched in init or on UpdateContext.
    private fun observeQueryState(promoContext: PromoContext) =
        viewModelScope.launch {
            // collectLatest cancels the running observePromotions call whenever a new query state
            // arrives. This matters because observePromotions suspends for as long as its flow is
            // active. With plain collect, the first Available set of IDs would be observed forever
            // and later states would be ignored.
            promoRepository
                .observePromoQueryState(
                    viewKey = promoContext.repositoryKey,
                    isPreloadedContext = promoContext is PromoContext.PreloadContext,
                ).collectLatest { state ->
                    when (state) {
                        is PromoRepository.PromoQueryState.Available -> {
                            observePromotions(state.promotionIds, state.zone)
                        }
                        PromoRepository.PromoQueryState.Loading -> {
                            dispatch(PromoInlineAction.OnPromoInlineLoading)
                        }
                        is PromoRepository.PromoQueryState.Unavailable -> {
                            dispatch(PromoInlineAction.OnPromoInlineError(failureReason = state.failureReason))
                        }
                    }
                }
        }

    @VisibleForTesting
    internal suspend fun observePromotions(
        promotionIds: List<Int>,
        zone: String,
    ) {
        // This does not return while the repository flow stays active. It ends only when the
        // enclosing collectLatest moves on. Every emission is mapped against the same zone.
        promoRepository
            .observePromotions(promotionIds = promotionIds, zone = zone)
            .collect { promoModels ->
                dispatch(
                    PromoInlineAction.OnSetPromoInline(
                        promos = mapPromoModelUseCase(promoModels, zone),
                    ),
                )
            }
    }

    // For the initial context, this key matches the one observed in observeQueryState.
    private fun dispatchFetchView(promoContext: PromoContext.LazyContext) {
        promoRepository.dispatch(
            PromoRepository.Action.FetchView(
                viewKey = promoContext.repositoryKey,
                queryParams =
                    PromoQuery.Params(
                        productName = promoContext.viewConfiguration.productName,
                        zoneName = promoContext.viewConfiguration.zoneName,
                        filters = promoContext.viewConfiguration.filters,
                        promotionCount = promoContext.viewConfiguration.promotionCount,
                    ),
            ),
        )
    }

    /** Handles promotion opt-in flow and dispatches appropriate result actions. */
    private fun handlePromotionOptIn(
        promotionId: Int,
        promoContext: PromoContext,
        analyticsProperties: PromotionAnalyticsProperties?,
    ) {
        // The opt-in result arrives asynchronously in viewModelScope. If the ViewModel is cleared
        // first, the coroutine is cancelled and no result action is dispatched.
        viewModelScope.launch {
            val optInResult =
                promoOptInUseCase(
                    promotionId = promotionId,
                    zone = promoContext.zone,
                )
            val newAction =
                when (optInResult) {
                    is PromoOptInResult.AuthenticationRequired -> {
                        PromoInlineAction.OnOptInRequiresAuth(
                            promotionId = promotionId,
                            zone = promoContext.zone,
                            analyticsProperties = analyticsProperties,
                        )
                    }

                    is PromoOptInResult.Success -> {
                        PromoInlineAction.OnOptInSucceeded(
                            analyticsProperties = analyticsProperties,
                            promotionId = promotionId,
                            redirectUrl = optInResult.redirectUrl,
                        )
                    }

                    is PromoOptInResult.Failed -> {
                        PromoInlineAction.OnOptInFailed(
                            promotionId = promotionId,
                            exception = optInResult.exception,
                            analyticsProperties = analyticsProperties,
                        )
                    }
                }
            // The outcome goes back through the store, so the reducer, the tracking middleware and
            // handleStateChanges all see it. analyticsProperties from OnOptInInitiated are carried
            // into every outcome.
            dispatch(newAction)
        }
    }

    private fun handleStateChanges(
        previousState: InlinePromo.State,
        currentState: InlinePromo.State,
        action: Action,
    ) {
        // This runs after the reducer, so previousState still holds the old context. A fetch is
        // dispatched only when the context really changed and is lazy. Re-sending an equal
        // context, or switching to a PreloadContext, issues no request.
        if (action is PromoInlineAction.UpdateContext) {
            val newContext = action.context
            if (newContext != previousState.context &&
                newContext is PromoContext.LazyContext
            ) {
                dispatchFetchView(newContext)
            }
        }

        // currentState is the post-reduction state, so the opt-in uses the zone of the context the
        // reducer has just stored.
        when (action) {
            is PromoInlineAction.OnOptInInitiated -> {
                handlePromotionOptIn(
                    promotionId = action.promotionId,
                    promoContext = currentState.context,
                    analyticsProperties = action.analyticsProperties,
                )
            }

            is PromoInlineAction.OnUserRedirect -> {
                // A null redirect link causes no navigation.
                action.mobileRedirectLink?.let { deepLink ->
                    platform.core.navigation.navigateToDeepLink(deepLink)
                }
            }

            is PromoInlineAction.OnRefreshInline -> promoRepository.dispatch(PromoRepository.Action.RefreshView(viewKey = state.value.context.repositoryKey))
            else -> { /* No additional processing needed */ }
        }
    }
}
