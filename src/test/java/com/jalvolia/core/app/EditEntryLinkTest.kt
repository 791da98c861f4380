/*
 * Opens both edit links in turn from the main screen and checks that each lands on LineupActivity
 * with the edit-entry title, listing the entry's two players.
 */
package com.jalvolia.core.app

import com.jalvolia.core.app.main.mainScreen
import com.jalvolia.core.fantasy.lineups.LineupActivity
import com.jalvolia.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.nio.file.Path

/** The edit links of an entry (`contest/edit/{entry}`, `contest/draftteam/{contest}?userContestId={entry}`): the entry's lineup opens for editing. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class EditEntryLinkTest {
    @Test
    fun editLinksOpenTheEntrysLineup() = mainScreen(Path.of("src/test/resources/standin/links"), Path.of("src/test/resources/standin/lineups")).use { phone ->
        for (link in listOf("jalvolia://contest/edit/8001", "jalvolia://contest/draftteam/5001?userContestId=8001")) {
            // Both links name entry 8001, the second through its userContestId query, so both must
            // show the same lineup.
            phone.openLink(link)
            // The link is the assertion message, telling which of the two failed.
            assertEquals(link, LineupActivity::class.java, phone.top?.javaClass)
            val screen = phone.screen()
            assertTrue(screen, screen.contains("Lineup activity title edit entry") && screen.contains("A. Archer") && screen.contains("B. Brook"))
            // Back closes the lineup before the next link is opened.
            phone.back()
        }
    }
}
