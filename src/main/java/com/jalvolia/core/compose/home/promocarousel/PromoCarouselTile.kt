/*
 * Adds two rows to a lazy list for a promo carousel home tile: a header with a title, an optional
 * info button and a view-all link, then the carousel of promos. The header reads the home screen
 * store from a composition local and turns a view-all click into a NavigateToPromos dispatch. The
 * info click is instead handed back to the caller through openBottomSheet. The carousel row uses
 * no data from the tile; it is driven only by its fixed view key, product, zone and theme
 * settings.
 */
package com.jalvolia.core.compose.home.promocarousel

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.home.common.TitleAndInfoKeyHeader
import com.jalvolia.core.compose.home.localHomeScreenStore
import com.jalvolia.core.compose.redux.rememberDispatch
import com.jalvolia.core.merchcommon.home.HomeTile
import com.jalvolia.core.merchcommon.home.redux.HomeBottomSheetType
import com.jalvolia.core.merchcommon.home.redux.HomeScreenNavigationActions
import com.jalvolia.core.merchcommon.home.redux.InfoKeyType
import com.jalvolia.libraries.arenastylecompose.spacing_8
import com.jalvolia.platform.core.interfaces.marketing.promos.model.CarouselCardSize
import com.jalvolia.platform.core.interfaces.marketing.promos.model.CarouselThemeConfig
import com.jalvolia.platform.core.interfaces.marketing.promos.model.PromoConfig
import com.jalvolia.platform.core.interfaces.marketing.promos.model.PromoZone
import com.jalvolia.platform.core.marketing.promos.view.CarouselPromosView

/**
 * Each call of promoCarouselTile passes this same key to the carousel view.
 */
private const val MP_CAROUSEL_VIEW_KEY = "MpCarouselViewKey"

fun LazyListScope.promoCarouselTile(
    tile: HomeTile.PromoCarousel,
    openBottomSheet: (HomeBottomSheetType, String, String) -> Unit,
) {
    item {
        val store = localHomeScreenStore
        val onDispatch = rememberDispatch(store)
        val promoText = stringResource(id = R.string.merchcommon_featured)
        val viewAllPromosText = stringResource(id = R.string.merchcommon_view_all_promos)
        // The info button shows only when the tile has an info modal. On click, a missing content
        // or bottom sheet text is replaced by an empty string, so openBottomSheet always gets
        // non-null strings.
        TitleAndInfoKeyHeader(
            title = promoText,
            showInfo = tile.infoModal != null,
            onInfoClick = {
                openBottomSheet(
                    HomeBottomSheetType.InfoKey(InfoKeyType.NONE),
                    tile.infoModal?.content ?: "",
                    tile.infoModal?.bottomSheetContent ?: "",
                )
            },
            viewAllText = viewAllPromosText,
            onViewAllClick = { onDispatch(HomeScreenNavigationActions.NavigateToPromos) },
        )
    }

    // Create a view for the promo carousel
    item {
        // The same product literal appears in both the query and the theme config. The start
        // padding on the modifier and the horizontal content padding both use spacing_8.
        CarouselPromosView(
            viewKey = MP_CAROUSEL_VIEW_KEY,
            modifier = Modifier
                .fillMaxSize()
                .padding(start = spacing_8),
            query = PromoConfig.ViewQuery(
                productIdentifier = "dfs",
                zone = PromoZone.Carousel,
            ),
            config = CarouselThemeConfig(
                product = "dfs",
                cardSize = CarouselCardSize.Medium,
                contentPadding = PaddingValues(horizontal = spacing_8),
                showBreadCrumbs = false,
            ),
        )
    }
}
