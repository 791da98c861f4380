/*
 * Renders a horizontally paged carousel of promotion cards, which may end with an end-cap card,
 * and can show material terms and breadcrumb indicators below it. PromoCarouselContent keeps its
 * own mutable copy of the promotions and builds one shared image loader. It also wraps the
 * caller's event callback so that a card whose image fails to load is removed through hidePromo
 * before the event is passed on. CarouselColumn lays out the pager and picks, for each page,
 * either CarouselEndCard or CarouselContentCard, and both report an impression only when their
 * page is the pager's current page and visible on screen. The pager's page count and the
 * breadcrumbs both read totalItemCount from that local copy, so removing a promo shrinks both
 * together.
 */
package com.jalvolia.marketingplatformsdk.promo.promocard.carousel.presentation.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil3.ImageLoader
import coil3.gif.AnimatedImageDecoder
import coil3.request.crossfade

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.component.CardSize
import com.jalvolia.designsystem.modifier.accessibleTestTag
import com.jalvolia.designsystem.preview.ThemedPreview
import com.jalvolia.designsystem.theming.JalvoLiaThemePreview
import com.jalvolia.designsystem.utility.CompletionState
import com.jalvolia.marketingplatformsdk.analytics.PromotionAnalyticsProperties
import com.jalvolia.marketingplatformsdk.core.event.PromoInteractEvent
import com.jalvolia.marketingplatformsdk.core.extension.RenderPagerContentSafely
import com.jalvolia.marketingplatformsdk.core.extension.onEnterViewPort
import com.jalvolia.marketingplatformsdk.core.model.PromoAction
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.config.BreadCrumbs
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.config.EndCapSize
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.model.CarouselCardPromotions
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.presentation.CarouselPromo
import com.jalvolia.marketingplatformsdk.promo.promocard.carousel.presentation.config.PromoCarouselDefaults
import com.jalvolia.marketingplatformsdk.promo.promocard.model.CardPromo
import com.jalvolia.marketingplatformsdk.promo.promocard.model.CardPromoEndCap
import com.jalvolia.marketingplatformsdk.promo.promocard.presentation.MaterialTerms
import com.jalvolia.marketingplatformsdk.promo.promocard.presentation.PromoCard
import com.jalvolia.platform.core.interfaces.marketing.promos.LocalPromoAnalyticsPage
import com.jalvolia.platform.core.interfaces.marketing.promos.LocalPromoAnalyticsProps
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.casino.casinoTheme
import com.jalvolia.theming.gnog.gnogTheme
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Entry point for the carousel. primaryButtonStates maps a promotionId to the state of that card's
 * primary button, and ids missing from the map fall back to CompletionState.Normal. When
 * contentPadding is null, the pager gets zero padding and the material terms get zero start
 * padding.
 */
@Composable
public fun PromoCarouselContent(
    promos: CarouselCardPromotions,
    primaryButtonStates: Map<Int, CompletionState> = emptyMap(),
    modifier: Modifier = Modifier,
    onEvent: (PromoInteractEvent) -> Unit,
    breadCrumbs: BreadCrumbs = PromoCarouselDefaults.breadCrumbs(),
    carouselSize: CarouselPromo.Size,
    contentPadding: PaddingValues? = null,
    showMaterialTerms: Boolean = false,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // Only the id and status of each promo feed the remember key below. A new promos object with
    // the same ids and statuses keeps the locally filtered list. A change in either, for example
    // one promo getting a new statusId, resets the list to the incoming promos and brings back any
    // hidden card.
    val promoStatuses = promos.items.map { it.promotionId to it.statusId }
    val promotionsState = remember(promoStatuses) { mutableStateOf(promos) }

    // The pager state is recreated, and the current page reset, when the id list or the end-cap
    // headline changes. pageCount is a lambda that reads the mutable state, so hiding a promo
    // lowers the page count without recreating the pager.
    val pagerState = key(promos.items.map {
        it.promotionId
    } + promos.endCap?.headline
    ) {
        rememberPagerState(
            pageCount = { promotionsState.value.totalItemCount }
        )
    }
    // Built once for this composition and shared by every card. The animated decoder lets animated
    // images play, and crossfade fades images in as they load.
    val imageLoader = remember {
        ImageLoader.Builder(context)
            .components {
                add(AnimatedImageDecoder.Factory())
            }
            .crossfade(true)
            .build()
    }

    CarouselColumn(
        promotions = promotionsState.value,
        size = carouselSize,
        pagerState = pagerState,
        breadCrumbs = breadCrumbs,
        onEvent = remember(promotionsState, pagerState, scope, onEvent) {
            { event: PromoInteractEvent ->
                if (event is PromoInteractEvent.OnPromoImageLoadFailure) {
                    // A failed image load hides that promo from the carousel; failure events with
                    // no promotionId are only forwarded. The wrapper is remembered on its captured
                    // values, so its identity stays stable while they do not change.
                    event.analyticsProperties.promotionId?.let {
                        hidePromo(pagerState, scope, promotionsState, it)
                    }
                }
                // Every event, including the load failure itself, still reaches the caller after
                // any hiding.
                onEvent(event)
            }
        },
        primaryButtonStates = primaryButtonStates,
        modifier = Modifier.instrumentedDatadog("CarouselColumn", false).then(modifier),
        contentPadding = contentPadding,
        coilLoader = imageLoader,
        showMaterialTerms = showMaterialTerms
    )
}

