package com.jalvolia.core.app.contest

import com.jalvolia.core.merchandising.socialPhone
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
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
    @Test
    fun inviteFriendsToANewPrivateContest() = socialPhone().use { phone ->
        phone.privateHeadToHeadForm()
        phone.tap("#button2")
        // The social host is a remote-config value (Firebase), which nothing serves here.
        assertTrue(phone.screen(), phone.screen().contains("web page: https:///invite?theme=light"))
    }
}
