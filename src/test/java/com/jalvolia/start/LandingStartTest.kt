package com.jalvolia.start

import com.jalvolia.core.app.platform.PlatformHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The start: the launcher intent brings a new user through the bootstrap to the landing page, with the responsible-gaming menu's message; its terms link opens the terms page, where an opt-in link opens the sign-in page. */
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
        // The message's file answers rg.../legal/contentstack-bucket//legal/rge_native_menu/... (an empty segment).
        assertTrue(screen, "Play within your limits. Set a budget, or call 1-800-555-0100 for help." in screen)
        phone.tap("Link terms")
        assertTrue(phone.screen(), "web page: https://myaccount.sportsapp.example/documents/us-terms-of-use" in phone.screen())
        // An opt-in link followed there, before any sign-in, opens the sign-in page.
        phone.followWebLink("jalvolia://optin/123")
        phone.pass(2000)
        assertTrue(phone.screen(), "web page: https://myaccount.sportsapp.example/login" in phone.screen())
    }
}
