/*
 * Lays out a lineup's players as a three-column grid on the secondary brand background. The player
 * list arrives as a Compose State, so reading its value during composition redraws the grid
 * whenever the list changes. A tap anywhere on the grid calls onClickLineup without a ripple. Each
 * item also gets its own onClick from its model. The preview builds that State from an RxJava
 * Observable.
 */
package com.jalvolia.core.compose.mylineups

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Modifier

import com.jalvolia.core.compose.upcominglineup.PlayerDetailLineupItemComposable
import com.jalvolia.core.compose.util.clickableNoRipple
import com.jalvolia.core.compose.util.preview.ThemedPreview
import com.jalvolia.core.fantasycommon.ui.mylineups.LineupPlayerDetailItemModel
import com.jalvolia.libraries.arenacomponentcompose.VerticalGrid
import com.jalvolia.libraries.arenastylecompose.arenaColors
import com.jalvolia.libraries.arenastylecompose.spacing_2
import com.jalvolia.libraries.arenastylecompose.spacing_4
import com.jalvolia.libraries.arenastylecompose.spacing_8

import io.reactivex.Observable

import kotlin.collections.emptyList

@Composable
fun PlayerDetailGridComposable(
    playerDetails: State<List<LineupPlayerDetailItemModel>>,
    onClickLineup: () -> Unit
) {
    VerticalGrid(
        columns = 3,
        verticalSpacingInDp = 4,
        modifier = Modifier
            .background(color = arenaColors.brand.backgroundSecondary)
            .padding(
                start = spacing_2,
                top = spacing_8,
                end = spacing_2,
                bottom = spacing_4
            )
            .clickableNoRipple { onClickLineup() }
    ) {
        // Reading value here subscribes this composable to the State. An empty list draws no
        // items, leaving only the padded background.
        playerDetails.value.forEach {
            // The arguments are positional, so their order must match the parameter order of
            // PlayerDetailLineupItemComposable.
            PlayerDetailLineupItemComposable(
                it.onClick,
                it.rosterPositionName,
                it.hasAlert,
                it.showPlayerStatus,
                it.shortName,
                it.playerStatus
            )
        }
    }
}

@ThemedPreview
@Composable
fun PlayerDetailGridComposablePreview() {
    // Observable.just emits one list. subscribeAsState starts from emptyList and then holds the
    // generated details.
    val testPlayerDetails = Observable.just(PlayerDetailGridPreviewUtil.generatePlayerDetails()).subscribeAsState(emptyList())
    // The empty trailing lambda makes the grid click a no-op in the preview.
    PlayerDetailGridComposable(testPlayerDetails) {
    }
}
