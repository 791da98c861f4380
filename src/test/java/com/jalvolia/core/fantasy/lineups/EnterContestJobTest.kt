package com.jalvolia.core.fantasy.lineups

import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §5/§6: enter a contest from its draft screen (the contest's link); the location check (its licence always refused) stops it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class EnterContestJobTest {
    @Test
    fun enteringAContestStopsAtTheLocationCheck() = signedInPhone().use { phone ->
        phone.openLink("jalvolia://contest/draftteam/5001")
        assertTrue(phone.screen().contains("NBA \$5 Double Up"))
        phone.draft("Guard" to "$12,000", "Forward" to "$30,000", "Any position" to "$8,000")
        phone.tap("Submit")
        // The entry dialog waits for the user and the user's contest profile, two requests in turn: on a busy machine they take longer.
        repeat(20) { if ("#tv_fee_entry" !in phone.screen()) phone.pass(1_000) }
        phone.tap("#tv_fee_entry")
        assertTrue(phone.screen(), phone.screen().contains("Location restriction"))
    }
}