/**
 * Removes every item whose promotionId equals promoId, keeps the end cap, and moves the pager to a
 * page no higher than the last index before removal. targetPage is computed from the state before
 * it is replaced: with totalItemCount 5 and the pager on page 4 it is min(4, 4) = 4, and on page 2
 * it stays 2.
 */
private fun hidePromo(
    pagerState: PagerState,
    scope: CoroutineScope,
    promotionsState: MutableState<CarouselCardPromotions>,
    promoId: Int
) {
    // All items with a matching id are dropped, so duplicates of one id disappear together. An id
    // that is not in the list leaves the items unchanged but still triggers the scroll and a new
    // state value.
    val filteredPromos = promotionsState.value.items.filter {
        it.promotionId != promoId
    }

    val targetPage = minOf(
        pagerState.currentPage,
        promotionsState.value.totalItemCount - 1
    )
    // scrollToPage suspends, so it runs in a coroutine launched on scope; the state assignment
    // below does not wait for it.
    scope.launch {
        pagerState.scrollToPage(targetPage)
    }

    // Assigning a new CarouselCardPromotions recomposes CarouselColumn with the shorter list, and
    // the pager's pageCount lambda then reads the new totalItemCount.
    promotionsState.value =
        CarouselCardPromotions(filteredPromos, promotionsState.value.endCap)
}

/**
 * Lays out the pager, the optional material terms and the breadcrumbs in one column, all driven by
 * the same pagerState.
 */
@Composable
private fun CarouselColumn(
    promotions: CarouselCardPromotions,
    size: CarouselPromo.Size,
    pagerState: PagerState,
    onEvent: (PromoInteractEvent) -> Unit,
    breadCrumbs: BreadCrumbs,
    modifier: Modifier,
    primaryButtonStates: Map<Int, CompletionState> = emptyMap(),
    contentPadding: PaddingValues? = null,
    coilLoader: ImageLoader,
    showMaterialTerms: Boolean = false,
) {
    // Keyed on pagerState so the fling behavior is rebuilt whenever PromoCarouselContent hands in
    // a new pager state.
    val flingBehavior = key(pagerState) { PagerDefaults.flingBehavior(state = pagerState) }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.instrumentedDatadog("Column", false).then(modifier.fillMaxWidth())
    ) {
        // A change of size discards and recreates the whole pager subtree, because the page width
        // comes from size.promoCardSize.
        key(size) {
            HorizontalPager(
                modifier = Modifier.instrumentedDatadog("HorizontalPager", false).then(Modifier.fillMaxWidth()),
                contentPadding = contentPadding ?: PaddingValues(0.dp),
                pageSize = PageSize.Fixed(size.promoCardSize.width),
                pageSpacing = dkDimensions.spacing.xs,
                flingBehavior = flingBehavior,
                state = pagerState,
                key = remember(promotions) {
                    { index: Int ->
                        when {
                            // Page keys tie each page's state to its promo, so the right page
                            // state survives when items are removed. The end cap, when present, is
                            // keyed by its headline at the last index, and promo pages are keyed
                            // by promotionId. For example, with totalItemCount 3, ids [3, 8] and
                            // an end cap, the keys are 3, 8 and then the headline.
                            index == promotions.totalItemCount - 1 && promotions.endCap != null -> promotions.endCap.headline
                            // Any index past the items that is not the end-cap index gets Unit as
                            // its key.
                            index < promotions.items.size -> promotions.items[index].promotionId
                            else -> Unit
                        }
                    }
                }
            ) { pageIndex ->
                val isLastPage = promotions.isLastPage(pageIndex)
                when {
                    // The end card appears only when there is at least one promo. An end cap with
                    // an empty item list falls through to the else branch.
                    isLastPage && promotions.endCap != null && promotions.items.isNotEmpty() -> CarouselEndCard(
                        promotions.endCap,
                        onEvent,
                        pageIndex,
                        pagerState,
                        size.endCapSize
                    )

                    else -> RenderPagerContentSafely(
                        promotions.items,
                    ) { _, content ->
                        CarouselContentCard(
                            scope = this@Column,
                            promo = content,
                            completionState = primaryButtonStates[content.promotionId]
                                ?: CompletionState.Normal,
                            size = size.promoCardSize,
                            onEvent = onEvent,
                            page = pageIndex,
                            pagerState = pagerState,
                            loader = coilLoader
                        )
                    }(pageIndex)
                }
            }
        }

        // The terms follow the pager's current page and are drawn with the card's width.
        if (showMaterialTerms) {
            CarouselMaterialTerms(promotions, pagerState, contentPadding, size.promoCardSize.width)
        }

        // breadCrumbs.visible animates the indicator in and out. Its page count is the same
        // totalItemCount the pager uses.
        AnimatedVisibility(
            visible = breadCrumbs.visible,
            modifier = Modifier.instrumentedDatadog("AnimatedVisibility", false)
        ) {
            PromoCardBreadCrumbs(
                breadCrumbs,
                promotions.totalItemCount,
                pagerState,
                modifier = Modifier.instrumentedDatadog("PromoCardBreadCrumbs", false)
            )
        }
    }
}

