/*
 * Holds two composable lambdas. The first emits a fixed vertical gap as lazy-list item content.
 * The second stacks three parts in a top-start column: a lineup header, a player detail grid and
 * an entry button row. All of them get fixed sample values and callbacks that do nothing. Only the
 * grid's player list and the row's allowView flag are passed as state.
 */
package com.jalvolia.core.compose.upcominglineup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.jalvolia.core.compose.R
import com.jalvolia.core.compose.mylineups.PlayerDetailGridComposable
import com.jalvolia.core.compose.mylineups.PlayerDetailGridPreviewUtil
import com.jalvolia.libraries.arenastylecompose.spacing_2

@Suppress("ktlint:standard:property-name")
internal object `ComposableSingletons$UpcomingLineupItemsComposableKt` {
    /**
     * The LazyItemScope receiver lets this be passed directly as lazy-list item content. It emits
     * only a spacer of height spacing_2.
     */
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(spacing_2)) }

    internal val `lambda-2` = @Composable {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val drawable = R.drawable.ic_sport_nfl
            UpcomingLineupHeaderComposable(
                draftGroupIconId = drawable,
                matchUpHeaderString = "NFL",
                gameStartTime = "Sun 7:30 PM EST",
                entryCount = "150",
                wn = "$150,000",
                shouldShowICACountdown = true,
                onLabelTapped = { },
                onInformationalDialogTapped = { },
                onUnloadInformationalRow = { },
            )
            // The player list comes from PlayerDetailGridPreviewUtil and is wrapped in
            // mutableStateOf before it goes to the grid.
            val playerDetailsViewModels =
                mutableStateOf(PlayerDetailGridPreviewUtil.generatePlayerDetails())
            PlayerDetailGridComposable(
                playerDetails = playerDetailsViewModels,
                onPlayerItemClickCallback = {},
            )
            // allowView is passed as state, while maxEntriesReached and canEdit are plain
            // booleans. All three are true.
            val allowView = mutableStateOf(true)
            EntryButtonRowComposable(
                maxEntriesReached = true,
                canEdit = true,
                allowView = allowView,
                onEditEntriesClick = {},
                onViewEntriesClick = {},
            )
        }
    }
}
