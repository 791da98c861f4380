/*
 * Stacks two horizontally scrolling rows of mission cards inside a light-mode
 * HomeScreenPreviewStoreProvider. The first row passes Mission two MissionModel values that differ
 * only in status. The second row holds NextAvailableMission and an UnlockMission whose click
 * handler does nothing. Because the lambda has a ColumnScope receiver, the column that calls it
 * stacks the two rows vertically.
 */
package com.jalvolia.core.compose.settings.developersettings.storybook.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.jalvolia.core.compose.home.HomeScreenPreviewStoreProvider
import com.jalvolia.core.compose.home.missions.Mission
import com.jalvolia.core.compose.home.missions.NextAvailableMission
import com.jalvolia.core.compose.home.missions.UnlockMission
import com.jalvolia.core.merchcommon.home.missions.MissionModel
import com.jalvolia.core.merchcommon.home.missions.MissionStatus
import com.jalvolia.libraries.arenastylecompose.spacing_8

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The ColumnScope receiver means this value can only be invoked from a Column or another
 * ColumnScope.
 */
internal val HOME_V3_MISSIONS_SHOWCASE_LAMBDA: @Composable ColumnScope.() -> Unit = {
    HomeScreenPreviewStoreProvider(isDarkMode = false) {
        // Each item asks for 95% of the row's viewport width with fillParentMaxWidth(0.95f), so
        // the second card peeks in at the edge and the row scrolls sideways; spacing_8 separates
        // the cards.
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(spacing_8),
        ) {
            item {
                // The text "$3+" stays literal because a Kotlin string template needs an
                // identifier after the dollar sign. availableIn is now plus 3,600,000 ms plus
                // 10,000 ms, one hour and ten seconds ahead, and it is recomputed each time this
                // item composes.
                Mission(
                    MissionModel(
                        missionName = "Play in an $3+ contest",
                        rewardName = "100 Crowns",
                        availableIn = Date(Date().time + TimeUnit.HOURS.toMillis(1) + 10_000),
                        status = MissionStatus.ASSIGNED,
                    ),
                    modifier = Modifier.fillParentMaxWidth(fraction = 0.95f),
                )
            }

            item {
                // This model is identical to the previous item except for its PENDING status,
                // which puts the two statuses side by side.
                Mission(
                    MissionModel(
                        missionName = "Play in an $3+ contest",
                        rewardName = "100 Crowns",
                        availableIn = Date(Date().time + TimeUnit.HOURS.toMillis(1) + 10_000),
                        status = MissionStatus.PENDING,
                    ),
                    modifier = Modifier.fillParentMaxWidth(fraction = 0.95f),
                )
            }
        }

        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(spacing_8),
        ) {
            item {
                // The same 95% width rule applies here, so this row also scrolls to reveal the
                // second card.
                NextAvailableMission(modifier = Modifier.fillParentMaxWidth(fraction = 0.95f))
            }
            item {
                UnlockMission(
                    modifier = Modifier.fillParentMaxWidth(fraction = 0.95f),
                    onClick = {}
                )
            }
        }
    }
}
