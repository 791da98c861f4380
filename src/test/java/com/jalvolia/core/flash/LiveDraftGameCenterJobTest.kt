package com.jalvolia.core.flash

import com.jalvolia.core.app.main.MainActivity
import com.jalvolia.core.flash.entrydetails.LiveDraftH2HEntryDetailsActivity
import com.jalvolia.core.flash.gamecenter.LiveDraftGameCenterActivity
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §14: the live-draft game center from My Contests' live draft (standings as they arrive) and a head-to-head entry opened from it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class LiveDraftGameCenterJobTest {
    @Test
    fun gameCenterShowsStandingsAsTheyArriveAndOpensAnEntry() = draftsPhone().use { phone ->
        phone.tap("My Contests")
        phone.scrollTo("\$25 Quarter 1 draft")
        phone.tap("\$25 Quarter 1 draft")
        assertTrue(phone.top is LiveDraftGameCenterActivity)
        assertTrue(phone.screen(), phone.screen().contains("21.00") && phone.screen().contains("\$45.00"))
        phone.event("live-draft-leader-board-d-25", "leaderBoardUpdated", "realtime/leaderboard-d25.json")
        phone.pass(3_000) // the score counts up to its new value
        assertTrue(phone.screen(), phone.screen().contains("25.75"))
        phone.tap("bob")
        val h2h = phone.screen()
        assertTrue(h2h, phone.top is LiveDraftH2HEntryDetailsActivity && h2h.contains("R. Rusher") && h2h.contains("P. Thrower"))
        // Opened from Recent, the game center is not live: its details show the guaranteed prize pool, not the live total.
        while (phone.top !is MainActivity) phone.back()
        phone.tap("Recent")
        phone.scrollTo("\$25 Quarter 1 draft")
        phone.tap("\$25 Quarter 1 draft")
        phone.tap("DETAILS")
        val details = phone.screen()
        assertTrue(details, phone.top is LiveDraftGameCenterActivity && details.contains("Flash draft details GPP") && !details.contains("Flash draft details total prizes"))
    }
}
