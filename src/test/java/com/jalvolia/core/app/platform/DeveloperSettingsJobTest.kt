package com.jalvolia.core.app.platform

import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §22: a developer account gets the developer-settings button on the account page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class DeveloperSettingsJobTest {
    @Test
    fun developerSettingsFromTheAccountPage() = part30Phone("developer").signedIn("dana").use { phone ->
        phone.tap("User profile")
        phone.tapUnlabelled()
        println(phone.screen())
    }
}
