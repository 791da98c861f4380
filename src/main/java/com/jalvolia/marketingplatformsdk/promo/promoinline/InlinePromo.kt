/*
 * Renders an inline promotion carousel, optionally paired with a reward widget and reward drawer,
 * and routes user interactions from the cards to view models. View gets the inline view model and
 * the promo-detail view model from Hilt. When the reward widget is enabled, it also gets the
 * reward widget and drawer view models. It collects their state and passes it through viewFrame to
 * Framework, which holds no state beyond its pager, so previews can drive it directly. Framework
 * uses the two load statuses to choose between the loading skeleton, the cards with an icon-sized
 * widget beside them, or a banner-sized widget alone, and reports load status and visibility
 * through the caller's PromoComposableState. Card events return through onInlineEvent, which
 * either opens the promo detail bottom sheet or forwards the action to the inline view model.
 */
package com.jalvolia.marketingplatformsdk.promo.promoinline

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.R as DesignSystemR
import com.jalvolia.marketingplatformsdk.blitz.contract.InlineEntityFilter
import com.jalvolia.marketingplatformsdk.core.event.PromoInteractEvent
import com.jalvolia.marketingplatformsdk.core.extension.isValidUrl
import com.jalvolia.marketingplatformsdk.core.state.LoadStatus
import com.jalvolia.marketingplatformsdk.core.state.PromoComposableState
import com.jalvolia.marketingplatformsdk.core.state.rememberPromoComposableState
import com.jalvolia.marketingplatformsdk.promo.core.PromoContext
import com.jalvolia.marketingplatformsdk.promo.promoinline.domain.model.InlinePromotions
import com.jalvolia.marketingplatformsdk.promo.promoinline.presentation.action.PromoInlineAction
import com.jalvolia.marketingplatformsdk.promo.promoinline.presentation.component.PromoInlineContent
import com.jalvolia.marketingplatformsdk.promo.promoinline.presentation.component.PromoInlineLoadingSkeleton
import com.jalvolia.marketingplatformsdk.promo.promoinline.presentation.viewmodel.InlineViewModel
import com.jalvolia.marketingplatformsdk.promodetail.presentation.PromoDetailBottomSheetModal
import com.jalvolia.marketingplatformsdk.promodetail.presentation.action.PromoDetailModalAction
import com.jalvolia.marketingplatformsdk.promodetail.presentation.viewmodel.PromoDetailViewModel
import com.jalvolia.marketingplatformsdk.rewards.drawer.presentation.RewardDrawer
import com.jalvolia.marketingplatformsdk.rewards.drawer.presentation.domain.RewardDrawerIntent
import com.jalvolia.marketingplatformsdk.rewards.drawer.presentation.viewmodel.RewardDrawerViewModel
import com.jalvolia.marketingplatformsdk.rewards.widget.RewardWidget
import com.jalvolia.marketingplatformsdk.rewards.widget.domain.RewardWidgetIntent
import com.jalvolia.marketingplatformsdk.rewards.widget.presentation.RewardWidgetViewModel
import com.jalvolia.platform.core.interfaces.marketing.promos.LocalPromoShowLoadState
import com.jalvolia.theming.dkDimensions
import java.net.URL
import java.util.UUID
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.marketingplatformsdk.R
import com.jalvolia.marketingplatformsdk.promo.core.ViewConfiguration
import com.jalvolia.marketingplatformsdk.promo.promoinline.domain.model.InlinePromotionModel
import com.jalvolia.marketingplatformsdk.promo.promoinline.domain.model.OptInStatus
import com.jalvolia.theming.dkDimensions

/**
 * Groups the public entry point, the layout and the helpers that turn reward and inline state into
 * a widget model; the object itself holds no state.
 */
public object InlinePromo {

