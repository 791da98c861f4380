package com.jalvolia.core.flash

import com.jalvolia.core.common.navigation.bundles.LiveDraftGameCenterBundleArgs
import com.jalvolia.core.flash.entrydetails.LiveDraftH2HEntryDetailsActivity
import com.jalvolia.core.fantasy.lineups.navigator
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §14: the live-draft game center (standings as they arrive) and a head-to-head entry opened from it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class LiveDraftGameCenterJobTest {
    @Test
    fun gameCenterShowsStandingsAsTheyArriveAndOpensAnEntry() = part29Phone().use { phone ->
        phone.navigator().startLiveDraftGameCenterActivity(LiveDraftGameCenterBundleArgs("d-25"))
        phone.settle()
        assertTrue(phone.screen(), phone.screen().contains("21.00") && phone.screen().contains("\$45.00"))
        phone.event("live-draft-leader-board-d-25", "leaderBoardUpdated", "realtime/leaderboard-d25.json")
        assertTrue(phone.screen(), phone.screen().contains("25.75"))
        phone.tap("bob")
        val h2h = phone.screen()
        assertTrue(h2h, phone.top is LiveDraftH2HEntryDetailsActivity && h2h.contains("R. Rusher") && h2h.contains("P. Thrower"))
    }
}
