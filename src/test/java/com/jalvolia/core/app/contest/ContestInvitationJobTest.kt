package com.jalvolia.core.app.contest

import android.content.Intent
import com.jalvolia.core.common.navigation.bundles.ContestInvitationBundleArgs
import com.jalvolia.core.fantasy.lineups.navigator
import com.jalvolia.core.merchandising.socialPhone
import com.jalvolia.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §9: invite users to an upcoming contest; sending stops at the location check. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class ContestInvitationJobTest {
    @Test
    fun inviteUsersToAnUpcomingContest() = socialPhone().use { phone ->
        phone.navigator().startContestInvitationActivity(ContestInvitationBundleArgs("C500", "NFL \$5 Head-to-Head", "1"))
        phone.settle()
        // carol is a friend who has not entered yet; bob (an entrant) is not offered.
        assertTrue(phone.screen(), phone.screen().contains("carol") && !phone.screen().contains("bob"))
        // Email hands the invitation and the contest's link to the device's mail app.
        phone.tap("League invitations email")
        val mail = phone.outside.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_SENDTO, "Contest email subject invite contest",
            "Invite to contest: NFL \$5 Head-to-Head\nhttps://www.fantasy-contests.example/contest/draftteam/C500"),
            listOf(mail.action, mail.getStringExtra(Intent.EXTRA_SUBJECT), mail.getStringExtra(Intent.EXTRA_TEXT)))
        phone.tap("League invitations invite")
        assertTrue(phone.screen(), phone.screen().contains("Location restriction"))
    }
}