    /**
     * Public entry point. isRewardWidgetVisible decides during composition whether the reward view
     * models are created at all. When it is false, the reward state passed on is null, so no
     * reward widget can appear.
     */
    @Composable
    public fun View(
        promoContext: PromoContext,
        modifier: Modifier = Modifier,
        state: PromoComposableState = rememberPromoComposableState(),
        isRewardWidgetVisible: Boolean,
        rewardWidgetText: String,
        values: PaddingValues? = null,
    ) {
        // The key ties the view model to the repository key, so View calls that share a repository
        // key share one InlineViewModel. The factory receives promoContext only when the view
        // model is first created.
        val viewModel: InlineViewModel = hiltViewModel(
            key = promoContext.repositoryKey.key + "_inlinePromotionView",
            creationCallback = { factory: InlineViewModel.Factory -> factory.create(promoContext) },
        )
        // Key for PromoDetail is unique per InlinePromo instance
        val promoDetailKey = rememberSaveable { UUID.randomUUID().toString() }
        // rememberSaveable keeps the key across recreation, so this lookup returns the same detail
        // view model after a configuration change instead of a fresh one.
        val promoDetailViewModel: PromoDetailViewModel = hiltViewModel(key = promoDetailKey)
        // Read through .value inside the branches below, so composition runs again whenever the
        // inline view model emits a new State.
        val viewModelState = viewModel.state.collectAsState()

        // The view model was built with the first context only, so later context changes are
        // pushed in here. The effect restarts whenever promoContext is no longer equal to its
        // previous value.
        LaunchedEffect(promoContext) {
            viewModel.dispatch(PromoInlineAction.UpdateContext(promoContext))
        }
        // Changing this flag swaps which branch is composed, so handlers remembered in the other
        // branch are dropped.
        if (isRewardWidgetVisible) {
            // Keyed by the repository key plus a suffix, so View calls with the same repository
            // key share the reward widget state.
            val rewardWidgetViewModel: RewardWidgetViewModel = hiltViewModel(
                key = "${promoContext.repositoryKey}_rewardWidgetViewModel"
            )
            // Runs on every recomposition of this branch. It sets the widget filter from the
            // filters in the current inline context, or an empty set when that context has no view
            // configuration. Because it reads viewModelState, each new inline state sends the
            // filter again.
            rewardWidgetViewModel.handleIntent(
                RewardWidgetIntent.SetFilter(
                    InlineEntityFilter.from(
                        viewModelState.value.context.viewConfiguration()?.filters ?: emptySet()
                    )
                )
            )

            // The drawer view model follows the same key scheme, so the widget and the drawer live
            // together for a given repository key.
            val rewardDrawerViewModel: RewardDrawerViewModel = hiltViewModel(
                key = "${promoContext.repositoryKey}_rewardDrawerViewModel"
            )
            // Reading .value here subscribes this composition to changes in the reward widget
            // state.
            val rewardWidgetState = rewardWidgetViewModel.state.collectAsState().value

            // Remembered against the view model so the lambda keeps the same identity across
            // recompositions. getRewardWidgetModel uses it as a remember key, so a new lambda on
            // each pass would rebuild onView and onClick every time.
            val handleRewardWidgetIntent = remember<(RewardWidgetIntent) -> Unit>(rewardWidgetViewModel) {
                { intent: RewardWidgetIntent -> rewardWidgetViewModel.handleIntent(intent) }
            }

            // Kept stable for the same reason as the widget handler above; it is a key of the
            // onClick remember in getRewardWidgetModel.
            val handleRewardDrawerIntent = remember<(RewardDrawerIntent) -> Unit>(rewardDrawerViewModel) {
                { intent: RewardDrawerIntent -> rewardDrawerViewModel.handleIntent(intent) }
            }

            // Arguments are positional and must follow viewFrame's parameter order, starting with
            // the banner text and ending with the drawer handler.
            viewFrame(
                rewardWidgetText,
                modifier,
                state,
                promoDetailViewModel,
                promoContext,
                viewModel,
                values,
                viewModelState,
                rewardWidgetState,
                handleRewardWidgetIntent,
                handleRewardDrawerIntent
            )
            // Composed beside the frame so the drawer can be shown when onClick sends
            // OnDrawerRequested.
            RewardDrawer(rewardDrawerViewModel)
        } else {
            // No-op handlers satisfy the Framework signature and are remembered so their identity
            // stays stable across recompositions.
            val handleRewardWidgetIntent = remember { { _: RewardWidgetIntent -> } }
            val handleRewardDrawerIntent = remember { { _: RewardDrawerIntent -> } }

            // A null reward state makes getRewardWidgetModel return null, so Framework shows only
            // inline content, or nothing.
            viewFrame(
                rewardWidgetText,
                modifier,
                state,
                promoDetailViewModel,
                promoContext,
                viewModel,
                values,
                viewModelState,
                null,
                handleRewardWidgetIntent,
                handleRewardDrawerIntent
            )
        }
        // Composed in both branches, so the detail modal can open whether or not the reward widget
        // is enabled.
        PromoDetailBottomSheetModal(promoDetailViewModel)
    }

