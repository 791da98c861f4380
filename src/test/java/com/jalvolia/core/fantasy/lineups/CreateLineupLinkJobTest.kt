/*
 * Opens the create-lineup link and picks NBA in the slate picker, expecting its main and night
 * slates and the game count. Tapping the main slate must then reach the draft screen, asking for a
 * Guard and offering Submit.
 */
package com.jalvolia.core.fantasy.lineups

import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §5: the link jalvolia://createlineup opens the slate picker; a slate opens its draft. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class CreateLineupLinkJobTest {
    @Test
    fun createLineupLinkListsSlatesAndOpensTheDraft() = signedInPhone().use { phone ->
        phone.openLink("jalvolia://createlineup")
        phone.tap("NBA")
        // substringAfter keeps only what follows the picker's window header, so text from windows
        // listed earlier can't satisfy the checks; without that header the whole screen is kept.
        var screen = phone.screen().substringAfter("window: NewLineupDraftsGroupActivity")
        assertTrue(screen, screen.contains("(Main)") && screen.contains("(Night)") && screen.contains("2 Games"))
        phone.tap("(Main)")
        phone.show("draft")
        screen = phone.screen().substringAfter("window: LineupActivity")
        assertTrue(screen, screen.contains("Choose position: Guard") && screen.contains("Submit"))
    }
}
