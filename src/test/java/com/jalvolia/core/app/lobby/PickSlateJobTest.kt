/*
 * Picks NFL under All Sports and checks that the game style picker lists both NFL slates with a
 * game, and no NBA slate.
 */
package com.jalvolia.core.app.lobby

import com.jalvolia.core.app.main.mainScreen
import com.jalvolia.start.Phone
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §4: pick a sport in the lobby tab, then a game style's slate (draft group). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class PickSlateJobTest {
    @Test
    fun sportAndGameStyleListTheSlates() = mainScreen().use { phone ->
        phone.tap("All Sports")
        phone.tap("NFL")
        // One snapshot of the screen serves all three checks.
        val screen = phone.screen()
        assertTrue(screen, screen.contains("Select game style") && screen.contains("Classic"))
        assertTrue("both NFL slates, by start and suffix", screen.contains("(Sun)") && screen.contains("(Primetime)") && screen.contains("SF @ SEA"))
        // (Night) is the NBA slate's suffix, so its absence shows that the list holds only the
        // picked sport.
        assertFalse("no NBA slate under NFL", screen.contains("(Night)"))
    }
}