/**
 * Shows one promo page. scope is the Column scope from CarouselColumn, passed in only so the card
 * modifier can call ColumnScope.align.
 */
@Composable
internal fun CarouselContentCard(
    scope: ColumnScope,
    promo: CardPromo,
    completionState: CompletionState,
    size: CardSize,
    onEvent: (PromoInteractEvent) -> Unit,
    page: Int,
    pagerState: PagerState,
    loader: ImageLoader,
) {
    // Set through PromoCard's onLoadSuccess callback.
    val isImageLoaded = remember { mutableStateOf(false) }
    // Set by the viewport modifier when the card enters or leaves the visible area.
    val isInViewPort = remember { mutableStateOf(false) }

    // rank is the pager page index. page and extraProps come from composition locals, so they
    // carry whatever those locals hold where the carousel is placed.
    val analyticsProperties = promo.analyticsProperties.copy(
        page = LocalPromoAnalyticsPage.current,
        extraProps = LocalPromoAnalyticsProps.current,
        rank = page
    )

    LaunchedEffect(
        pagerState.currentPage,
        isInViewPort.value,
        isImageLoaded.value
    ) {
        // The effect restarts whenever the current page, the visibility or the load state changes,
        // and the impression fires only when all three hold. Nothing records an earlier
        // impression, so swiping from page 2 to 3 and back to 2 relaunches the effect and sends
        // page 2's impression again.
        if (page == pagerState.currentPage && isImageLoaded.value && isInViewPort.value) {
            onEvent(PromoInteractEvent.OnPromoImpressed(analyticsProperties))
        }
    }

    val cardModifier =
        Modifier
            .instrumentedDatadog("Row", false)
            .then(
                with(scope) {
                    // The tag includes the promo id, for example promotions_carousel_card_42 for
                    // promotionId 42.
                    Modifier.fillMaxWidth().accessibleTestTag(
                        testTag = "promotions_carousel_card_${promo.promotionId}"
                    ).align(Alignment.Start)
                }
            )

    Row(
        modifier = cardModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // remember keeps these lambdas as the same instances across recompositions, so the
        // callbacks handed to the viewport modifier and PromoCard keep their identity.
        val setEnterViewPort = remember { { visible: Boolean -> isInViewPort.value = visible }}
        val setIsImageLoaded = remember { { loaded: Boolean -> isImageLoaded.value = loaded }}
        val viewPortModifier = Modifier.onEnterViewPort(setEnterViewPort)

        val modifier = Modifier
            .instrumentedDatadog("PromoCard", false)
            .then(viewPortModifier)
        PromoCard(
            promo = promo,
            scale = ContentScale.Fit,
            modifier = modifier,
            onEvent = onEvent,
            analyticsProperties = analyticsProperties,
            size = size,
            loader = loader,
            onLoadSuccess = setIsImageLoaded,
            state = completionState
        )
    }
}

/**
 * Final page of the carousel. It has no image to wait for, so its impression depends only on being
 * the current page and being in the viewport.
 */
