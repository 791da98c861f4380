package com.jalvolia.core.app.platform

import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §22: a developer account (by its role) gets the developer-settings button on the account page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class DeveloperSettingsJobTest {
    @Test
    fun developerSettingsFromTheAccountPage() = part30Phone("developer").signedIn("dana").use { phone ->
        phone.tap("User profile")
        phone.tapUnlabelled()
        // A drawn frame brings the new route's nodes on screen.
        phone.screenshot("30-developer-settings")
        for (text in listOf("Developer Settings", "Mobile Base Settings", "Deeplinks", "DFS Dev Tools", "About App")) assertTrue(phone.screen(), phone.screen().contains(text))
        phone.tap("DFS Dev Tools")
        phone.screenshot("30-dfs-dev-tools")
        for (text in listOf("Remote Config Overrides", "Experiment Overrides", "Permission Overrides", "Cookie Overrides", "Geolocation Tests"))
            assertTrue(phone.screen(), phone.screen().contains(text))
    }
}
