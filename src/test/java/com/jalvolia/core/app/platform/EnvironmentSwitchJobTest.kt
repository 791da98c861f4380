package com.jalvolia.core.app.platform

import android.content.Intent
import com.jalvolia.core.app.settings.DeveloperSettingsActivity
import com.jalvolia.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * JOBS.md §22: the legacy developer settings' environment switch (its screen opened as the old profile page opens it):
 * the current host is refused, another one is loaded and the app offers to log out and close.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class EnvironmentSwitchJobTest {
    @Test
    fun switchesTheSiteHost() = accountPhone("developer").signedIn("dana").use { phone ->
        phone.open(Intent(phone.app, DeveloperSettingsActivity::class.java))
        phone.tap("Switch to Other Environments")
        assertTrue(phone.screen(), phone.screen().contains("Set new MVC hostname") && phone.screen().contains("https://www.prodsite.example/"))
        phone.tap("Okay")
        assertEquals("URL matches current environment host.", ShadowToast.getTextOfLatestToast())
        phone.tap("Switch to Other Environments")
        phone.type("prodsite", "https://jalvolia.com")
        phone.tap("Okay")
        phone.pass(2000)
        assertTrue(phone.screen(), phone.screen().contains("Hostname update success!") && phone.screen().contains("Logout and Close"))
    }
}
