/*
 * Builds a private head-to-head with the shared form steps, then takes the form's second dialog
 * button. It checks that the invite page opens in the web view with the light theme.
 */
package com.jalvolia.core.app.contest

import com.jalvolia.core.merchandising.socialPhone
import com.jalvolia.start.Phone
import com.jalvolia.start.PlayServices
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §9: invite friends to a new private contest, from the form. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class InviteFriendsToNewContestJobTest {
    companion object {
        @JvmField
        @ClassRule
        val playServices = PlayServices()
    }

    @Test
    fun inviteFriendsToANewPrivateContest() = socialPhone().use { phone ->
        phone.privateHeadToHeadForm()
        phone.tap("#button2")
        // The page's host is the remote-config value Social_Host.
        assertTrue(phone.screen(), phone.screen().contains("web page: https://www.sportsapp.example/invite?theme=light"))
    }
}
