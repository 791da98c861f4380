package com.jalvolia.core.merchandising.home

import com.jalvolia.core.app.CreateContestConfigurationActivity
import com.jalvolia.core.app.NewLineupDraftsGroupActivity
import com.jalvolia.core.app.main.MainActivity
import com.jalvolia.core.app.main.mainScreen
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §3: the home tiles that the stand-in's home layout lists, each to where its tap leads. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class HomeTilesJobTest {
    @Test
    fun tilesLeadWhereTheyPoint() = mainScreen().use { phone ->
        val screen = phone.screen()
        assertTrue("user tile: name, crowns, balance", screen.contains("Alice") && screen.contains("40 Crowns") && screen.contains("$125.50"))
        assertTrue("live tile: winnings and entries", screen.contains("Live\n  $12\n  2\n"))
        assertTrue("sports tile lists its sports", screen.contains("Sports\n  NFL\n  NBA\n"))
        assertTrue("recommended contests tile: a row per contest", screen.contains("NFL Sunday Million") && screen.contains("NBA Night Shootout"))
        phone.tap("NFL")
        assertTrue(phone.screen(), phone.screen().contains("Select game style") && phone.screen().contains("(Sun)"))
        while (phone.top !is MainActivity) phone.back()
        phone.tap("Home")
        phone.tap("Live")
        assertTrue(phone.screen(), phone.screen().contains("Multiplayer"))
        phone.tap("Home")
        phone.tap("Create a lineup")
        assertTrue(phone.top is NewLineupDraftsGroupActivity)
        while (phone.top !is MainActivity) phone.back()
        phone.tap("Create a contest")
        assertTrue(phone.top is CreateContestConfigurationActivity)
        while (phone.top !is MainActivity) phone.back()
        phone.tap("Bulk entry")
        assertTrue("the lineup picker offers a new lineup: alice has none", phone.screen().contains("Create lineup #title"))
        phone.back()
        phone.scrollTo("How to play")
        phone.tap("How to play")
        assertTrue(phone.screen(), phone.screen().contains("web page: https://www.prodsite.example/how-to-play"))
    }
}
