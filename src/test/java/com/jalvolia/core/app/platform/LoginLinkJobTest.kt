package com.jalvolia.core.app.platform

import com.jalvolia.core.app.main.MainActivity
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §1: the `login` link signs the user out to the landing page, where another user signs in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class LoginLinkJobTest {
    @Test
    fun loginLinkSignsOutAndAnotherUserSignsIn() = accountPhone().signedIn().use { phone ->
        phone.openLink("jalvolia://login")
        assertTrue(phone.screen(), phone.screen().contains("Sign up"))
        phone.tap("Log in")
        phone.signIn("bob", "bob-pass")
        assertTrue(phone.screen(), phone.top is MainActivity)
    }
}