    /**
     * Adapts View's values to Framework. It puts Datadog instrumentation before the caller's
     * modifier and builds the card event callback.
     */
    @Composable
    private fun viewFrame(
        rewardWidgetBannerText: String,
        modifier: Modifier,
        viewStatePromoComposableState: PromoComposableState,
        promoDetailViewModel: PromoDetailViewModel,
        promoContext: PromoContext,
        viewModel: InlineViewModel,
        paddingValues: PaddingValues?,
        viewModelState: androidx.compose.runtime.State<State>,
        rewardWidgetState: RewardWidget.State?,
        handleRewardWidgetIntent: (RewardWidgetIntent) -> Unit,
        handleRewardDrawerIntent: (RewardDrawerIntent) -> Unit,
    ) {
        // The event lambda is remembered against both view models and the context, so
        // PromoInlineContent receives the same callback until one of them changes.
        Framework(
            inlineState = viewModelState.value,
            rewardWidgetState = rewardWidgetState,
            rewardWidgetBannerText = rewardWidgetBannerText,
            handleRewardWidgetIntent = handleRewardWidgetIntent,
            handleRewardDrawerIntent = handleRewardDrawerIntent,
            modifier = Modifier.instrumentedDatadog("Framework", false).then(modifier),
            viewState = viewStatePromoComposableState,
            onInlineInteractEvent = remember(promoDetailViewModel, promoContext, viewModel) {
                { event ->
                    onInlineEvent(event, promoDetailViewModel, promoContext, viewModel)
                }
            },
            inlineContentPaddingValues = paddingValues,
        )
    }

