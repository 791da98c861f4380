package com.jalvolia.core.app.bootstrap

import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.nio.file.Path

/** JOBS.md §2: the upgrade prompt follows the settings' minimum version (900 here, above this build's 771); Update opens the store page and the app, in the background, carries on. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class UpgradePromptJobTest {
    @Test
    fun minimumVersionAboveTheBuildAsksForTheUpdate() = Phone(data = listOf(Path.of("src/test/resources/standin/main-tabs/upgrade"), Path.of(Phone.EXAMPLE_DATA))).use { phone ->
        phone.launch(); phone.pass(8_000)
        assertTrue(phone.screen(), phone.screen().contains("Upgrade required") && phone.screen().contains("Upgrade app version not supported"))
        assertTrue("the launch stops at the prompt", phone.top is BootstrapActivity && phone.screen().contains("Update"))
        // Update leaves the app and its prompt finishes: with no activity left the app is in the background, and its stop
        // runs the permissions SDK's stop, which reads the sign-in cookie that a new user has not got (none: no crash).
        phone.tap("Update")
        phone.pass(1_000)
        assertTrue("Update opens the store page: ${phone.outside}", phone.outside.last().dataString!!.startsWith("https://play.google.com/store/apps/details?id="))
    }
}