@Composable
private fun CarouselEndCard(
    cap: CardPromoEndCap,
    onEvent: (PromoInteractEvent) -> Unit,
    page: Int,
    pagerState: PagerState,
    size: EndCapSize,
) {
    // Holds the latest visibility reported by onEnterViewPort; true does not mean an impression
    // was already sent.
    val isImpressed = remember { mutableStateOf(false) }
    // Built from the end cap's own fields, with rank set to this page's index.
    val analyticsProperties = PromotionAnalyticsProperties(
        headline = cap.headline,
        promotionProduct = cap.product,
        text = cap.buttonText,
        page = LocalPromoAnalyticsPage.current,
        extraProps = LocalPromoAnalyticsProps.current,
        rank = page
    )

    // This check runs in an effect keyed on the current page and viewport state, so the impression
    // is sent when this becomes the current page while the card is in the viewport.
    LaunchedEffect(pagerState.currentPage, isImpressed.value) {
        if (page == pagerState.currentPage && isImpressed.value) {
            onEvent(PromoInteractEvent.OnPromoImpressed(analyticsProperties, isEndCap = true))
        }
    }

    val enterViewPortLambda = remember { { visible: Boolean -> isImpressed.value = visible } }
    val modifier = Modifier
        .instrumentedDatadog("PromoCardEndCap", false)
        .then(
            Modifier
                .onEnterViewPort(enterViewPortLambda)
                .accessibleTestTag(testTag = "promotions_carousel_end_card")
        )
    // Maps each button action to the matching interact event and replaces the analytics text with
    // that button's text. The when is used as an expression, so it must cover every PromoAction
    // case, and a new subtype needs a branch here.
    val onEndCardEvent = remember(analyticsProperties, onEvent) {
        { event: PromoAction ->
            onEvent(
                when (event) {
                    is PromoAction.OptInAction -> PromoInteractEvent.OnPromoOptIn(
                        promotionId = event.promotionId,
                        url = event.url,
                        redirectUrl = event.redirectUrl,
                        analyticsProperties = analyticsProperties.copy(
                            text = event.buttonText
                        )
                    )

                    is PromoAction.PromoDetailsAction -> PromoInteractEvent.OnOpenPromoDetails(
                        url = event.url,
                        analyticsProperties = analyticsProperties.copy(
                            text = event.buttonText
                        )
                    )

                    is PromoAction.RedirectAction -> PromoInteractEvent.OnUserRedirect(
                        promotionId = event.promotionId,
                        mobileRedirectLink = event.url,
                        analyticsProperties = analyticsProperties.copy(
                            text = event.buttonText
                        )
                    )
                }
            )
        }
    }
    // The primary button click goes through onEndCardEvent, so the caller only ever receives
    // PromoInteractEvent values.
    PromoCardEndCap(
        item = cap,
        modifier = modifier,
        onPrimaryButtonClick = onEndCardEvent,
        size = size
    )
}

@Composable
private fun CarouselMaterialTerms(
    promotions: CarouselCardPromotions,
    state: PagerState,
    contentPadding: PaddingValues?,
    cardWidth: Dp
) {
    // getOrNull returns null when the current page is past the items, as on the end-cap page, so
    // no visible terms are drawn there.
    val currentTerms = promotions.items.getOrNull(state.currentPage)?.materialTerms
    // Only the start padding is used, resolved for the layout direction, so the terms line up with
    // the pager's content in both left-to-right and right-to-left layouts.
    val materialTermsHorizontalPadding =
        contentPadding?.calculateStartPadding(LocalLayoutDirection.current) ?: 0.dp
    Box(
        modifier = Modifier
            .instrumentedDatadog("Box", false)
            .padding(start = materialTermsHorizontalPadding)
            .width(cardWidth),
        contentAlignment = Alignment.TopStart
    ) {
        // Prevent layout shift - keeps all material terms in the tree
        promotions.items.forEach { promo ->
            if (!promo.materialTerms.isNullOrBlank()) {
                // Each transparent copy still takes part in layout, so the Box is as tall as the
                // tallest terms and keeps that height as pages change.
                MaterialTerms(
                    promo.materialTerms,
                    modifier = Modifier.instrumentedDatadog("MaterialTerms", false).then(Modifier.alpha(0f))
                )
            }
        }

        // Render current material terms
        if (!currentTerms.isNullOrBlank()) {
            // Drawn at TopStart on top of the transparent copies.
            MaterialTerms(
                currentTerms,
                modifier = Modifier.instrumentedDatadog("MaterialTerms", false)
            )
        }
    }
}

/**
 * Previews the carousel in four themes with two sample promos, one using a redirect action, plus
 * an end cap and visible material terms.
 */
@ThemedPreview
@Composable
fun PromoCarouselContent_Preview() {
    JalvoLiaThemePreview(
        "PromoCard_NoOfferPreview",
        themes = listOf(sportsbookTheme, casinoTheme, gnogTheme, jpLotteryTheme)
    ) {
        PromoCarouselContent(
            carouselSize = CarouselPromo.Size.Medium,
            promos = CarouselCardPromotions(
                items = listOf(
                    CardPromo.preview(
                        cardAction = PromoAction.RedirectAction(promotionId = 1, url = "https://www.example.com")
                    ),
                    CardPromo.preview(),
                ),
                endCap = CardPromoEndCap.preview()
            ),
            onEvent = {},
            breadCrumbs = BreadCrumbs(),
            showMaterialTerms = true
        )
    }
}
