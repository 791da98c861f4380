package com.jalvolia.core.merchandising.leagues

import android.content.Intent
import com.jalvolia.core.app.main.MainActivity
import com.jalvolia.core.merchandising.socialPhone
import com.jalvolia.core.app.main.home.HomeFragmentInteraction
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §9: create a league from the leagues list (home tile SHOW_LEAGUE_CREATION); an empty name is refused. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class CreateLeagueJobTest {
    @Test
    fun createALeagueFromTheList() = socialPhone().use { phone ->
        phone.open(Intent(phone.app, MainActivity::class.java).putExtra(MainActivity.FRAGMENT_INTERACTION, HomeFragmentInteraction.SHOW_LEAGUE_CREATION))
        assertTrue(phone.screen(), phone.screen().contains("Sunday Crew") && phone.screen().contains("Office League"))
        // The sheet opens with a random name; an empty one is refused before any call.
        phone.type("#et", "")
        phone.tap("#tvPos")
        assertTrue(phone.screen(), phone.screen().contains("Leagues create dialog error empty league"))
        phone.tap("Dismiss")
        phone.type("#et", "Weekend Warriors")
        phone.tap("#tvPos")
        assertTrue(phone.screen(), phone.screen().contains("League invitations league created: Weekend Warriors"))
    }
}
