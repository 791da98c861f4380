/*
 * Walks the main screen's tabs in order: Home, All Sports, Upcoming, My Contests, Recent and
 * Scores, checking that each shows its data. On Recent it also compares the on-screen rectangles
 * of two rows' names and places, so an overlapping layout fails even when all the text is present.
 */
package com.jalvolia.core.app.main

import android.graphics.Rect
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.jalvolia.start.Phone

/** JOBS.md §2: the main tabs, each with the stand-in's data. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class MainTabsJobTest {
    @Test
    fun eachTabShowsItsData() = mainScreen().use { phone ->
        assertTrue("Home opens first, with the user tile", phone.screen().contains("Alice") && phone.screen().contains("$125.50"))
        phone.tap("All Sports")
        assertTrue(phone.screen(), phone.screen().contains("Select sport") && phone.screen().contains("NFL") && phone.screen().contains("NBA"))
        phone.tap("Upcoming")
        assertTrue(phone.screen(), phone.screen().contains("Upcoming contests *\n  2 *\n"))
        assertTrue("the entered contests under their slates\n${phone.screen()}", phone.screen().contains("NFL Sunday Million") && phone.screen().contains("NBA Night Shootout"))
        phone.tap("My Contests")
        assertTrue(phone.screen(), phone.screen().contains("Multiplayer *\n  2 *\n") && phone.screen().contains("NFL Live Blitz") && phone.screen().contains("NBA Live Layup"))
        phone.tap("Recent")
        var screen = phone.screen()
        assertTrue("the week's two finished contests, a row each\n$screen", screen.contains("NFL Past Classic") && screen.contains("NBA Past Shootout"))
        assertTrue("the week's entry fees and winnings\n$screen", screen.contains("\$28.00") && screen.contains("\$150.00"))
        // Maps each text to its rectangle on screen through the phone's place.
        val places = listOf("NBA Past Shootout", "900th", "NFL Past Classic", "3rd").map(phone::place)
        // Tests every pair of distinct rectangles with Rect.intersects, so any overlap, such as a
        // name drawn over its place, fails the check. With four rectangles that makes twelve
        // ordered pairs, and rectangles that only touch do not count as overlapping.
        assertTrue("the rows' names and places apart: $places", places.indices.all { i -> places.indices.all { j -> i == j || !Rect.intersects(places[i], places[j]) } })
        phone.tap("Scores")
        screen = phone.screen()
        // The scores page is dated today and lists both sports.
        assertTrue(screen, screen.contains("Today - ") && screen.contains("NFL") && screen.contains("NBA"))
        assertTrue("the first sport's games, live and upcoming\n$screen", screen.contains("San Francisco") && screen.contains("Seattle") && screen.contains("Dallas") && screen.contains("Green Bay"))
    }
}
