/*
 * Starts the league invitation screen through the app's navigator for league L100. It checks that
 * the email and share buttons each send a chooser intent out of the app. Both carry the same
 * invite text with the league's join link. The email chooser is titled Invite with and wraps an
 * ACTION_SENDTO mailto intent, while the share chooser wraps a plain-text ACTION_SEND.
 */
package com.jalvolia.core.merchandising.leagues

import android.content.Intent
import com.jalvolia.core.fantasy.lineups.navigator
import com.jalvolia.core.merchandising.socialPhone
import com.jalvolia.core.common.navigation.bundles.LeagueInvitationBundleArgs
import com.jalvolia.start.Phone
import org.junit.Assert.assertEquals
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
        // Email and share hand the league's invite link (invites/urls/queries) to the device's mail app and share sheet.
        val text = "League invitations invite: Sunday Crew, https://www.fantasyapp.example/leagues/join/L100?code=SC7Q"
        phone.tap("League invitations email")
        val email = phone.outside.last()
        assertEquals(Intent.ACTION_CHOOSER, email.action)
        assertEquals("Invite with", email.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val mail = email.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The three fields are compared as one list, so a failure shows the action, data and body
        // together.
        assertEquals(listOf(Intent.ACTION_SENDTO, "mailto:", text), listOf(mail.action, mail.dataString, mail.getStringExtra(Intent.EXTRA_TEXT)))
        phone.tap("League invitations share")
        // Only the wrapped intent is checked here, since the chooser shape around it was already
        // checked for email.
        val share = phone.outside.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_SEND, "text/plain", text), listOf(share.action, share.type, share.getStringExtra(Intent.EXTRA_TEXT)))
    }
}
