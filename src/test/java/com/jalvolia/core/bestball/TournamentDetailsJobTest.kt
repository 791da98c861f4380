/*
 * Opens the tournament detail page for one tournament id straight through the navigator and lets
 * it settle. It then checks the summary, the entry fee, the order of the round schedule and the
 * seat counts of two round contest sizes.
 */
package com.jalvolia.core.bestball

import com.jalvolia.core.common.contest.ContestDetailPageType
import com.jalvolia.core.common.navigation.bundles.LineupContestDetailsBundleArgs
import com.jalvolia.core.fantasy.lineups.navigator
import com.jalvolia.core.flash.draftsPhone
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §13: tournament details (as a contest's info dialog opens them): summary, fee, schedule and contest sizes per round. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class TournamentDetailsJobTest {
    @Test
    fun tournamentDetailsShowItsRounds() = draftsPhone().use { phone ->
        phone.navigator().startLineupContestDetailsActivity(
            LineupContestDetailsBundleArgs("T-1", "Best Ball Championship", ContestDetailPageType.TOURNAMENT_DETAIL))
        phone.settle()
        val screen = phone.screen()
        assertTrue(screen, screen.contains("Draft 18 rounds; the best lineups advance.") && screen.contains("$25"))
        // Weeks 1-14 must be present and must appear before Week 15. If Week 15 is missing, its
        // index is -1, the range 0 until -1 is empty, and the check fails.
        assertTrue(screen, screen.indexOf("Weeks 1-14") in 0 until screen.indexOf("Week 15"))
        assertTrue(screen, screen.contains("Contest size seats: 12") && screen.contains("Contest size seats: 10"))
    }
}
