/*
 * Acting as commissioner of league L100, opens the commissioner settings from the league menu and
 * goes to member management. It removes carol's pending invitation through the confirm dialog and
 * checks that the invite count falls from 1 to 0. It then goes back and opens the notification
 * preferences list. The steps must run in this order because each tap acts on the screen the
 * previous one opened.
 */
package com.jalvolia.core.merchandising.leagues

import android.content.Intent
import com.jalvolia.core.merchandising.leagues.view.leagueview.LeagueActivity
import com.jalvolia.core.merchandising.socialPhone
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §9: commissioner settings from the league menu: remove members, notification preferences. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class LeagueSettingsJobTest {
    @Test
    fun commissionerManagesMembersAndNotifications() = socialPhone().use { phone ->
        phone.open(LeagueActivity.getIntent(phone.app, "L100"))
        phone.tap("#hamburgBtn")
        phone.tap("Hamburger commissioner settings")
        phone.tap("Comm settings manage members")
        assertTrue(phone.screen(), phone.screen().contains("bob") && phone.screen().contains("carol") && phone.screen().contains("List header invites: 1"))
        // carol's row (the pending invitation) is the last Remove: Yes deletes her (leagues/v1/leagues/L100/members/carol) and the list drops her.
        phone.tap("Remove")
        // The dialog body names carol, which confirms which Remove button was tapped before Yes
        // commits the deletion.
        assertTrue(phone.screen(), phone.screen().contains("League remove dialog body invite: carol's, Sunday Crew"))
        phone.tap("Yes")
        // The header count dropping from 1 to 0 shows that the list reloaded without her after the
        // delete.
        assertTrue(phone.screen(), phone.screen().contains("List header invites: 0"))
        phone.back()
        phone.tap("Notifications preferences manage")
        assertTrue(phone.screen(), phone.screen().contains("New league contest") && phone.screen().contains("Notification off"))
    }
}
