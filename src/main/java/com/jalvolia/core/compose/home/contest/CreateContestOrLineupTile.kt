/*
 * Adds the create-and-play section to a lazy list: a header item whose info button opens a bottom
 * sheet through the caller's callback, then one item holding two navigation tiles. The first tile
 * dispatches NavigateToCreateContest and the second dispatches NavigateToCreateLineup, both to the
 * store resolved from localHomeScreenStore. The header reads only tile.infoModal, and the
 * navigation row does not use the tile.
 */
package com.jalvolia.core.compose.home.contest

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

fun LazyListScope.createContestOrLineupTile(
    tile: HomeTile.CreateContestOrLineup,
    openBottomSheet: (HomeBottomSheetType, String, String) -> Unit,
) {
    item {
        TitleAndInfoKeyHeader(
            title = stringResource(R.string.merchcommon_create_and_play),
            showInfo = tile.infoModal != null,
            onInfoClick = remember(openBottomSheet, tile) {
                {
                    // Opens an InfoKey sheet of type NONE with the modal's content and
                    // bottomSheetContent; a null infoModal gives two empty strings, and showInfo
                    // is false in that case.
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
        // Each click lambda is remembered with dispatch as its key, so a new dispatch replaces
        // them on the next composition.
        val dispatch = rememberDispatch(localHomeScreenStore)
        IconAndTextNavTile(
            iconId = R.drawable.ic_create_contest,
            text = stringResource(id = R.string.merchcommon_create_a_contest),
            onClick = remember(dispatch) {
                {
                    dispatch(HomeScreenNavigationActions.NavigateToCreateContest)
                }
            },
            secondIconId = R.drawable.ic_create_lineup,
            secondText = stringResource(id = R.string.merchcommon_create_a_lineup),
            onSecondClick = remember(dispatch) {
                {
                    dispatch(HomeScreenNavigationActions.NavigateToCreateLineup)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacing_16),
        )
    }
}
