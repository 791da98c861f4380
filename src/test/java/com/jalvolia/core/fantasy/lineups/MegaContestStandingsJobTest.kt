/*
 * Opens a live mega contest under the Bestball filter of My Contests and checks its standings. Two
 * entries must appear in rank order with their prizes and points.
 */
package com.jalvolia.core.fantasy.lineups

import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §6: My Contests' live mega contest opens its standings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class MegaContestStandingsJobTest {
    @Test
    fun megaContestStandingsRankEntries() = signedInPhone().use { phone ->
        phone.tap("My Contests")
        phone.pass(2000)
        phone.tap("Bestball")
        phone.scrollTo("NBA Mega Millions")
        phone.tap("NBA Mega Millions")
        phone.pass(2000)
        phone.show("mega standings")
        val screen = phone.screen().substringAfter("window: MegaContestStandingsActivity")
        assertTrue(screen, screen.contains("NBA Mega Millions"))
        // The dots in the points are not escaped, so each one matches any character; the pattern
        // also fixes the order of rank 1 before rank 2.
        assertTrue(screen, Regex("1 #tvRank\\s+alice\\s+\\$50\\s+120.50\\s+2 #tvRank\\s+bob\\s+\\$20\\s+99.25").containsMatchIn(screen))
    }
}