    /**
     * Layout driven only by its arguments, apart from the pager state it remembers, so previews
     * can call it with fixed states. It chooses between the cards, with an optional icon widget,
     * and a banner-only widget.
     */
    @Composable
    internal fun Framework(
        inlineState: State,
        rewardWidgetState: RewardWidget.State?,
        rewardWidgetBannerText: String,
        handleRewardWidgetIntent: (RewardWidgetIntent) -> Unit,
        handleRewardDrawerIntent: (RewardDrawerIntent) -> Unit,
        modifier: Modifier = Modifier,
        viewState: PromoComposableState = rememberPromoComposableState(),
        onInlineInteractEvent: (PromoInteractEvent) -> Unit = {},
        inlineContentPaddingValues: PaddingValues? = null,
    ) {

        // A composition local switch. When true, the loading skeleton is shown during IS_LOADING.
        // When false, a loading state falls into the banner-only branch.
        val promoShowLoadStateEnabled = LocalPromoShowLoadState.current

        // For example, IS_SUCCESS shows content whatever the switch says, IS_LOADING shows it only
        // when the switch is on, and IS_ERROR and IS_EMPTY never show it.
        val showInlineContent =
            inlineState.loadStatus == LoadStatus.IS_SUCCESS || (promoShowLoadStateEnabled && inlineState.loadStatus == LoadStatus.IS_LOADING)

        // Null unless the reward state is present, loaded successfully and has a positive count;
        // getRewardWidgetSize makes that choice.
        val rewardWidgetModel = getRewardWidgetModel(
            rewardWidgetState,
            inlineState,
            rewardWidgetBannerText,
            handleRewardWidgetIntent,
            handleRewardDrawerIntent
        )

        // Also passed as smallWidth and into the padding split, so card width and padding change
        // whenever the widget appears.
        val showRewardWidget = rewardWidgetModel != null

        // Restarts when either the inline state or the widget model differs from the last run. It
        // copies the current status and the combined visibility into the caller's
        // PromoComposableState so the host can observe them.
        LaunchedEffect(
            inlineState,
            rewardWidgetModel
        ) {
            viewState.mutableLoadStatus.value = inlineState.loadStatus
            // Visibility counts the reward widget too, so the host sees true when only a widget
            // model exists.
            viewState.mutableIsVisible.value = showInlineContent || showRewardWidget
        }

        if (showInlineContent) {
            // Positional destructuring: the first element pads the whole Box and the second
            // becomes the pager's content padding. showRewardWidget goes in as isListEmpty, and
            // the inline status as rewardWidgetStatus. Example with 50dp horizontal padding, a
            // widget shown and IS_SUCCESS: the Box gets 50dp at the start and the pager 50dp at
            // the end. Without a widget, the Box gets none and the pager keeps 50dp on both sides.
            val (contentPaddingValues, rewardContentPaddingValues) =
                splitContentPaddingValues(
                    inlineContentPaddingValues, showRewardWidget, inlineState.loadStatus
                )

            // Instrumentation comes first and the caller's modifier after it. Padding is applied
            // only when the split returned a value, which it never does during IS_LOADING.
            Box(
                modifier = Modifier.instrumentedDatadog("Box", false).then(
                    if (contentPaddingValues == null) modifier else modifier.padding(contentPaddingValues)
                ),
                contentAlignment = Alignment.TopStart
            ) {
                // The skeleton and the content overlap in the Box at TopStart and use default
                // tween fades, so moving from IS_LOADING to IS_SUCCESS crossfades between them.
                AnimatedVisibility(
                    visible = inlineState.loadStatus == LoadStatus.IS_LOADING,
                    modifier = Modifier.instrumentedDatadog("AnimatedVisibility", false),
                    enter = fadeIn(animationSpec = tween()),
                    exit = fadeOut(animationSpec = tween())
                ) {
                    // The Box has no padding while loading, so the skeleton applies the full
                    // caller padding itself and lines up with where the content will appear.
                    PromoInlineLoadingSkeleton(
                        modifier = Modifier.instrumentedDatadog("PromoInlineLoadingSkeleton", false)
                            .padding(inlineContentPaddingValues ?: PaddingValues(0.dp)),
                    )
                }
                AnimatedVisibility(
                    visible = inlineState.loadStatus == LoadStatus.IS_SUCCESS,
                    modifier = Modifier.instrumentedDatadog("AnimatedVisibility", false),
                    enter = fadeIn(animationSpec = tween()),
                    exit = fadeOut(animationSpec = tween())
                ) {
                    val promoIds = inlineState.promos.items.map { it.promotionId }
                    // key throws away the pager state and creates a new one when the ordered list
                    // of promotion ids changes. A new set of promos therefore starts a fresh pager
                    // instead of keeping a page index from the old list.
                    val pagerState = key(promoIds) {
                        rememberPagerState(
                            pageCount = {
                                inlineState.promos.items.size
                            },
                        )
                    }
                    Row(
                        modifier = Modifier.instrumentedDatadog("Row", false),
                        verticalAlignment = Alignment.Bottom,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // Uses the default enter and exit transitions. The widget sits on the
                        // start side of the cards, aligned to the bottom by the Row.
                        AnimatedVisibility(
                            visible = rewardWidgetModel != null,
                            modifier = Modifier.instrumentedDatadog("AnimatedVisibility", false)
                            ) {
                            // Content stays composed while the exit fade runs, and by then the
                            // model may already be null, so the widget is drawn only when a model
                            // is present.
                            rewardWidgetModel?.let {
                                // The end spacing separates the icon widget from the cards beside
                                // it.
                                RewardWidget.View(rewardWidgetModel, modifier = Modifier.instrumentedDatadog("View", false)
                                    .padding(end = dkDimensions.spacing.sm))
                            }
                        }
                        // smallWidth follows the widget's presence so the cards narrow to make
                        // room for the icon. contentPadding is the second half of the padding
                        // split.
                        PromoInlineContent(
                            promos = inlineState.promos,
                            modifier = Modifier.instrumentedDatadog("PromoInlineContent", false),
                            onEvent = onInlineInteractEvent,
                            smallWidth = showRewardWidget,
                            contentPadding = rewardContentPaddingValues,
                            pagerState = pagerState
                        )
                    }
                }
            }
        } else {
            // Reached for IS_ERROR and IS_EMPTY, and for IS_LOADING when the skeleton switch is
            // off. Only a Banner model shows here, and getRewardWidgetSize returns Banner only for
            // IS_ERROR or IS_EMPTY, so nothing is drawn during loading with the switch off.
            AnimatedVisibility(
                visible = rewardWidgetModel?.size == RewardWidget.Size.Banner,
                modifier = Modifier.instrumentedDatadog("AnimatedVisibility", false),
                enter = fadeIn(animationSpec = tween()),
                exit = fadeOut(animationSpec = tween())
            ) {
                // There is no padding split here: the banner takes the caller's full padding, or
                // none when that padding is null.
                Row(
                    modifier = Modifier.instrumentedDatadog("Row", false).then(
                        if (inlineContentPaddingValues == null) modifier else modifier.padding(inlineContentPaddingValues)
                    ),
                    verticalAlignment = Alignment.Bottom,
                    horizontalArrangement = Arrangement.Start
                ) {
                    rewardWidgetModel?.let {
                        RewardWidget.View(rewardWidgetModel, modifier = Modifier.instrumentedDatadog("View", false))
                    }
                }
            }
        }
    }

