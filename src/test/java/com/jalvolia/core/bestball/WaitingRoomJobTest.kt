package com.jalvolia.core.bestball

import com.jalvolia.core.bestball.waitingroom.WaitingRoomActivity
import com.jalvolia.core.flash.draftsPhone
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * JOBS.md §13: the waiting room from a contest's link: a full snake contest the user is not in gives the "Draft filled"
 * dialog; an entered one shows the contest, the user's rankings, the draft details; a tournament's link, its Tournament tab.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class WaitingRoomJobTest {
    @Test
    fun waitingRoomShowsTheEnteredContestRankingsAndDraftDetails() = draftsPhone().use { phone ->
        phone.openLink("jalvolia://contest/draftteam/7002")
        assertTrue(phone.screen(), phone.screen().contains("Draft filled"))
        phone.back()
        phone.openLink("jalvolia://contest/draftteam/7001")
        assertTrue(phone.top is WaitingRoomActivity)
        val room = phone.screen()
        assertTrue(room, room.contains("NFL Best Ball Mania") && room.contains("Entered"))
        assertTrue(room, room.indexOf("L. Catcher") in 0 until room.indexOf("M. Runner"))
        assertTrue(room, room.contains("Draft speed") && room.contains("Fast") && room.contains("09/08/30"))
        phone.openLink("jalvolia://tournament/T-1")
        phone.tap("Tournament.")
        assertTrue(phone.screen(), phone.screen().indexOf("Weeks 1-14") in 0 until phone.screen().indexOf("Week 15"))
        assertTrue(phone.screen(), phone.screen().contains("Quarterback - 1, Running Back - 1"))
    }
}
