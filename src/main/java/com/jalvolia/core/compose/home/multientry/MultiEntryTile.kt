/*
 * Adds two items to a lazy list for a multi-entry home tile: a header with an info key, then a
 * bulk-entry navigation row. Tapping the info key opens an info-key bottom sheet. The sheet uses
 * text from the tile's info modal when present and falls back to localized strings otherwise.
 * Tapping the row dispatches a navigation action to the home screen store taken from the
 * composition local.
 */
package com.jalvolia.core.compose.home.multientry

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.home.common.IconAndTextNavTile
import com.jalvolia.core.compose.home.common.TitleAndInfoKeyHeader
import com.jalvolia.core.compose.home.localHomeScreenStore
import com.jalvolia.core.compose.redux.rememberDispatch
import com.jalvolia.core.merchcommon.home.HomeTile
import com.jalvolia.core.merchcommon.home.redux.HomeBottomSheetType
import com.jalvolia.core.merchcommon.home.redux.HomeScreenNavigationActions
import com.jalvolia.core.merchcommon.home.redux.InfoKeyType
import com.jalvolia.libraries.arenastylecompose.spacing_16

internal fun LazyListScope.multiEntryTile(
    tile: HomeTile.MultiEntry,
    openBottomSheet: (type: HomeBottomSheetType, header: String, content: String) -> Unit
) {
    item {
        val defaultTitle = stringResource(R.string.merchcommon_multi_entry_tools)
        val defaultDescription = stringResource(R.string.merchcommon_multi_entry_tools_desc)
        // Keyed on all four captured values, so the lambda is rebuilt when the tile or localized
        // strings change and never opens the sheet with stale text.
        val infoKeySheetAction = remember(
            openBottomSheet,
            tile,
            defaultTitle,
            defaultDescription
        ) {
            {
                // Each argument falls back on its own, so a tile with no info modal shows both
                // default strings.
                openBottomSheet(
                    HomeBottomSheetType.InfoKey(InfoKeyType.MULTI_ENTRY),
                    // Use the api sourced modal content if its there, otherwise use the default localized values
                    tile.infoModal?.content ?: defaultTitle,
                    tile.infoModal?.bottomSheetContent ?: defaultDescription
                )
            }
        }
        // The visible title is always the localized default, even when the tile supplies its own
        // modal header.
        TitleAndInfoKeyHeader(
            title = defaultTitle,
            onInfoClick = infoKeySheetAction
        )
    }
    item {
        val homeDispatch = rememberDispatch(localHomeScreenStore)
        // Keyed on the dispatch function, so the click handler stays the same object across
        // recompositions.
        val bulkEntryAction = remember(homeDispatch) {
            { homeDispatch(HomeScreenNavigationActions.HandleBulkEntryFlow) }
        }
        IconAndTextNavTile(
            iconId = R.drawable.ic_bulk_entry,
            text = stringResource(R.string.merchcommon_bulk_entry),
            onClick = bulkEntryAction,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing_16)
        )
    }
}
