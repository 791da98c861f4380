/*
 * Opens the draft screen directly for a new standalone NBA lineup built from the arguments shown.
 * It opens Depth charts from the overflow menu and checks the game's matchup, both positions and
 * four players who each sit first on a chart.
 */
package com.jalvolia.core.fantasy.lineups

import com.google.common.base.Optional
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §5: depth charts while drafting, from the draft screen's menu: both teams, position by position. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class DepthChartJobTest {
    @Test
    fun depthChartsShowBothTeamsOfTheGame() = signedInPhone().use { phone ->
        phone.open(phone.navigator().createLineupActivityIntent(LineupBundleArgs.forNewStandaloneLineup(
            "NBA", 100, 70, DraftScreenEntrySource.CreateLineup, Optional.absent(), 0, null, false, null)))
        // The depth charts are reached only through the draft screen's overflow menu, so this tap
        // must come first.
        phone.tap("More options")
        phone.tap("Depth charts")
        phone.pass(1000)
        val screen = phone.screen()
        assertTrue(screen, screen.contains("BOS @ NYK") && screen.contains("Guard") && screen.contains("Forward"))
        // Every one of the four players must appear as first on a chart; all() stops at the first
        // missing player, and the failure message prints the whole screen.
        assertTrue(screen, listOf("A. Archer", "B. Brook", "C. Cole", "D. Drake").all { screen.contains("Depth charts player: 1st, $it") })
    }
}
