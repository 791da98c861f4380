package com.jalvolia.core.app.main

import org.junit.Assert.assertFalse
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
        assertTrue(phone.screen(), phone.screen().contains("Upcoming contests\n  2\n"))
        phone.tap("My Contests")
        assertTrue(phone.screen(), phone.screen().contains("Multiplayer\n  2\n"))
        phone.tap("Recent")
        assertFalse("two finished contests", phone.screen().contains("Recent no contests"))
        phone.tap("Scores")
        assertTrue(phone.screen(), phone.screen().contains("Today - "))
    }
}
