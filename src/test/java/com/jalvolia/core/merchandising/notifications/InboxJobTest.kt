package com.jalvolia.core.merchandising.notifications

import com.jalvolia.core.app.main.MainActivity
import com.jalvolia.core.fantasy.lineups.LineupActivity
import com.jalvolia.core.merchandising.socialPhone
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §11: the inbox from the header bell; an invite leads to the lineup for its contest; the bar's Done closes the inbox. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class InboxJobTest {
    @Test
    fun inviteInTheInboxLeadsToTheLineupAndDoneClosesTheInbox() = socialPhone().use { phone ->
        phone.tap("(Notifications)")
        assertTrue(phone.screen(), phone.screen().contains("bob challenged you to a \$5 NFL head-to-head") && phone.screen().contains("Won cash: \$12.50"))
        phone.tap("Contest invite H2H: bob")
        // The draft screen of contest 501: its slate's roster slots, not a network error.
        val screen = phone.screen().substringAfter("window: LineupActivity")
        assertTrue(screen, phone.top is LineupActivity && screen.contains("NFL \$5 Head-to-Head") && screen.contains("Choose position: Quarterback") && !screen.contains("Network error"))
        phone.back()
        phone.tap("Done")
        assertTrue(phone.screen(), phone.top is MainActivity)
    }
}
