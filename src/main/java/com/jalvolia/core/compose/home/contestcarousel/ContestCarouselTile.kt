/*
 * Adds a contest carousel tile to a home-screen lazy list as two items: a header whose info action
 * opens a bottom sheet, then one item holding a horizontal row of contest cards. Nothing is added
 * when the tile has no contests. Tile fields are passed into every card, with carouselIndex as
 * rowPosition.
 */
package com.jalvolia.core.compose.home.contestcarousel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.res.stringResource

import com.jalvolia.core.compose.home.common.TitleAndInfoKeyHeader
import com.jalvolia.core.merchcommon.R
import com.jalvolia.core.merchcommon.home.HomeTile
import com.jalvolia.core.merchcommon.home.redux.HomeBottomSheetType
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_8

/**
 * A tile that displays a carousel of generic contests in a horizontal LazyRow.
 */
fun LazyListScope.contestCarouselTile(
    tile: HomeTile.GenericContestCarousel,
    openBottomSheet: (HomeBottomSheetType, String?, String?) -> Unit,
) {
    // Don't render the tile if it has no contests
    if (tile.contests.isEmpty()) return

    // Title item with an info key that opens the bottom sheet
    item {
        // These strings are read inside the item's composable scope and are used only when the
        // tile's infoModal, or the matching field, is null.
        val infoKeyTitle = stringResource(R.string.merchcommon_infokey_recommended_title)
        val infoKeyDesc = stringResource(R.string.merchcommon_infokey_recommended_desc)

        // The bottom sheet opens as InfoKey with the icon guide header hidden, and no view-all
        // text is shown.
        TitleAndInfoKeyHeader(
            title = tile.title,
            onInfoClick = {
                openBottomSheet(
                    HomeBottomSheetType.InfoKey(hideIconGuideHeader = true),
                    tile.infoModal?.content ?: infoKeyTitle,
                    tile.infoModal?.bottomSheetContent ?: infoKeyDesc,
                )
            },
            viewAllText = null,
        )
    }

    // Single item containing the horizontal LazyRow
    item {
        // The state is remembered within this item, so the row's scroll position survives
        // recomposition.
        val listState = rememberLazyListState()
        LazyRow(
            state = listState,
            contentPadding =
                PaddingValues(start = spacing_16, end = spacing_16),
            horizontalArrangement = Arrangement.spacedBy(spacing_8),
        ) {
            val contests = tile.contests
            // Each card gets its index in the row as position and the tile's tileId as timeMode.
            itemsIndexed(contests) { index, contest ->
                ContestCarouselItem(
                    contest = contest,
                    position = index,
                    rowPosition = tile.carouselIndex,
                    timeMode = tile.tileId,
                    sourceTag = tile.title,
                )
            }
        }
    }
}
