/*
 * Adds a spacer and a keyed item that hosts a caller-built Android View for a Pick6 merchandising
 * tile. The item's height comes from pick6TileHeightDp in the home state, read through the home
 * screen store, and it animates to each new value. The view is created by getTileView with the
 * tile and a theme string that follows the current colour scheme.
 */
package com.jalvolia.core.compose.home.pick6merchandising

import android.content.Context
import android.view.View
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import com.jalvolia.core.compose.home.localHomeScreenStore
import com.jalvolia.core.compose.redux.rememberSelectedState
import com.jalvolia.core.merchcommon.home.HomeTile
import com.jalvolia.core.merchcommon.home.redux.HomeState
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.spacing_24

internal fun LazyListScope.pick6MerchandisingTile(
    tile: HomeTile.Pick6Merchandising,
    getTileView: (HomeTile.Pick6Merchandising, theme: String) -> View
) {
    item {
        Spacer(modifier = Modifier.height(spacing_24))
    }
    // The key includes tileId, so the hosted view keeps its identity when other list items change.
    item(key = "pick6-merchandising-${tile.tileId}") {
        val coroutineScope = rememberCoroutineScope()
        // Only "light" or "dark" is ever passed to getTileView.
        val theme = if (arenaColors.isLight) "light" else "dark"
        val pick6TileHeight by rememberSelectedState(
            localHomeScreenStore,
            { state: HomeState -> state.pick6TileHeightDp },
            coroutineScope
        )
        // When the height in state changes, the tile animates to it instead of jumping.
        val animatedHeight by animateDpAsState(
            targetValue = pick6TileHeight.dp,
            label = "Pick6TileHeight"
        )
        // The factory ignores the supplied Context, so building the view is left to getTileView.
        AndroidView(
            factory = remember(getTileView, tile, theme) { { _: Context -> getTileView(tile, theme) } },
            modifier = Modifier
                .fillMaxWidth()
                .height(animatedHeight)
        )
    }
}
