package com.jalvolia.core.app.platform

import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §1: Sign up on the landing page opens the sign-up page; once it opens the account the landing page is left. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class RegisterJobTest {
    @Test
    fun signUpFromTheLandingPage() = accountPhone().landing().use { phone ->
        phone.tap("Sign up")
        assertTrue(phone.screen(), phone.screen().contains("web page: https://myaccount.sportsapp.example/signup?"))
        phone.register("carol", "carol-pass")
        // The sheet closes and the landing page gives way to the steps after sign-up (the deposit).
        assertTrue(phone.screen(), !phone.screen().contains("Sign up") && !phone.screen().contains("web page:"))
    }
}
