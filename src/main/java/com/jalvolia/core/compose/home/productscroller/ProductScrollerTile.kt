/*
 * Adds the sports product scroller to a lazy list as a header item and a horizontal row. The row
 * merges remote-configured external zones with either the tile's product links or its sport
 * entries, and pairs each entry with a navigation action. The row item also asks the home screen
 * store to load sports data when it enters composition. Nothing is added when the tile has no
 * sports, no zone items and no product links.
 */
package com.jalvolia.core.compose.home.productscroller

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect

import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.getAllItems
import com.jalvolia.core.compose.home.localHomeScreenStore
import com.jalvolia.core.compose.redux.rememberDispatch
import com.jalvolia.core.merchcommon.home.HomeTile
import com.jalvolia.core.merchcommon.home.productscroller.ProductScrollerModel
import com.jalvolia.core.merchcommon.home.redux.HomeScreenAsyncActions
import com.jalvolia.core.merchcommon.home.redux.HomeScreenNavigationActions
import com.jalvolia.libraries.androidutils.extension.isNotNull
import com.jalvolia.libraries.arenastylecompose.ArenaTheme
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_20
import com.jalvolia.libraries.arenastylecompose.spacing_8

/**
 * Emits at most two list items, the title line and the scrolling row, into the caller's lazy list.
 */
fun LazyListScope.productScrollerTile(tile: HomeTile.Sports) {
    // All three sources must be empty to skip the tile, so even a single enabled or disabled zone
    // keeps the header visible.
    if (tile.sportInfoList.isEmpty() &&
        tile.externalZonesConfig.getAllItems().isEmpty() &&
        tile.productLinks.isEmpty()
    ) {
        return
    }

    item {
        HeadlineTextLine1(
            text = tile.title,
            textStyle = ArenaTheme.typography.caption0.copy(
                ArenaTheme.colors.cadet
            ),
            paddingValues = PaddingValues(
                start = spacing_16,
                end = spacing_16,
                top = spacing_20,
                bottom = spacing_8
            )
        )
    }
    // The dispatch is taken from the home screen store so the load action below reaches that
    // store.
    item {
        val dispatch = rememberDispatch(localHomeScreenStore)

        // Keyed on Unit, the effect runs once each time this lazy item enters composition, and
        // again if it is scrolled out and back in.
        LaunchedEffect(Unit) {
            dispatch(HomeScreenAsyncActions.LoadFlashDraftSports)
        }

        LazyRow(
            state = rememberLazyListState(),
            contentPadding = PaddingValues(
                start = spacing_16,
                end = spacing_16,
            ),
            horizontalArrangement = Arrangement.spacedBy(spacing_16),
        ) {
            // Disabled zones are dropped only after mapping, and both indexed and unindexed zones
            // are kept here for the split below.
            val externalStartItems = tile.externalZonesConfig.start
                .map {
                    ProductScrollerModel.ExternalZone(
                        it.webViewUrl,
                        it.webViewTitle,
                        it.itemName,
                        it.imageUrl,
                        it.imageUrlNightMode,
                        it.isEnabled,
                        it.isDisabled,
                        it.isNew,
                        it.index
                    )
                }
                .filter { it.isEnabled }
            val externalEndItems = tile.externalZonesConfig.end
                .map {
                    ProductScrollerModel.ExternalZone(
                        it.webViewUrl,
                        it.webViewTitle,
                        it.itemName,
                        it.imageUrl,
                        it.imageUrlNightMode,
                        it.isEnabled,
                        it.isDisabled,
                        it.isNew,
                        it.index
                    )
                }
                .filter { it.isEnabled }

            // Indexed zones from both ends are merged and sorted ascending so each insertion below
            // sees the positions of the ones before it.
            val indexedExternalItems = (externalStartItems
                .filter { it.index.isNotNull() } + externalEndItems
                .filter { it.index.isNotNull() })
                .sortedBy { it.index }

            // Unindexed start zones first, then the main links with indexed zones inserted, then unindexed end zones
            val items = externalStartItems
                .filter { it.index == null } + buildList<ProductScrollerModel> {
                // Product links win when present, and the sport list is used only as a fallback.
                if (tile.productLinks.isEmpty()) {
                    addAll(tile.sportInfoList
                        .map {
                            // A sport with no branded league entry is still shown as enabled, and
                            // its dark logo falls back to the light one.
                            val brandedLeague = tile.brandedLeagues[it.id]

                            ProductScrollerModel.BrandedLeague(
                                brandedLeague?.leagueId,
                                it.id,
                                it.sortOrder,
                                it.name,
                                brandedLeague?.logoURLLight,
                                brandedLeague?.logoURLDark
                                    ?: brandedLeague?.logoURLLight,
                                (brandedLeague == null || brandedLeague.isEnabled),
                                false
                            )
                        }
                        .sortedBy { it.index }
                    )
                } else {
                    addAll(tile.productLinks)
                }

                // Indexed zones go to their configured position, or to the end when it is out of range
                indexedExternalItems.forEach {
                    val position = it.index
                    if (position != null) {
                        // Positions count within the main list only, before unindexed start zones
                        // are prepended. For example, with three links, a zone at index 1 becomes
                        // the second entry. A following zone at index 9 finds size 4 and is
                        // appended.
                        if (position < this.size) {
                            this.add(position, it)
                        } else {
                            this.add(it)
                        }
                    }
                }
            } + externalEndItems
                .filter { it.index == null }

            // Each action receives index + 1, a one-based position across the whole combined row,
            // including unindexed start zones.
            itemsIndexed(items) { index, item ->
                val navigationActions = when (item) {
                    is ProductScrollerModel.ExternalZone -> {
                        HomeScreenNavigationActions.HandleProductDeepLink(
                            item.webViewUrl,
                            item.webViewTitle,
                            item.name,
                            index + 1
                        )
                    }
                    is ProductScrollerModel.BrandedLeague -> {
                        HomeScreenNavigationActions.NavigateToSportById(
                            item.sportId,
                            item.name,
                            index + 1
                        )
                    }
                    is ProductScrollerModel.ProductScrollerLink -> {
                        // A missing destination URL is passed as an empty string, and the link
                        // name fills both the title and name arguments.
                        HomeScreenNavigationActions.HandleProductDeepLink(
                            item.destinationUrl ?: "",
                            item.name,
                            item.name,
                            index + 1
                        )
                    }
                }

                // The rendered item gets its prebuilt action rather than building one itself.
                ProductScrollerItem(item, navigationActions)
            }
        }
    }
}
