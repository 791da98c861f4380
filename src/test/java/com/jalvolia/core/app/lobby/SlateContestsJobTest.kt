/*
 * Opens the NFL Sunday slate's lobby, which lists its contests even before the location gate
 * answers, and checks the first contest's fee and prizes. It then applies the double ups quick
 * filter and checks that only the double up remains.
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

/** JOBS.md §4: a slate's contests in the lobby (shown while its location gate is still asking), and a quick filter. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class SlateContestsJobTest {
    @Test
    fun slateListsItsContestsAndQuickFilterNarrowsThem() = mainScreen().use { phone ->
        phone.tap("All Sports")
        phone.tap("NFL")
        phone.tap("Sun 1/10")
        var screen = phone.screen()
        assertTrue(screen, phone.top is LobbyActivity && screen.contains("NFL Sunday Million") && screen.contains("NFL Double Up"))
        assertTrue("entry fee and prizes of the first contest", screen.contains("Entry fee: \$20") && screen.contains("Total prizes: \$1,000,000"))
        // The quick filter keeps the double up and drops the guaranteed contest, so the test
        // checks both a presence and an absence.
        phone.tap("50/50s & Double Ups")
        screen = phone.screen()
        assertTrue(screen, screen.contains("NFL Double Up"))
        assertFalse("the guaranteed contest is no double up", screen.contains("NFL Sunday Million"))
    }
}