    /**
     * Routes card events. Detail opens and valid redirect links go to the promo detail view model
     * as a modal; everything else goes to the inline view model. Every modal opened here carries
     * the fixed promotionContext label plus the zone and product of the current promoContext.
     */
    private fun onInlineEvent(
        event: PromoInteractEvent,
        promoDetailViewModel: PromoDetailViewModel,
        promoContext: PromoContext,
        inlineViewModel: InlineViewModel
    ) {
        when (event) {
            is PromoInteractEvent.OnOpenPromoDetails -> {
                promoDetailViewModel.dispatch(
                    PromoDetailModalAction.OnOpenModal(
                        url = event.url, // Already a URL
                        promotionContext = "Inline Cards",
                        zone = promoContext.zone,
                        product = promoContext.product,
                        analyticsProperties = event.analyticsProperties
                    )
                )
            }

            is PromoInteractEvent.OnUserRedirect -> {
                // A link that passes isValidUrl opens in the detail modal. Any other link goes to
                // the inline view model unchanged. The URL constructor is reached only after this
                // check.
                if (event.mobileRedirectLink.toString().isValidUrl()) {
                    promoDetailViewModel.dispatch(
                        PromoDetailModalAction.OnOpenModal(
                            url = URL(event.mobileRedirectLink),
                            promotionContext = "Inline Cards",
                            zone = promoContext.zone,
                            product = promoContext.product,
                            analyticsProperties = event.analyticsProperties
                        )
                    )
                } else {
                    inlineViewModel.dispatch(
                        PromoInlineAction.OnUserRedirect(
                            event.mobileRedirectLink,
                            event.analyticsProperties
                        )
                    )
                }
            }

            is PromoInteractEvent.OnPromoImageLoadFailure -> {
            }

            is PromoInteractEvent.OnPromoImpressed -> {
                // Impressions carry only analytics properties.
                inlineViewModel.dispatch(
                    PromoInlineAction.OnPromoImpressed(
                        event.analyticsProperties
                    )
                )
            }

            is PromoInteractEvent.OnPromoOptIn -> {
                // Passes the promotion id, analytics properties and redirect URL so the inline
                // view model can start the opt-in.
                inlineViewModel.dispatch(
                    PromoInlineAction.OnOptInInitiated(
                        event.promotionId,
                        event.analyticsProperties,
                        event.redirectUrl
                    )
                )
            }
        }
    }

