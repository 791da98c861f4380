/*
 * Starts on the main screen and reads the home tiles' contents from the screen text. It then taps
 * each tile or link and checks the activity or screen text it leads to. It gets back by pressing
 * back until MainActivity is on top, or by tapping Home when the target is a tab of MainActivity.
 * tapTile finds a title only inside a shown RecyclerView, so the same words in the header or tabs
 * are never tapped. It also returns the screen as it was before the tap, letting one call check
 * both the tile and where it leads.
 */
package com.jalvolia.core.merchandising.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvolia.core.app.CreateContestConfigurationActivity
import com.jalvolia.core.app.NewLineupDraftsGroupActivity
import com.jalvolia.core.app.ResponsibleGamingActivity
import com.jalvolia.core.app.deposit.SecureDepositWebViewActivity
import com.jalvolia.core.app.main.MainActivity
import com.jalvolia.core.app.main.mainScreen
import com.jalvolia.core.app.settings.SettingsActivity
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
    /**
     * The steps depend on each other: each one starts from where the one before returned to.
     */
    @Test
    fun tilesLeadWhereTheyPoint() = mainScreen().use { phone ->
        val screen = phone.screen()
        // $125.50 needs no escape: a $ followed by a digit is not a Kotlin template.
        assertTrue("user tile: name, crowns, balance", screen.contains("Alice") && screen.contains("40 Crowns") && screen.contains("$125.50"))
        // Values are matched on the lines right after the tile title, in the dump's line layout.
        assertTrue("live tile: winnings and entries: $screen", screen.contains("Live *\n  $12 *\n  2 *\n"))
        assertTrue("sports tile lists its sports: $screen", screen.contains("Sports\n  NFL *\n  NBA *\n"))
        assertTrue("recommended contests tile: a row per contest", screen.contains("NFL Sunday Million") && screen.contains("NBA Night Shootout"))
        phone.tap("NFL")
        assertTrue(phone.screen(), phone.screen().contains("Select game style") && phone.screen().contains("(Sun)"))
        // Back is pressed as often as needed, whatever the depth of the screens opened.
        while (phone.top !is MainActivity) phone.back()
        // Live is a tab of MainActivity, so Home is tapped again before the next tile.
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
        // Bulk entry offers only a new lineup because alice has no lineups.
        assertTrue("the lineup picker offers a new lineup: alice has none", phone.screen().contains("Create lineup #title"))
        // A single back closes the lineup picker.
        phone.back()
        phone.scrollTo("How to play")
        phone.tap("How to play")
        assertTrue(phone.screen(), phone.screen().contains("web page: https://www.prodsite.example/how-to-play"))
        while (phone.top !is MainActivity) phone.back()
        // The tile count is read before the tap; the next line reads the Upcoming tab that the tap
        // opened.
        assertTrue("the upcoming tile counts the entries Upcoming lists", tapTile(phone, "Upcoming").contains("Upcoming *\n  2 *\n"))
        assertTrue("the upcoming tile opens Upcoming: " + phone.screen(), phone.screen().contains("Upcoming contests *\n  2 *\n"))
        phone.tap("Home")
        tapTile(phone, "Responsible gaming")
        assertTrue(phone.top is ResponsibleGamingActivity && phone.screen().contains("RG self exclusion"))
        while (phone.top !is MainActivity) phone.back()
        tapTile(phone, "Average results")
        assertTrue(phone.screen(), phone.screen().contains("web page: https://www.prodsite.example/average-results"))
        while (phone.top !is MainActivity) phone.back()
        // The activity feed tile is reached through its winnings text.
        val feed = tapTile(phone, "Activity feed tile winnings")
        assertTrue("activity feed: winnings, live and upcoming rows: $feed", feed.contains("My activity") && feed.contains("$150.00 #winningsTicker") && feed.contains("2 upcoming contests"))
        assertTrue("the activity feed's winnings row opens Recent: " + phone.screen(), phone.screen().contains("NFL Past Classic"))
        phone.tap("Home")
        // The Settings text that tapTile finds in the list is the quick link, not a header.
        val links = tapTile(phone, "Settings")
        assertTrue("quick links tile: its links", links.contains("Quick links") && links.contains("Item hometile quick link: Settings"))
        assertTrue("the Settings link (translated by the attribution service) opens the settings: " + phone.screen(), phone.top is SettingsActivity && phone.screen().contains("DFS Settings"))
        while (phone.top !is MainActivity) phone.back()
        phone.tap("Home")
        tapTile(phone, "Scores")
        // Scores stays within MainActivity, on its Scores tab.
        assertTrue("the Scores link (its own translation) opens the Scores tab: " + phone.screen(), phone.top is MainActivity && phone.screen().contains("2 GAMES"))
        phone.tap("Home")
        tapTile(phone, "Deposit")
        // Last step, so no way back is needed.
        assertTrue("the deposit tile opens the secure deposit page", phone.top is SecureDepositWebViewActivity)
    }

    /** Scrolls the home list to a tile's title and taps the tile (the header and tabs carry the same words); the screen before the tap. */
    private fun tapTile(phone: Phone, title: String): String {
        // Walks the parents up to the root; generateSequence stops when a parent is null.
        val inList = { v: View -> generateSequence(v.parent) { it.parent }.any { it is RecyclerView } }
        // Lists are read again at each use, since views change after scrolling and settling.
        val lists = { phone.views().filterIsInstance<RecyclerView>().filter { it.isShown } }
        // Every shown list starts from the top, so the search does not depend on where an earlier
        // step left it.
        lists().forEach { it.scrollToPosition(0) }; phone.settle()
        // At most nine steps of 600 pixels, 5,400 in all. If the title never shows, the last call
        // below throws NoSuchElementException.
        for (i in 0..8) {
            // The title must match exactly, be shown, and sit inside a list.
            if (phone.views().any { it is TextView && it.text.toString() == title && inList(it) && it.isShown }) break
            lists().forEach { it.scrollBy(0, 600) }; phone.settle()
        }
        val screen = phone.screen()
        // If several views match, the last one is taken.
        var tile: View? = phone.views().last { it is TextView && it.text.toString() == title && inList(it) && it.isShown }
        // Climbs to the nearest clickable ancestor, since the title text itself is usually not the
        // clickable view.
        while (tile != null && !tile.isClickable) tile = tile.parent as? View
        // The !! fails if no ancestor is clickable; performClick clicks that exact view rather
        // than matching by text.
        tile!!.performClick()
        // settle after the click lets the tap's result appear before the caller reads the screen.
        phone.settle()
        return screen
    }
}
