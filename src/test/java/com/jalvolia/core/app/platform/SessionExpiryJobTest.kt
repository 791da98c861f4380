package com.jalvolia.core.app.platform

import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §1: a call answered 401 ends the session: the app says so and goes back to the landing page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class SessionExpiryJobTest {
    @Test
    fun sessionExpiredDialog() = part30Phone("expiry").signedIn().use { phone ->
        assertTrue(phone.screen(), phone.screen().contains("Session expired") && phone.screen().contains("Please login again"))
        phone.tap("OK")
        assertTrue(phone.screen(), phone.screen().contains("Sign up"))
    }
}