    /**
     * Prepares the data model for the RewardWidget based on its state and the inline state.
     *
     * @param rewardWidgetState The current state of the RewardWidget, or null if the widget is not rendered or data is unavailable.
     * @param inlineState The current state of the inline component, used to determine appearance and interaction behavior.
     * @param handleRewardWidgetIntent A lambda function that handles interactions with the RewardWidget.
     * @return An RewardWidget.Model object configured for rendering the widget, or null if the widget should not or cannot be rendered.
     */
    @Composable
    private fun getRewardWidgetModel(
        rewardWidgetState: RewardWidget.State?,
        inlineState: State,
        rewardWidgetBannerText: String,
        handleRewardWidgetIntent: (RewardWidgetIntent) -> Unit,
        handleRewardDrawerIntent: (RewardDrawerIntent) -> Unit,
    ): RewardWidget.Model? {
        // A null reward state means View did not enable the widget, so there is no model.
        if (rewardWidgetState == null) return null
        // A null size means the reward data failed to load successfully or holds no rewards, which
        // also gives no model.
        val sizeRewardWidget = getRewardWidgetSize(rewardWidgetState, inlineState)
            ?: return null

        // The reward count itself is used as the widget's text value.
        val text =
            rewardWidgetState.rewardCount
        val image = DesignSystemR.drawable.dk_gift_filled_32
        val zone = inlineState.context.zone
        // onView and onClick are remembered against everything they capture, so the widget keeps
        // the same callbacks until the size, inline state, banner text or handlers change.
        val onView = remember(
            handleRewardWidgetIntent,
            sizeRewardWidget,
            inlineState,
            rewardWidgetBannerText
        ) {
            {
                // Reports that the widget entered the viewport, with its current size, zone and
                // banner text.
                handleRewardWidgetIntent(
                    RewardWidgetIntent.OnEnterViewPort(
                        sizeRewardWidget,
                        inlineState.context.zone,
                        rewardWidgetBannerText
                    )
                )
            }
        }
        val onClick = remember(
            handleRewardWidgetIntent,
            sizeRewardWidget,
            inlineState,
            rewardWidgetBannerText,
            handleRewardDrawerIntent
        ) {
            {
                // The click goes to the widget view model first. The drawer view model is then
                // asked to open with the current context's filters, or an empty set when there is
                // no view configuration.
                handleRewardWidgetIntent(
                    RewardWidgetIntent.OnClick(
                        sizeRewardWidget,
                        inlineState.context.zone,
                        rewardWidgetBannerText
                    )
                )
                handleRewardDrawerIntent(
                    RewardDrawerIntent.OnDrawerRequested(
                        inlineState.context.viewConfiguration()?.filters ?: emptySet()
                    )
                )
            }
        }

        // Arguments are positional and must match the Model constructor's order.
        return RewardWidget.Model(
            sizeRewardWidget,
            text,
            image,
            rewardWidgetBannerText,
            zone,
            onView,
            onClick
        )
    }

    /**
     * Determines the appropriate size of the RewardWidget based on its state and the state of the inline component.
     *
     * @param rewardWidgetState The current state of the RewardWidget, indicating whether it has data, is loading, or is in an error state.
     * @param inlineState The current state of the inline component, which turns the widget into a banner if it is in an error or empty state.
     * @return The calculated RewardWidget.Size (Icon or Banner) to be used for rendering the RewardWidget, or null if no size should be applied.
     */
    private fun getRewardWidgetSize(
        rewardWidgetState: RewardWidget.State?,
        inlineState: State
    ): RewardWidget.Size? {
        // Worked cases: reward IS_SUCCESS with a count of 3 and inline IS_SUCCESS gives Icon. The
        // same reward with inline IS_EMPTY gives Banner. Reward IS_EMPTY, or a count of 0, gives
        // null.
        return if (rewardWidgetState != null && rewardWidgetState.loadStatus == LoadStatus.IS_SUCCESS && rewardWidgetState.rewardCount > 0) {
            // IS_LOADING is not in this test, so a loading inline state gives Icon, which the
            // banner-only branch of Framework does not show.
            if (inlineState.loadStatus == LoadStatus.IS_ERROR || inlineState.loadStatus == LoadStatus.IS_EMPTY) {
                RewardWidget.Size.Banner
            } else {
                RewardWidget.Size.Icon
            }
        } else {
            null
        }
    }

    /**
     * State published by the inline view model. As a data class, its equality compares all three
     * fields, and that is what the remember and LaunchedEffect keys in Framework compare.
     */
    public data class State(
        val loadStatus: LoadStatus,
        val promos: InlinePromotions,
        val context: PromoContext
    )
}

/**
 * Splits [paddingValues] between the inline promo and the reward widget.
 * The first value is the inline promo padding, the second the reward widget padding.
 */
