package com.jalvolia.core.app.platform

import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §1: a call answered 401 ends the session: back to the landing page (the app's "Session expired" dialog goes with the activity it opened on). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class SessionExpiryJobTest {
    @Test
    fun sessionExpiryGoesToTheLandingPage() = accountPhone("expiry").signedIn().use { phone ->
        assertTrue(phone.screen(), phone.screen().contains("Sign up") && !phone.screen().contains("Session expired"))
    }
}
