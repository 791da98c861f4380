package com.jalvolia.start

import com.jalvolia.core.app.platform.PlatformHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The start: the launcher intent brings a new user through the bootstrap to the landing page; its terms link opens the terms page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class LandingStartTest {
    @Test
    fun launcherBringsNewUserToLandingPage() = Phone().use { phone ->
        phone.launch().awaitLanding()
        assertEquals(PlatformHostActivity::class.java, phone.top?.javaClass)
        val screen = phone.screen()
        assertTrue(screen, "Sign up" in screen && "Log in" in screen)
        phone.tap("Link terms")
        assertTrue(phone.screen(), "web page: https://myaccount.sportsapp.example/documents/us-terms-of-use" in phone.screen())
    }
}