@Composable
private fun splitContentPaddingValues(
    paddingValues: PaddingValues?,
    isListEmpty: Boolean,
    rewardWidgetStatus: LoadStatus
): Pair<PaddingValues?, PaddingValues?> {
    // Needed so start and end paddings resolve correctly in right-to-left layouts.
    val layoutDirection = LocalLayoutDirection.current
    // With a widget (isListEmpty is true here), the start padding is dropped because the outer Box
    // already carries it. Without one, the widget side keeps the full padding. A null input gives
    // zero padding, never null.
    val rewardWidgetPadding = paddingValues?.let {
        if (isListEmpty) {
            PaddingValues(
                start = 0.dp,
                top = paddingValues.calculateTopPadding(),
                end = paddingValues.calculateEndPadding(layoutDirection),
                bottom = paddingValues.calculateBottomPadding()
            )
        } else {
            paddingValues
        }
    } ?: PaddingValues(0.dp)

    // During IS_LOADING the Box gets no padding, because the skeleton pads itself. Otherwise the
    // Box gets start, top and bottom, leaving the end to the pager, but only when isListEmpty is
    // true; when it is false the result is null.
    val inlinePromoPadding = if (rewardWidgetStatus != LoadStatus.IS_LOADING) {
        paddingValues?.takeIf { isListEmpty }?.let {
            PaddingValues(
                start = paddingValues.calculateStartPadding(layoutDirection),
                top = paddingValues.calculateTopPadding(),
                end = 0.dp,
                bottom = paddingValues.calculateBottomPadding()
            )
        }
    } else {
        null
    }

    // The order is inline first, reward second, and Framework destructures the pair in that order.
    return Pair(inlinePromoPadding,rewardWidgetPadding)
}

/**
 * Four frames with 50dp horizontal padding: both loaded; reward empty, so no widget; inline empty,
 * so banner only; and inline loading.
 */
@ThemedPreview
@Composable
private fun PreviewInlineFramework_with_content_padding() {
    val inlineState = InlinePromo.State(
        loadStatus = LoadStatus.IS_SUCCESS,
        promos = InlinePromotions(
            items = listOf(
                InlinePromotionModel.preview(
                    optInStatus = OptInStatus.NotOptedIn,
                    primaryButtonText = "Opt In",
                    promotionSubHeadline = "Lorem ipsum dolor sit amet, consectet adipiscing elit"
                )
            )
        ),
        context = PromoContext.LazyContext(
            viewKey = "viewKey",
            viewConfiguration = ViewConfiguration(
                productName = "productName",
                zoneName = "zoneName"
            )
        )
    )

    // Three rewards with IS_SUCCESS, so a widget model exists whenever the inline status allows
    // one.
    val rewardWidgetState = RewardWidget.State(
        loadStatus = LoadStatus.IS_SUCCESS,
        rewardCount = 3,
        filter = null
    )

    val widgetListPadding = PaddingValues(horizontal = 50.dp)

    JalvoLiaThemePreview {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // with(InlinePromo) brings the internal Framework into scope for the calls below.
            with(InlinePromo) {
                Framework(
                    modifier = Modifier
                        .padding(
                            bottom = dkDimensions.spacing.md
                        ),
                    inlineState = inlineState,
                    rewardWidgetState = rewardWidgetState.copy(),
                    rewardWidgetBannerText = stringResource(R.string.rewards_widget_banner_text),
                    handleRewardWidgetIntent = {},
                    handleRewardDrawerIntent = {},
                    inlineContentPaddingValues = widgetListPadding
                )
                // Reward IS_EMPTY makes getRewardWidgetSize return null, so the cards show at full
                // width with no widget.
                Framework(
                    modifier = Modifier
                        .padding(
                            bottom = dkDimensions.spacing.md
                        ),
                    inlineState = inlineState,
                    rewardWidgetState = rewardWidgetState.copy(
                        loadStatus = LoadStatus.IS_EMPTY
                    ),
                    rewardWidgetBannerText = stringResource(R.string.rewards_widget_banner_text),
                    handleRewardWidgetIntent = {},
                    handleRewardDrawerIntent = {},
                    inlineContentPaddingValues = widgetListPadding
                )
                // Inline IS_EMPTY takes the else branch, and the reward state yields a Banner, so
                // only the banner is drawn.
                Framework(
                    modifier = Modifier
                        .padding(
                            bottom = dkDimensions.spacing.md
                        ),
                    inlineState = inlineState.copy(
                        loadStatus = LoadStatus.IS_EMPTY
                    ),
                    rewardWidgetState = rewardWidgetState.copy(),
                    rewardWidgetBannerText = stringResource(R.string.rewards_widget_banner_text),
                    handleRewardWidgetIntent = {},
                    handleRewardDrawerIntent = {},
                    inlineContentPaddingValues = widgetListPadding
                )
                // Inline IS_LOADING: whether the skeleton or nothing appears depends on the
                // LocalPromoShowLoadState value the preview provides.
                Framework(
                    modifier = Modifier
                        .padding(
                            bottom = dkDimensions.spacing.md
                        ),
                    inlineState = inlineState.copy(
                        loadStatus = LoadStatus.IS_LOADING
                    ),
                    rewardWidgetState = rewardWidgetState.copy(),
                    rewardWidgetBannerText = stringResource(R.string.rewards_widget_banner_text),
                    handleRewardWidgetIntent = {},
                    handleRewardDrawerIntent = {},
                    inlineContentPaddingValues = widgetListPadding
                )
            }
        }
    }
}

