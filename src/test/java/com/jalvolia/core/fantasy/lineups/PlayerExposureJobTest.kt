/*
 * Goes from the Upcoming tab to its Lineups page and opens the player exposure screen. Each
 * player's drafted share is then read from the text of that window alone. Regexes tie name,
 * position, team, amount and percentage to one row.
 */
package com.jalvolia.core.fantasy.lineups

import com.jalvolia.core.app.PlayerExposureActivity
import com.jalvolia.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §5: player exposure across my lineups, from the Upcoming tab's lineups. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class PlayerExposureJobTest {
    /**
     * Each tab tap is followed by show with that tab's name before anything inside it is tapped.
     */
    @Test
    fun exposureListsMyDraftedPlayers() = signedInPhone().use { phone ->
        phone.tap("Upcoming")
        phone.show("upcoming")
        phone.tap("Lineups")
        phone.show("lineups")
        phone.tap("Player exposure button")
        assertEquals(PlayerExposureActivity::class.java, phone.top!!.javaClass)
        // Only the text after the PlayerExposureActivity marker is searched, so rows in windows
        // dumped before it can't match. If the marker is missing, substringAfter returns the whole
        // text.
        val screen = phone.screen().substringAfter("window: PlayerExposureActivity")
        assertTrue(screen, screen.contains("Drafted % (High)"))
        // Each \s+ allows any run of whitespace between columns, but the order is fixed. A. Archer
        // at 100% sits in every lineup, under the Drafted % (High) sort.
        assertTrue(screen, Regex("A. Archer\\s+G\\s+· BOS\\s+\\$5\\s+100%").containsMatchIn(screen))
        // C. Cole at 50% sorts after A. Archer's 100%.
        assertTrue(screen, Regex("C. Cole\\s+F\\s+· BOS\\s+\\$0\\s+50%").containsMatchIn(screen))
    }
}
