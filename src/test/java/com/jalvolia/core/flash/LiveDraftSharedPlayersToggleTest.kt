package com.jalvolia.core.flash

import com.jalvolia.core.flash.entrydetails.LiveDraftH2HEntryDetailsActivity
import com.jalvolia.start.Phone
import java.nio.file.Path
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A live-draft head-to-head entry where bob drafted alice's round 1 pick: hiding the shared players and showing them again brings the shared row back. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class LiveDraftSharedPlayersToggleTest {
    @Test
    fun sharedRowComesBackWhenShownAgain() = Phone(data = listOf(Path.of("src/test/resources/standin/shared-pick"), Path.of("src/test/resources/standin/drafts"), Path.of(Phone.EXAMPLE_DATA))).signedIn().use { phone ->
        phone.tap("My Contests")
        phone.scrollTo("\$25 Quarter 1 draft")
        phone.tap("\$25 Quarter 1 draft")
        phone.tap("bob")
        // The switch shows no text: the screen gives its place, on the line after its label.
        val toggle = Regex("Hide shared players info \\*\\n\\s+(@\\d+,\\d+) \\*").find(phone.screen())?.groupValues?.get(1) ?: error(phone.screen())
        assertTrue(phone.screen(), phone.top is LiveDraftH2HEntryDetailsActivity && phone.screen().contains("P. Thrower"))
        phone.tap(toggle)
        assertTrue(phone.screen(), !phone.screen().contains("P. Thrower") && phone.screen().contains("J. Hands"))
        phone.tap(toggle)
        assertTrue("the shared row is back\n" + phone.screen(), phone.screen().contains("P. Thrower") && phone.screen().contains("J. Hands"))
    }
}
