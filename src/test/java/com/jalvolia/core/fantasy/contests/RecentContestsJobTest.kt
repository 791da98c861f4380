package com.jalvolia.core.fantasy.contests

import com.jalvolia.core.app.main.mainScreen
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §5: My Contests, Recent: the week's completed contests, one row each, with the week's totals. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class RecentContestsJobTest {
    @Test
    fun recentTabListsCompletedContests() = mainScreen().use { phone ->
        phone.tap("My Contests")
        phone.tap("Recent")
        val screen = phone.screen()
        assertTrue(screen, screen.contains("Multiplayer") && screen.contains("NFL Past Classic") && screen.contains("NBA Past Shootout"))
        assertTrue("entry fees and winnings of the week", screen.contains("\$28.00") && screen.contains("\$150.00"))
    }
}
