/*
 * Adds the community section to a lazy list as two items: a title header with an optional info
 * button, then a row of two icon-and-text navigation tiles. The info button passes the tile's
 * modal text to the caller's openBottomSheet callback. Both navigation tiles dispatch actions to
 * the home screen store resolved through localHomeScreenStore. The two items share only the tile
 * argument.
 */
package com.jalvolia.core.compose.home.community

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.home.localHomeScreenStore
import com.jalvolia.core.compose.home.common.IconAndTextNavTile
import com.jalvolia.core.compose.home.common.TitleAndInfoKeyHeader
import com.jalvolia.core.compose.redux.rememberDispatch
import com.jalvolia.core.merchcommon.home.HomeTile
import com.jalvolia.core.merchcommon.home.redux.HomeBottomSheetType
import com.jalvolia.core.merchcommon.home.redux.HomeScreenNavigationActions
import com.jalvolia.core.merchcommon.home.redux.InfoKeyType
import com.jalvolia.libraries.arenastylecompose.spacing_16

fun LazyListScope.communityTile(
    tile: HomeTile.Community,
    openBottomSheet: (HomeBottomSheetType, String, String) -> Unit,
) {
    // The header is its own list item, so it scrolls and recomposes apart from the navigation row
    // below.
    item {
        TitleAndInfoKeyHeader(
            title = stringResource(id = R.string.merchcommon_community),
            showInfo = tile.infoModal != null,
            onInfoClick = remember(openBottomSheet, tile) {
                {
                    // Remembered against openBottomSheet and tile, so the lambda is rebuilt when
                    // either changes; a null infoModal turns both text arguments into empty
                    // strings.
                    openBottomSheet(
                        HomeBottomSheetType.InfoKey(InfoKeyType.NONE),
                        tile.infoModal?.content ?: "",
                        tile.infoModal?.bottomSheetContent ?: "",
                    )
                }
            },
            null,
        )
    }

    item {
        // Resolved inside the item because rememberDispatch is composable; the click lambdas below
        // are remembered with it as their key, so they stay the same until dispatch changes.
        val dispatch = rememberDispatch(localHomeScreenStore)
        IconAndTextNavTile(
            iconId = R.drawable.ic_thumbs_up,
            text = stringResource(
                id = R.string.merchcommon_dk_social,
            ),
            onClick = remember(dispatch) {
                {
                    dispatch(HomeScreenNavigationActions.NavigateToSocial)
                }
            },
            secondIconId = R.drawable.ic_dollar_speech,
            secondText = stringResource(id = R.string.merchcommon_refer_a_friend),
            onSecondClick = remember(dispatch) {
                {
                    dispatch(HomeScreenNavigationActions.NavigateToReferAFriend)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing_16),
        )
    }
}
