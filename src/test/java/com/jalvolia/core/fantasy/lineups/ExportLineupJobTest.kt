package com.jalvolia.core.fantasy.lineups

import com.jalvolia.core.fantasy.export.ExportLineupActivity
import com.jalvolia.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * JOBS.md §7: export an upcoming lineup to my other entries of its slate, from the Upcoming tab's lineup menu.
 * Applying it passes the location check first, whose licence always refuses.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class ExportLineupJobTest {
    @Test
    fun lineupIsExportedToAnotherEntryUpToTheLocationCheck() = signedInPhone().use { phone ->
        phone.tap("Upcoming")
        phone.show("upcoming")
        phone.tap("Lineups")
        phone.show("lineups")
        phone.tap("More options")
        phone.tap("Export Lineup")
        assertEquals(ExportLineupActivity::class.java, phone.top!!.javaClass)
        val screen = phone.screen().substringAfter("window: ExportLineupActivity")
        assertTrue(screen, screen.contains("D. Drake") && screen.contains("NBA \$1 Quarter Jukebox") && !screen.contains("NBA \$5 Double Up"))
        phone.tap("NBA \$1 Quarter Jukebox")
        phone.tap("Export lineup")
        assertTrue(phone.screen(), phone.screen().contains("Location restriction"))
    }
}
