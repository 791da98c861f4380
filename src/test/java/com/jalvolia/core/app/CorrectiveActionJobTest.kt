/*
 * Starts a signed-in phone on the restricted-account data and checks, with no taps, that the app
 * lands on GenericWebViewActivity showing the corrective-action URL.
 */
package com.jalvolia.core.app

import com.jalvolia.accountplatformpermissionssdk.correctiveaction.webview.GenericWebViewActivity
import com.jalvolia.start.Phone
import java.nio.file.Path
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §18: a restricted account; the sign-in's ViewDfs check opens the restriction's corrective-action page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class CorrectiveActionJobTest {
    @Test
    fun restrictionOpensTheCorrectiveActionPage() =
        Phone(data = listOf("src/test/resources/standin/deposit/restricted", "src/test/resources/standin/deposit", Phone.EXAMPLE_DATA).map { Path.of(it) }).signedIn().use { phone ->
            phone.pass(2000)
            // Checked only after phone.pass(2000), since the page must open on its own during
            // sign-in.
            assertTrue(phone.screen(), phone.top is GenericWebViewActivity)
            // The expected URL carries the restricted permission, ViewDfs, and the intended site
            // experience, US-DK, as query parameters.
            assertTrue(phone.screen(), phone.screen().contains("web page: https://myaccount.sportsapp.example/correctiveactions?permission=ViewDfs&intendedSiteExp=US-DK"))
        }
}
