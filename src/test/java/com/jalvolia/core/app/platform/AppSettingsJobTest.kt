/*
 * Opens app settings from the account page and changes the Live view type from Contests to
 * Lineups. It then leaves and reopens settings, and checks that Live kept Lineups while Upcoming
 * still shows Contests.
 */
package com.jalvolia.core.app.platform

import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §15: the account page's Settings row opens the app settings; a view type chosen there stays. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class AppSettingsJobTest {
    @Test
    fun liveViewTypeIsKept() = accountPhone().signedIn().use { phone ->
        phone.tap("User profile")
        phone.tap("Settings")
        // This is a lambda, so each call reads the current screen. Only the text after the
        // settings title is searched.
        val settings = { phone.screen().substringAfter("DFS Settings") }
        assertTrue(settings(), settings().contains("Live *\n  Contests *"))
        phone.tap("Live")
        phone.tap("Lineups")
        phone.back()
        phone.tap("Settings")
        assertTrue(settings(), settings().contains("Live *\n  Lineups *") && settings().contains("Upcoming *\n  Contests *"))
    }
}
