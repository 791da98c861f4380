package com.jalvolia.core.fantasy.lineups

import com.jalvolia.core.common.navigation.bundles.MegaContestStandingsBundleArgs
import com.jalvolia.core.common.navigation.bundles.MegaContestStandingsSource
import com.jalvolia.core.fantasy.megacontests.MegaContestStandingsActivity
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §6: a live mega contest's standings, as My Contests' mega item opens them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class MegaContestStandingsJobTest {
    @Test
    fun megaContestStandingsRankEntries() = signedInPhone().use { phone ->
        phone.open(phone.navigator().intent(MegaContestStandingsActivity::class.java,
            MegaContestStandingsBundleArgs("6001", "NBA Mega Millions", true, MegaContestStandingsSource.LIVE)))
        phone.pass(2000)
        phone.show("mega standings")
        val screen = phone.screen().substringAfter("window: MegaContestStandingsActivity")
        assertTrue(screen, Regex("1 #tvRank\\s+alice\\s+\\$50\\s+120.50\\s+2 #tvRank\\s+bob\\s+\\$20\\s+99.25").containsMatchIn(screen))
    }
}
