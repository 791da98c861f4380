package com.jalvolia.core.merchandising.leagues

import android.content.Intent
import com.jalvolia.core.app.leagues.view.invitationsview.LeagueContestInvitationsActivity
import com.jalvolia.core.merchandising.socialPhone
import com.jalvolia.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §9: invitations to a league contest, from the invite button of an entered contest in the league's lobby. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class LeagueContestInvitationJobTest {
    @Test
    fun inviteToALeagueContest() = socialPhone().use { phone ->
        phone.openLink("https://www.fantasyapp.example/leagues")
        phone.tap("Sunday Crew")
        phone.tap("#vgInvite")
        // Members who have not entered (bob, carol) and a friend outside the league (dave); none invited yet.
        val screen = phone.screen().substringAfter("window: LeagueContestInvitationsActivity")
        assertTrue(screen, phone.top is LeagueContestInvitationsActivity && screen.contains("Sunday Crew NFL \$5"))
        assertTrue(screen, screen.contains("bob #secondaryNameTextView") && screen.contains("carol") && screen.contains("dave") && !screen.contains("League invitations sent"))
        // Email and share hand the invitation and the contest's link to the device's mail app and share sheet.
        val text = "League invite to contest: Sunday Crew NFL \$5, Sunday Crew\nhttps://www.fantasy-contests.example/contest/draftteam/C501"
        phone.tap("League invitations email")
        val email = phone.outside.last()
        assertEquals(Intent.ACTION_CHOOSER, email.action)
        val mail = email.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_SENDTO, "mailto:", "League email subject invite contest", text),
            listOf(mail.action, mail.dataString, mail.getStringExtra(Intent.EXTRA_SUBJECT), mail.getStringExtra(Intent.EXTRA_TEXT)))
        phone.tap("League invitations share")
        val share = phone.outside.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_SEND, "text/plain", text), listOf(share.action, share.type, share.getStringExtra(Intent.EXTRA_TEXT)))
        // The invite call waits on the location check, which the refused licence ends.
        phone.tap("League invitations invite")
        assertTrue(phone.screen(), phone.screen().contains("Location restriction"))
    }
}
