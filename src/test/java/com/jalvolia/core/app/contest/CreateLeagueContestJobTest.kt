package com.jalvolia.core.app.contest

import com.jalvolia.core.merchandising.socialPhone
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §9: a public 3-99 player (league) contest: fee, prize structure from the stand-in's configs, entry, then the location check. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class CreateLeagueContestJobTest {
    @Test
    fun createAPublicLeagueContest() = socialPhone().use { phone ->
        phone.openLink("https://www.fantasyapp.example/createcontest")
        phone.tap("NFL")
        phone.tap("2 Games")
        phone.tap("3-99 Players")
        phone.tap("Public")
        // $5 has no 10-seat config: no play type matches until the fee and prize fit one.
        phone.tap("Create contest")
        assertTrue(phone.screen(), phone.screen().contains("Create contest error null playtype"))
        phone.tap("Continue")
        phone.tap("\$5")
        phone.tap("\$10")
        phone.tap("Free")
        phone.tap("Winner Takes All")
        phone.tap("Create contest")
        phone.tap("#tv_fee_entry")
        assertTrue(phone.screen(), phone.screen().contains("Location restriction"))
    }
}
