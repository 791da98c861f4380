package com.jalvolia.core.app.platform

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * JOBS.md §1: with a strong biometric on the device (Robolectric's biometric manager reports one), Login security
 * turns biometric sign-in on; the next Log in runs the biometric sign-in, which finds no stored credentials and opens
 * the sign-in page in its retry state.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class BiometricSignInJobTest {
    @Test
    fun biometricSignInTurnedOnFallsBackToTheSignInPage() = part30Phone().signedIn().use { phone ->
        phone.tap("User profile")
        phone.tap("Login security")
        phone.screenshot("30-login-security")
        val switch = phone.nodes().single { it.config.getOrNull(SemanticsProperties.TestTag).orEmpty().contains("Biometric sign in-switch") }
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        phone.settle()
        phone.back()
        phone.scrollTo("Log out")
        phone.tap("Log out")
        phone.tap("CCAP log out")
        phone.tap("Log in")
        assertTrue(phone.screen(), phone.screen().contains("web page: https://myaccount.sportsapp.example/login?intendedSiteExp=US-DK&nativeBiometricUI=retry"))
    }
}
