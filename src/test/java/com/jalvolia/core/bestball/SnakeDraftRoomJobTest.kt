package com.jalvolia.core.bestball

import com.jalvolia.core.bestball.snakedraft.views.SnakeDraftActivity
import com.jalvolia.core.flash.draftsPhone
import com.jalvolia.start.Phone
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §13: the snake draft room, opened by the draft's first event in the waiting room: the board and queue, bob's pick as a realtime event, alice's pick on her turn. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class SnakeDraftRoomJobTest {
    @Test
    fun picksArriveAsEventsAndTheUserPicksOnHerTurn() = draftsPhone().use { phone ->
        phone.openLink("jalvolia://contest/draftteam/7001")
        phone.event("snakedraft-7001", "DraftStatusChanged", "realtime/snake-draft-starts.json")
        assertTrue(phone.top is SnakeDraftActivity)
        val board = phone.screen()
        assertTrue(board, board.contains("Round and pick info: 1, 1") && board.contains("S. Passer") && board.contains("L. Catcher"))
        // L. Catcher is in alice's queue: a row on the players page and one on the queue page.
        assertTrue(board, Regex("draftable read: L. Catcher").findAll(board).count() == 2)
        phone.event("snakedraft-7001", "DraftStatusChanged", "realtime/snake-bob-picks.json")
        val afterBob = phone.screen()
        assertTrue(afterBob, afterBob.contains("Round and pick info: 1, 2") && afterBob.contains("Autodraft: L. Catcher"))
        assertFalse(afterBob, afterBob.contains("draftable read: S. Passer"))
        phone.tap("M. Runner")
        phone.tap("Draft player button")
        // The pick is posted; its answer brings the card of the drafted player.
        assertTrue(phone.screen(), phone.screen().contains("RB • DAL"))
        phone.event("snakedraft-7001", "DraftStatusChanged", "realtime/snake-alice-picked.json")
        phone.tap("Roster tab")
        val roster = phone.screen()
        assertTrue(roster, roster.contains("Round and pick info: 2, 1") && roster.contains("Roster tab draftable read: RB, M. Runner"))
    }
}
