/*
 * Signs in the developer account, taps the account page's single unlabelled control and checks the
 * tool list. It then opens each tool path through a local helper and checks one text that the tool
 * shows.
 */
package com.jalvolia.core.app.platform

import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §22: a developer account (by its role) gets the developer-settings button on the account page; its tools open one by one. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class DeveloperSettingsJobTest {
    @Test
    fun developerToolsFromTheAccountPage() = accountPhone("developer").signedIn("dana").use { phone ->
        phone.tap("User profile")
        phone.tapUnlabelled()
        // Taps each entry of the path in order, waiting a second after each tap, and checks the
        // last screen for the given text. It then goes back once per tap, so the next call starts
        // from the tool list again.
        fun open(vararg path: String, shows: String) {
            for (entry in path) { phone.tap(entry); phone.pass(1000) }
            assertTrue(phone.screen(), phone.screen().contains(shows))
            repeat(path.size) { phone.back(); phone.pass(1000) }
        }
        for (text in listOf("Developer Settings", "Mobile Base Settings", "Deeplinks", "DFS Dev Tools", "About App")) assertTrue(phone.screen(), phone.screen().contains(text))
        // Single-entry paths open a tool straight from the list, while two-entry paths go through
        // a section first.
        open("About App", shows = "EmployeeTestAccount")
        open("JS Bridge Tester", shows = "web page: file:///android_asset/WebViewJsBridgeTest.html")
        open("Mobile Base Settings", "Geo Sdk Event History", shows = "GeoLicenseRequested")
        open("DFS Dev Tools", "Remote Config Overrides", shows = "Quick Deposit Supported")
        open("DFS Dev Tools", "Permission Overrides", shows = "ALLOW_DEPOSIT")
        open("DFS Dev Tools", "Geolocation Tests", shows = "Verify Geolocation")
    }
}
