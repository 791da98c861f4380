/*
 * Opens the draft screen for a new standalone NBA lineup and opens the import list from its title.
 * It expects the first saved lineup with its one entry, then imports the second and checks its
 * player and remaining salary on the draft.
 */
package com.jalvolia.core.fantasy.lineups

import com.google.common.base.Optional
import com.jalvolia.core.common.navigation.bundles.LineupBundleArgs
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §7: import one of my lineups of the slate into the draft. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class ImportLineupJobTest {
    @Test
    fun savedLineupIsImportedIntoTheDraft() = signedInPhone().use { phone ->
        phone.open(phone.navigator().createLineupActivityIntent(LineupBundleArgs.forNewStandaloneLineup(
            "NBA", 100, 70, DraftScreenEntrySource.CreateLineup, Optional.absent(), 0, null, false, null)))
        phone.tap("Activity title import lineup")
        // The import list must label each lineup with its entry count, here one entry for the
        // first lineup.
        assertTrue(phone.screen().contains("Lineup 1 (1 entry)"))
        phone.tap("Lineup 2")
        val screen = phone.screen()
        // Rem salary and its amount are matched with no space between them, as the screen text
        // runs them together.
        assertTrue(screen, screen.contains("C. Cole") && screen.contains("Rem salary\$10,000"))
    }
}
