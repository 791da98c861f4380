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
 * turns biometric sign-in on; the next Log in finds no stored credentials and opens the sign-in page in its retry
 * state; signing in there with the page's biometric opt-in stores them (its credentials message); the Log in after
 * that shows the biometric prompt, and the recognised person is signed in with the stored credentials.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class BiometricSignInJobTest {
    @Test
    fun biometricSignInStoresTheCredentialsThenSignsInAtThePrompt() = accountPhone("biometric").signedIn().use { phone ->
        phone.tap("User profile")
        phone.scrollTo("Login security")
        phone.tap("Login security")
        val switch = phone.nodes().single { it.config.getOrNull(SemanticsProperties.TestTag).orEmpty().contains("Biometric sign in-switch") }
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        phone.settle()
        phone.back()
        fun logOutAndLogIn() {
            phone.scrollTo("Log out")
            phone.tap("Log out")
            phone.tap("CCAP log out")
            phone.tap("Log in")
        }
        logOutAndLogIn()
        assertTrue(phone.screen(), phone.screen().contains("web page: https://myaccount.sportsapp.example/login?intendedSiteExp=US-DK&nativeBiometricUI=retry"))
        phone.signInRemembered("alice", "alice-pass")
        phone.tap("User profile")
        logOutAndLogIn()
        assertTrue(phone.screen(), phone.screen().contains("biometric prompt: Verify your identity"))
        phone.biometric()
        phone.pass(2000)
        assertTrue(phone.screen(), phone.screen().contains("activity: com.jalvolia.core.app.main.MainActivity") && phone.screen().contains("My Contests"))
    }
}
