/*
 * Opens a live contest from My Contests and taps the first standings row to reach the entry's
 * details. It checks the entry's total of 48.5 points and the points of each of its three players.
 */
package com.jalvolia.core.fantasy.lineups

import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §6: My Contests' live contest, its standings row opens the entry's details, its players scored live. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class EntryDetailsJobTest {
    @Test
    fun liveEntryShowsPlayersWithPoints() = signedInPhone().use { phone ->
        phone.tap("My Contests")
        phone.pass(2000)
        phone.tap("NBA \$3 Live Shootout")
        phone.show("standings")
        phone.tap("alice")
        phone.pass(3000)
        phone.show("entry details")
        val screen = phone.screen().substringAfter("window: EntryDetailsActivity")
        assertTrue(screen, screen.contains("48.50 (User FPTS: 48.5)"))
        for ((player, points) in listOf("B. Brook" to "20.00", "C. Cole" to "16.00", "A. Archer" to "12.50"))
            // Regex.escape makes the dots in names and points match only themselves, and [\s*]+
            // lets whitespace or asterisks stand between the name tag and the points.
            assertTrue(screen, Regex(Regex.escape(player) + " #playerName[\\s*]+" + Regex.escape(points)).containsMatchIn(screen))
    }
}
