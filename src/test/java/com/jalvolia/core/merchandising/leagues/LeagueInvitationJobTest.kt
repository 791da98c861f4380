package com.jalvolia.core.merchandising.leagues

import com.jalvolia.core.fantasy.lineups.navigator
import com.jalvolia.core.merchandising.socialPhone
import com.jalvolia.core.common.navigation.bundles.LeagueInvitationBundleArgs
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §9: invitations to a league, as the league menu opens them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class LeagueInvitationJobTest {
    @Test
    fun inviteToALeague() = socialPhone().use { phone ->
        phone.navigator().startLeagueInvitationActivity(LeagueInvitationBundleArgs("L100", "Sunday Crew", true, "Hamburger"))
        phone.settle()
        assertTrue(phone.screen(), phone.screen().contains("League invitations invite by username") && phone.screen().contains("Sunday Crew"))
    }
}
