/*
 * Opens the deposit primer with the web view URL from the feature flags' deposit primer config. It
 * then checks that the legacy secure deposit page loads beneath the primer, with the verify deep
 * link as its redirect.
 */
package com.jalvolia.core.app.deposit

import com.jalvolia.core.app.dagger.injector.AppDaggerInjectorFactory
import com.jalvolia.core.fantasy.lineups.navigator
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §16: the deposit primer (after sign-up) with the legacy secure deposit page under it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class LegacyDepositJobTest {
    @Test
    fun primerShowsTheSecureDepositPage() = depositPhone().use { phone ->
        val primer = AppDaggerInjectorFactory.getInstance().appComponent.provideFeatureFlagValueProvider().depositPrimerConfig.webViewUrl
        // Uses the app navigator's own intent builder for the primer rather than building the
        // intent in the test.
        phone.open(phone.navigator().createDepositPrimerActivityIntent(primer))
        assertTrue(phone.screen(), phone.screen().contains("web page: https://secure.prodsite.example/app/deposit?verificationDeepLinkRedirect=jalvolia://verify&"))
    }
}
