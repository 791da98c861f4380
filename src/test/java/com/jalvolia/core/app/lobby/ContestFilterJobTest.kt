/*
 * Drives the lobby's filter drawer on the NFL Sunday slate. It forces the lobby past its location
 * gate and checks the default order, then sorts by entry fee and filters to guaranteed contests.
 * Finally it checks that the shut drawer shows only the guaranteed contest, with one filter
 * counted on the button.
 */
package com.jalvolia.core.app.lobby

import android.os.Bundle
import com.jalvolia.core.app.main.mainScreen
import com.jalvolia.start.Phone
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §4: sort and filter a slate's contests in the lobby's filter drawer, which fills once the lobby's location gate passes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class ContestFilterJobTest {
    @Test
    fun filterDrawerSortsAndFiltersTheContests() = mainScreen().use { phone ->
        phone.tap("All Sports")
        phone.tap("NFL")
        phone.tap("Sun 1/10")
        // The ViewLobby gate never passes here (no licence): its success step, run on the lobby the app opened.
        LobbyActivity::class.java.getDeclaredMethod("showLobby", Bundle::class.java).apply { isAccessible = true }.invoke(phone.top, null)
        // Settling lets the lobby built by the reflected showLobby call fill its contest list
        // before the screen is read.
        phone.settle()
        // Returns true when a's name row appears on screen before b's. If a is missing, indexOf
        // gives -1, which is outside the range. If b is missing, the range 0 until -1 is empty.
        // Either case gives false.
        fun Phone.first(a: String, b: String) = screen().let { it.indexOf("$a #name") in 0 until it.indexOf("$b #name") }
        assertTrue("recommended order", phone.first("NFL Sunday Million", "NFL Double Up"))
        phone.tap("Contest filter button")
        phone.tap("Sort By")
        assertTrue(phone.screen(), phone.screen().contains("Entry Fee - Low to High *") && phone.screen().contains("Contest Name - A to Z *"))
        phone.tap("Entry Fee - Low to High")
        assertTrue(phone.screen(), phone.first("NFL Double Up", "NFL Sunday Million"))
        phone.tap("Back")
        phone.tap("Guaranteed Status")
        phone.tap("Guaranteed")
        assertTrue(phone.screen(), phone.screen().contains("1 contest ("))
        phone.tap("Back")
        phone.tap("Done")
        val screen = phone.screen()
        assertTrue(screen, screen.contains("NFL Sunday Million #name") && screen.contains("Contest filter button text with attr num: 1"))
        assertFalse("the double up is not guaranteed; the drawer is shut", screen.contains("NFL Double Up") || screen.contains("Done"))
    }
}
