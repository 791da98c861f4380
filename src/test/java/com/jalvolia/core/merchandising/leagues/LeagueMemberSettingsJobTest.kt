package com.jalvolia.core.merchandising.leagues

import android.widget.Switch
import com.jalvolia.core.merchandising.leagues.view.leagueview.LeagueActivity
import com.jalvolia.core.merchandising.leagues.view.settings.member.LeagueMemberSettingsActivity
import com.jalvolia.core.merchandising.socialPhone
import com.jalvolia.start.Phone
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §9: a member's league settings from the league menu, and its notification preferences. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class LeagueMemberSettingsJobTest {
    @Test
    fun memberOpensSettingsFromTheLeagueMenu() = socialPhone().use { phone ->
        phone.open(LeagueActivity.getIntent(phone.app, "L200"))
        // Turned with a member's actions open, the league screen comes back without them.
        phone.tap("bob")
        assertTrue(phone.screen(), phone.screen().contains("Member actions view profile"))
        phone.top!!.recreate()
        phone.settle()
        assertTrue(phone.screen(), phone.top is LeagueActivity && phone.screen().contains("Office League") && !phone.screen().contains("Member actions view profile"))
        phone.tap("#hamburgBtn")
        phone.tap("Hamburger member settings")
        assertTrue(phone.screen(), phone.top is LeagueMemberSettingsActivity && phone.screen().contains("Member settings exit league"))
        // Its notifications row lists the league's preferences (notifications/v1/.../communicationPreferences).
        phone.tap("Notifications settings")
        assertTrue(phone.screen(), phone.screen().contains("New league contest") && phone.screen().contains("Notification off"))
        // Each setting row reads its label, then its switch.
        phone.tap("New league contest")
        val push = Regex("Push #tvLabel \\*?\\s+(@\\d+,\\d+) #sToggle").find(phone.screen())
        assertTrue(phone.screen(), push != null && phone.views().filterIsInstance<Switch>().first().isChecked)
        // Its switch puts the change (.../communicationPreferences/leagues/L200/LeagueContestCreated): off, and no error dialog.
        phone.tap(push!!.groupValues[1])
        assertFalse(phone.screen(), phone.views().filterIsInstance<Switch>().first().isChecked || "Notification settings error" in phone.screen())
    }
}
