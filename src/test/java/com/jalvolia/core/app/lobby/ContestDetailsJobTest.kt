package com.jalvolia.core.app.lobby

import com.jalvolia.core.app.LineupContestDetailsActivity
import com.jalvolia.core.app.main.mainScreen
import com.jalvolia.core.common.contest.entrants.ContestEntrantsActivity
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §4: a contest's details (summary, payouts, the game style's rules page) and its entrants, from the contest row's menu in the lobby. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class ContestDetailsJobTest {
    @Test
    fun detailsShowPayoutsAndEntrantsTheUsers() = mainScreen().use { phone ->
        phone.tap("All Sports")
        phone.tap("NFL")
        phone.tap("Sun 1/10")
        // The last row's menu (NFL Double Up); its items: Reserve seats, Entrants list, Contest details, ...
        phone.tap("#menu")
        phone.tap("Contest details")
        assertTrue(phone.top is LineupContestDetailsActivity)
        val screen = phone.screen().substringAfter("window: LineupContestDetailsActivity")
        assertTrue(screen, screen.contains("NFL Double Up") && screen.contains("1st - 100th #title\n  $9\n"))
        assertTrue("the summary and the game style row that links the rules: $screen", screen.contains("Summary\n  Top half doubles up") && screen.contains("Game style\n  Classic"))
        phone.tap("Classic")
        assertTrue("the game type's rules page: " + phone.screen(), phone.screen().contains("help/rules/classic"))
        repeat(2) { phone.back() }
        phone.tap("#menu")
        phone.tap("Entrants list")
        assertTrue(phone.top is ContestEntrantsActivity)
        assertTrue(phone.screen(), phone.screen().substringAfter("bob #tvName\n", "").contains("carol #tvName"))
        // No data defines the fair play flag, so the page opens at the URL its caller gives as the default.
        phone.back()
        phone.tap("#menu")
        phone.tap("Fair play")
        assertTrue("the fair play page: " + phone.screen(), phone.screen().contains("fantasy-fair-play-commitment"))
    }
}
