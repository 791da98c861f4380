package com.jalvolia.core.app.bootstrap

import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.nio.file.Path

/** JOBS.md §2: the upgrade prompt follows the settings' minimum version (900 here, above this build's 771); Update opens the store page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class UpgradePromptJobTest {
    @Test
    fun minimumVersionAboveTheBuildAsksForTheUpdate() = Phone(data = listOf(Path.of("src/test/resources/standin/part26/upgrade"), Path.of(Phone.EXAMPLE_DATA))).use { phone ->
        phone.launch(); phone.pass(8_000)
        assertTrue(phone.screen(), phone.screen().contains("Upgrade required") && phone.screen().contains("Upgrade app version not supported"))
        assertTrue("the launch stops at the prompt", phone.top is BootstrapActivity && phone.screen().contains("Update"))
        // Once no activity is left, the app's background step (permissions SDK) fails on the missing sign-in cookie
        // while the tap settles; what counts here is the intent that left the app.
        runCatching { phone.tap("Update") }
        assertTrue("Update opens the store page: ${phone.outside}", phone.outside.last().dataString!!.startsWith("https://play.google.com/store/apps/details?id="))
    }
}
