package com.jalvolia.core.app.platform

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.jalvolia.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * JOBS.md §1: Login security shows the settings as they stand when it opens. The sign-in page's biometric opt-in turns
 * biometric sign-in on away from the page; the page opened after it shows its switch on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class LoginSecurityPageTest {
    @Test
    fun loginSecurityShowsTheOptInOfTheSignInPage() = accountPhone("biometric").signedIn().use { phone ->
        fun biometricSwitch(): ToggleableState {
            phone.tap("User profile")
            phone.scrollTo("Login security")
            phone.tap("Login security")
            return phone.nodes().single { it.config.getOrNull(SemanticsProperties.TestTag).orEmpty().contains("Biometric sign in-switch") }.config[SemanticsProperties.ToggleableState]
        }
        assertEquals(ToggleableState.Off, biometricSwitch())
        phone.back()
        phone.scrollTo("Log out")
        phone.tap("Log out")
        phone.tap("CCAP log out")
        phone.tap("Log in")
        phone.signInRemembered("alice", "alice-pass")
        assertEquals(phone.screen(), ToggleableState.On, biometricSwitch())
    }
}
