/*
 * Taps a draft alert banner on the Upcoming tab and checks that DraftAlertsActivity opens with
 * alerts from all of the user's lineups. Those are a contest-wide notice and a player's injury
 * note.
 */
package com.jalvolia.core.fantasy.lineups

import com.jalvolia.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §8: draft alerts of all my lineups, from the Upcoming tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class UpcomingDraftAlertsJobTest {
    /**
     * Each test gets its own signed-in phone, closed by use.
     */
    @Test
    fun alertsOfAllMyLineupsOpenFromTheUpcomingTab() = signedInPhone().use { phone ->
        phone.tap("Upcoming")
        phone.show("upcoming")
        // The banner text is matched as written, including the two spaces after ALERT:.
        phone.tap("ALERT:  NBA Main: a game was postponed")
        // DraftAlertsActivity is not imported, so it resolves in this test's own package.
        assertEquals(DraftAlertsActivity::class.java, phone.top!!.javaClass)
        val screen = phone.screen()
        // Both alert kinds must appear: the contest notice from the banner and the player's status
        // line.
        assertTrue(screen, screen.contains("NBA Main: a game was postponed") && screen.contains("D. Drake is questionable with a sore ankle"))
    }
}
