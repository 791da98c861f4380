package com.jalvolia.core.bestball

import com.jalvolia.core.common.navigation.bundles.WaitingRoomBundleArgs
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import com.jalvolia.core.fantasy.lineups.navigator
import com.jalvolia.core.flash.part29Phone
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §13: the waiting room of an entered best-ball contest: the contest, the user's rankings, the draft details. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class WaitingRoomJobTest {
    @Test
    fun waitingRoomShowsTheEnteredContestRankingsAndDraftDetails() = part29Phone().use { phone ->
        phone.open(phone.navigator().createWaitingRoomActivityIntent(
            WaitingRoomBundleArgs("7001", DraftScreenEntrySource.Lobby, "NFL", 160, false, false, false)))
        val room = phone.screen()
        assertTrue(room, room.contains("NFL Best Ball Mania") && room.contains("Entered"))
        assertTrue(room, room.indexOf("L. Catcher") in 0 until room.indexOf("M. Runner"))
        assertTrue(room, room.contains("Draft speed") && room.contains("Fast") && room.contains("09/08/30"))
    }
}
