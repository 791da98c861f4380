package com.jalvolia.core.app.platform

import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §1: log out from the account page: after the confirmation the landing page shows, with the sign-up offer it showed before. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class LogoutJobTest {
    @Test
    fun logOutFromTheAccountPage() = accountPhone("offer").signedIn().use { phone ->
        phone.tap("User profile")
        phone.scrollTo("Log out")
        phone.tap("Log out")
        assertTrue(phone.screen(), phone.screen().contains("Confirm logout new: ContestHub"))
        phone.tap("CCAP log out")
        assertTrue(phone.screen(), phone.top is PlatformHostActivity && phone.screen().contains("Sign up"))
        assertTrue(phone.screen(), phone.screen().contains("New players: play \$7 get \$77"))
    }
}