/**
 * The same four cases with null padding, showing the Box and the banner falling back to the
 * caller's modifier without padding.
 */
@ThemedPreview
@Composable
private fun PreviewInlineFramework_without_content_padding() {
    val inlineState = InlinePromo.State(
        loadStatus = LoadStatus.IS_SUCCESS,
        promos = InlinePromotions(
            items = listOf(
                InlinePromotionModel.preview(
                    optInStatus = OptInStatus.NotOptedIn,
                    primaryButtonText = "Opt In",
                    promotionSubHeadline = "Lorem ipsum dolor sit amet, consectet adipiscing elit"
                )
            )
        ),
        context = PromoContext.LazyContext(
            viewKey = "viewKey",
            viewConfiguration = ViewConfiguration(
                productName = "productName",
                zoneName = "zoneName"
            )
        )
    )

    val rewardWidgetState = RewardWidget.State(
        loadStatus = LoadStatus.IS_SUCCESS,
        rewardCount = 3,
        filter = null
    )

    // A null input makes the split return null for the Box and zero padding for the pager.
    val widgetListPadding = null

    JalvoLiaThemePreview {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            with(InlinePromo) {
                Framework(
                    modifier = Modifier
                        .padding(
                            bottom = dkDimensions.spacing.md
                        ),
                    inlineState = inlineState,
                    rewardWidgetState = rewardWidgetState.copy(),
                    rewardWidgetBannerText = stringResource(R.string.rewards_widget_banner_text),
                    handleRewardWidgetIntent = {},
                    handleRewardDrawerIntent = {},
                    inlineContentPaddingValues = widgetListPadding
                )
                Framework(
                    modifier = Modifier
                        .padding(
                            bottom = dkDimensions.spacing.md
                        ),
                    inlineState = inlineState,
                    rewardWidgetState = rewardWidgetState.copy(
                        loadStatus = LoadStatus.IS_EMPTY
                    ),
                    rewardWidgetBannerText = stringResource(R.string.rewards_widget_banner_text),
                    handleRewardWidgetIntent = {},
                    handleRewardDrawerIntent = {},
                    inlineContentPaddingValues = widgetListPadding
                )
                Framework(
                    modifier = Modifier
                        .padding(
                            bottom = dkDimensions.spacing.md
                        ),
                    inlineState = inlineState.copy(
                        loadStatus = LoadStatus.IS_EMPTY
                    ),
                    rewardWidgetState = rewardWidgetState.copy(),
                    rewardWidgetBannerText = stringResource(R.string.rewards_widget_banner_text),
                    handleRewardWidgetIntent = {},
                    handleRewardDrawerIntent = {},
                    inlineContentPaddingValues = widgetListPadding
                )
                Framework(
                    modifier = Modifier
                        .padding(
                            bottom = dkDimensions.spacing.md
                        ),
                    inlineState = inlineState.copy(
                        loadStatus = LoadStatus.IS_LOADING
                    ),
                    rewardWidgetState = rewardWidgetState.copy(),
                    rewardWidgetBannerText = stringResource(R.string.rewards_widget_banner_text),
                    handleRewardWidgetIntent = {},
                    handleRewardDrawerIntent = {},
                    inlineContentPaddingValues = widgetListPadding
                )
            }
        }
    }
}
