package com.jalvolia.core.app.lobby

import com.jalvolia.core.app.LineupContestDetailsActivity
import com.jalvolia.core.app.main.main
import com.jalvolia.core.app.main.mainScreen
import com.jalvolia.core.common.contest.entrants.ContestEntrantsActivity
import com.jalvolia.core.common.navigation.bundles.ContestEntrantsBundleArgs
import com.jalvolia.core.common.navigation.bundles.LineupContestDetailsBundleArgs
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §4: a contest's details (summary, payouts, the game style's rules page) and its entrants, as the contest menu opens them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class ContestDetailsJobTest {
    @Test
    fun detailsShowPayoutsAndEntrantsTheUsers() = mainScreen().use { phone ->
        val navigator = phone.main.navigator
        navigator.startLineupContestDetailsActivity(LineupContestDetailsBundleArgs("9001", "NFL Sunday Million"))
        phone.settle()
        assertTrue(phone.top is LineupContestDetailsActivity)
        assertTrue(phone.screen(), phone.screen().contains("NFL Sunday Million") && phone.screen().contains("1st #title\n  $100,000\n") && phone.screen().contains("2nd - 200th"))
        assertTrue("the summary and the game style row that links the rules: " + phone.screen(), phone.screen().contains("Summary\n  Top 200 win; first place takes \$100K") && phone.screen().contains("Game style\n  Classic"))
        phone.tap("Classic")
        assertTrue("the game type's rules page: " + phone.screen(), phone.screen().contains("help/rules/classic"))
        phone.back()
        navigator.startContestEntrantsActivity(ContestEntrantsBundleArgs("9001", "NFL Sunday Million"))
        phone.settle()
        assertTrue(phone.top is ContestEntrantsActivity)
        assertTrue(phone.screen(), phone.screen().contains("alice #tvName\n  bob #tvName"))
    }
}
