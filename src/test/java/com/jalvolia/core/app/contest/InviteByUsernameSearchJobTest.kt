package com.jalvolia.core.app.contest

import com.jalvolia.core.app.leagues.view.invitationsview.InviteDKUsersToUpcomingContestActivity
import com.jalvolia.core.common.navigation.bundles.ContestInvitationBundleArgs
import com.jalvolia.core.fantasy.lineups.navigator
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.nio.file.Path

/** JOBS.md §9 (ContestInvitationJobTest's job): invite by username searches users by a full name, space and all. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class InviteByUsernameSearchJobTest {
    @Test
    fun searchUsersToInviteByAFullName() = Phone(data = listOf(Path.of("src/test/resources/standin/user-search"),
        Path.of("src/test/resources/standin/social"), Path.of(Phone.EXAMPLE_DATA))).signedIn().use { phone ->
        phone.navigator().startContestInvitationActivity(ContestInvitationBundleArgs("C500", "NFL \$5 Head-to-Head", "1"))
        phone.settle()
        phone.tap("League invitations invite by username")
        // The friends not entered (dave) are listed; the search field opens from its icon.
        assertTrue(phone.screen(), phone.top is InviteDKUsersToUpcomingContestActivity && phone.screen().contains("dave") && !phone.screen().contains("carol"))
        phone.tap("#search_button")
        // The space goes out encoded (search/Carol%20Ann); the stand-in answers the decoded path (search/Carol Ann.json).
        phone.type("#search_src_text", "Carol Ann")
        assertTrue(phone.screen(), phone.screen().contains("carol #secondaryNameTextView") && !phone.screen().contains("dave"))
    }
}
