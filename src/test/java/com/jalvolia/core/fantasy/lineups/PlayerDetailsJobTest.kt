/*
 * Opens the lineup draft screen for a new standalone NBA lineup directly through the app's
 * navigator. It then picks a guard from the pick list and checks that the card opened on top is
 * PlayerDetailsActivity. That card must show the player's full name, next game, salary and FPPG,
 * which come from signedInPhone's lineups data.
 */
package com.jalvolia.core.fantasy.lineups

import com.google.common.base.Optional
import com.jalvolia.core.app.PlayerDetailsActivity
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import com.jalvolia.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §5: a player's details (the native card, as the web card is off) from the pick list. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class PlayerDetailsJobTest {
    /**
     * The phone is closed by use when the test ends, including when an assertion fails.
     */
    @Test
    fun playerDetailsOpenFromThePickList() = signedInPhone().use { phone ->
        phone.open(phone.navigator().createLineupActivityIntent(LineupBundleArgs.forNewStandaloneLineup(
            "NBA", 100, 70, DraftScreenEntrySource.CreateLineup, Optional.absent(), 0, null, false, null)))
        // The position chooser comes first; the player rows under it are matched by the
        // abbreviated name in the next tap.
        phone.tap("Choose position: Guard")
        phone.tap("A. Archer")
        // top is the activity in front; the !! ends the test with a null pointer if no activity is
        // open.
        assertEquals(PlayerDetailsActivity::class.java, phone.top!!.javaClass)
        val screen = phone.screen()
        // Passing the whole screen text as the message makes a failure print what was actually
        // shown.
        assertTrue(screen, screen.contains("Ann Archer") && screen.contains("Next Game: BOS @ NYK") && screen.contains("Salary: \$12,000"))
        // The label and its value are checked as separate substrings, so any text between them
        // still passes.
        assertTrue(screen, screen.contains("FPPG") && screen.contains("38.2"))
    }
}
