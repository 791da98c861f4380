package com.jalvolia.start

import com.jalvolia.core.app.main.MainActivity
import com.jalvolia.core.app.platform.PlatformHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Sign-in from the landing page through the sign-in page: a wrong password leaves the page and no
 * session; the example user's password signs in and the app moves on to its main tabs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class SignInStartTest {
    @Test
    fun wrongPasswordStaysOnSignInPageAndRightOneReachesMainTabs() = Phone().use { phone ->
        phone.launch().awaitLanding()
        phone.tap("Log in")
        phone.signIn("alice", "not-her-password")
        assertEquals(PlatformHostActivity::class.java, phone.top?.javaClass)
        assertTrue(phone.screen(), "web page: https://myaccount.sportsapp.example/login" in phone.screen())
        phone.signIn("alice", "alice-pass")
        assertEquals(MainActivity::class.java, phone.top?.javaClass)
        assertTrue(phone.screen(), "My Contests" in phone.screen() && "Scores" in phone.screen())
    }
}
