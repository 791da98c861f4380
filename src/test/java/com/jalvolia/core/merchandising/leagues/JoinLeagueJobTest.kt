package com.jalvolia.core.merchandising.leagues

import android.content.Intent
import com.jalvolia.core.app.main.MainActivity
import com.jalvolia.core.merchandising.leagues.view.leaguelistview.LeagueListActivity
import com.jalvolia.core.merchandising.leagues.view.leagueview.LeagueActivity
import com.jalvolia.core.merchandising.socialPhone
import com.jalvolia.core.app.main.home.HomeFragmentInteraction
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §9: join a league by accepting its invite in the leagues list (home tile SHOW_LEAGUES), after the display-name step. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class JoinLeagueJobTest {
    @Test
    fun acceptingALeagueInviteOpensTheLeague() = socialPhone().use { phone ->
        phone.open(Intent(phone.app, MainActivity::class.java).putExtra(MainActivity.FRAGMENT_INTERACTION, HomeFragmentInteraction.SHOW_LEAGUES))
        // alice has no display name yet: the app asks for one first, then goes on to the list.
        phone.type("#et", "Ally")
        phone.tap("#button_positive")
        assertTrue(phone.screen(), phone.top is LeagueListActivity)
        phone.tap("#accept")
        assertTrue(phone.screen(), phone.top is LeagueActivity && phone.screen().contains("Office League") && phone.screen().contains("League score points: 150.0"))
    }
}
