package com.jalvolia.core.fantasy.lineups

import android.widget.TextView
import com.jalvolia.core.app.main.MainActivity
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §6: an entered contest's lineup (the screen behind the entry gate) is withdrawn from its menu. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class WithdrawEntryJobTest {
    @Test
    fun enteredLineupIsWithdrawn() = signedInPhone().use { phone ->
        phone.tap("Upcoming")
        // The Contests page's first EDIT ENTRY (NBA $5 Double Up, entry 8001), at its place: `tap EDIT ENTRY` takes the last one.
        val edit = phone.views().filterIsInstance<TextView>().first { it.text.toString() == "EDIT ENTRY" }
        val at = IntArray(2).also { edit.getLocationOnScreen(it) }
        phone.tap("@${at[0] + edit.width / 2},${at[1] + edit.height / 2}")
        assertTrue(phone.screen(), phone.screen().contains("D. Drake") && phone.screen().contains("NBA \$5 Double Up"))
        phone.tap("More options")
        phone.tap("Withdraw")
        phone.tap("Withdraw from contest dialog action")
        assertTrue(phone.screen(), phone.screen().contains("Entry successfully withdrawn"))
        // The stand-in answers the list without the entry once it has had the DELETE.
        phone.tap("Dismiss")
        val screen = phone.screen()
        assertTrue(screen, phone.top is MainActivity && screen.contains("NBA \$1 Quarter Jukebox") && !screen.contains("NBA \$5 Double Up")
            && screen.contains("Upcoming contests *\n  1 *\n"))
    }
}
