/*
 * Adds a home-screen rewards tile to a lazy list as two items: a header with an optional info
 * button, then a full-width row of the tile's rewards. The info button reports through the
 * caller's openBottomSheet callback, and both items fall back to a string resource when the tile
 * title is empty.
 */
package com.jalvolia.core.compose.home.rewards

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.home.common.TitleAndInfoKeyHeader
import com.jalvolia.core.merchcommon.home.HomeTile
import com.jalvolia.core.merchcommon.home.redux.HomeBottomSheetType
import com.jalvolia.core.merchcommon.home.redux.InfoKeyType
import com.jalvolia.libraries.arenastylecompose.spacing_16

fun LazyListScope.rewardsTile(
    tile: HomeTile.Rewards,
    openBottomSheet: (type: HomeBottomSheetType, title: String, body: String) -> Unit,
) {
    item {
        TitleAndInfoKeyHeader(
            title = tile.title.ifEmpty {
                // ifEmpty runs this lambda only for an empty title, so a non-empty title made only
                // of spaces is shown as it is.
                stringResource(R.string.merchcommon_rewards)
            },
            showInfo = tile.infoModal != null,
            onInfoClick = {
                openBottomSheet(
                    HomeBottomSheetType.InfoKey(InfoKeyType.NONE),
                    tile.infoModal?.content ?: "",
                    tile.infoModal?.bottomSheetContent ?: "",
                )
            },
            null,
        )
    }
    // The title is computed the same way as in the header, so both items show the same text.
    item {
        RewardsRow(
            model = tile.rewards,
            title = tile.title.ifEmpty {
                stringResource(R.string.merchcommon_rewards)
            },
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = spacing_16)
        )
    }
}
