/*
 * Adds the home screen's missions section to a lazy list as two items. The first item is a header
 * whose info action opens a bottom sheet and whose "Learn More" action dispatches navigation. The
 * second item is a horizontal row with one card per mission, followed by one trailing card. Each
 * item gets its dispatch from the home screen store, and all user actions go out as store actions.
 */
package com.jalvolia.core.compose.home.missions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Modifier
import com.jalvolia.core.compose.home.localHomeScreenStore
import com.jalvolia.core.compose.home.common.TitleAndInfoKeyHeader
import com.jalvolia.core.compose.redux.rememberDispatch
import com.jalvolia.core.merchcommon.home.HomeTile
import com.jalvolia.core.merchcommon.home.redux.HomeBottomSheetType
import com.jalvolia.core.merchcommon.home.redux.HomeScreenAsyncActions
import com.jalvolia.core.merchcommon.home.redux.HomeScreenNavigationActions
import com.jalvolia.core.merchcommon.home.redux.InfoKeyType
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_8

/**
 * The caller's list must already be inside the home screen store's composition scope, because both
 * items read it through rememberDispatch.
 */
fun LazyListScope.missionsTile(
    tile: HomeTile.Missions,
    openBottomSheet: (
        type: HomeBottomSheetType,
        content: String,
        title: String
    ) -> Unit
) {
    item {

        val dispatch = rememberDispatch(localHomeScreenStore)

        // The info icon shows only when infoModal is non-null. The empty-string fallbacks below
        // only guard the nullable access. The bottom sheet gets the modal content and
        // bottomSheetContent as its second and third arguments.
        TitleAndInfoKeyHeader(
            title = "Missions",
            showInfo = tile.infoModal != null,
            onInfoClick = {
                openBottomSheet(
                    HomeBottomSheetType.InfoKey(InfoKeyType.NONE),
                    tile.infoModal?.content ?: "",
                    tile.infoModal?.bottomSheetContent ?: ""
                )
            },
            viewAllText = "Learn More",
            onViewAllClick = {
                dispatch(HomeScreenNavigationActions.NavigateToMissionsLearnMore)
            }
        )
    }
    item {

        // The scroll state is remembered in this item, so the row keeps its scroll offset across
        // recompositions.
        val lazyRowState = rememberLazyListState()
        val dispatch = rememberDispatch(localHomeScreenStore)

        LazyRow(
            state = lazyRowState,
            contentPadding = PaddingValues(start = spacing_16, end = spacing_16),
            horizontalArrangement = Arrangement.spacedBy(spacing_8)
        ) {
            // Determine card widths; a lone trailing card takes the full width
            val numCards = tile.missions.size + 1
            // The trailing card is always added, so numCards is never below 1, and it equals 1
            // only when there are no missions. With 3 missions, numCards is 4, so each card fills
            // 0.95 of the row's width. With none, the trailing card fills the whole width.
            val widthFraction = if (numCards == 1) 1f else 0.95f
            // Loop through the missions and display them
            itemsIndexed(tile.missions) { index, mission ->
                Mission(
                    model = mission,
                    onClick = {
                        mission.startKey?.let { key ->
                            dispatch(HomeScreenNavigationActions.StartMission(index, key))
                        }
                    },
                    modifier = Modifier.fillParentMaxWidth(widthFraction)
                )
            }
            // Trailing card: unlock the next missions, or show that none are available yet
            item {
                // When newMissionAvailable is true, the trailing card offers an unlock action.
                // Tapping it dispatches LoadTile for this tile's id, so the tile's content is
                // reloaded.
                if (tile.newMissionAvailable) {
                    UnlockMission(
                        onUnlockClicked = {
                            dispatch(HomeScreenAsyncActions.LoadTile(tile.tileId))
                        },
                        modifier = Modifier.fillParentMaxWidth(widthFraction)
                    )
                } else {
                    NextAvailableMission(modifier = Modifier.fillParentMaxWidth(widthFraction))
                }
            }

        }
    }
}
