package com.jalvolia.core.app

import android.content.Intent
import android.provider.Settings
import com.jalvolia.core.app.deposit.depositPhone
import com.jalvolia.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §17: the camera-permission screen for uploads sends the user to the app's system settings. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class CameraAccessJobTest {
    @Test
    fun settingsButtonOpensTheAppsSettings() = depositPhone().use { phone ->
        // As a web page's upload starts it once the camera was denied for good.
        phone.open(Intent(phone.top, CameraAccessActivity::class.java))
        assertTrue(phone.top is CameraAccessActivity)
        phone.tap("#settingsButton")
        val settings = phone.outside.last()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:com.jalvolia.core", settings.dataString)
    }
}
