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
 * Sign-in from the landing page (once its location overlay is gone) through the sign-in page: a wrong password leaves the page and no
 * session; the example user's password signs in and the app moves on to its main tabs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class SignInStartTest {
    @Test
    fun wrongPasswordStaysOnSignInPageAndRightOneReachesMainTabs() = Phone().use { phone ->
        phone.launch()
        // The app's location overlay covers the landing page: a finger on Log in reaches the overlay until OPEN SETTINGS.
        repeat(20) { if ("OPEN SETTINGS" !in phone.screen()) phone.pass(1_000) }
        assertTrue(runCatching { phone.tap("Log in") }.exceptionOrNull()?.message.orEmpty().contains("reaches another control over it"))
        phone.awaitLanding()
        phone.tap("Log in")
        phone.signIn("alice", "not-her-password")
        assertEquals(PlatformHostActivity::class.java, phone.top?.javaClass)
        assertTrue(phone.screen(), "web page: https://myaccount.sportsapp.example/login" in phone.screen())
        phone.signIn("alice", "alice-pass")
        assertEquals(MainActivity::class.java, phone.top?.javaClass)
        assertTrue(phone.screen(), "My Contests" in phone.screen() && "Scores" in phone.screen())
    }
}
