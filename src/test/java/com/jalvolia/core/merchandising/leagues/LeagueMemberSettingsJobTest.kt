package com.jalvolia.core.merchandising.leagues

import com.jalvolia.core.merchandising.leagues.view.leagueview.LeagueActivity
import com.jalvolia.core.merchandising.leagues.view.settings.member.LeagueMemberSettingsActivity
import com.jalvolia.core.merchandising.socialPhone
import com.jalvolia.start.Phone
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
        phone.tap("#hamburgBtn")
        phone.tap("Hamburger member settings")
        assertTrue(phone.screen(), phone.top is LeagueMemberSettingsActivity && phone.screen().contains("Member settings exit league"))
        // Its notifications row lists the league's preferences (notifications/v1/.../communicationPreferences).
        phone.tap("Notifications settings")
        assertTrue(phone.screen(), phone.screen().contains("New league contest") && phone.screen().contains("Notification off"))
        // Each setting row reads its label, then its switch.
        phone.tap("New league contest")
        assertTrue(phone.screen(), Regex("Push #tvLabel \\*?\\s+@\\d+,\\d+ #sToggle").containsMatchIn(phone.screen()))
    }
}
