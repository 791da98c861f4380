package com.jalvolia.core.app

import android.provider.Settings
import com.jalvolia.core.app.deposit.depositPhone
import com.jalvolia.core.app.main.MainActivity
import com.jalvolia.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §17: a signed-in person turns the app's location off in the system settings and opens the app again. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class LocationPermissionJobTest {
    @Test
    fun allowedClosesTheScreenAndDeniedTwiceSendsThePersonToTheAppsSettings() = depositPhone().use { phone ->
        phone.permissions = "ask"
        // The settings take the permission away and the phone ends the process; opened again, the app asks for it on its screen.
        phone.settings("location", false)
        assertTrue(phone.screen(), phone.top is LocationPermissionActivity && "Location needed" in phone.screen())
        // Allowed, the screen closes on the main screen; the settings take the permission away again.
        phone.tap("OK")
        phone.answerPermission(true)
        assertTrue(phone.screen(), phone.top is MainActivity)
        phone.settings("location", false)
        assertTrue(phone.screen(), phone.top is LocationPermissionActivity)
        // Denied once, the app explains and asks again; denied twice, for good, it sends the person to the app's settings.
        phone.tap("OK")
        phone.answerPermission(false)
        phone.tap("RETRY")
        phone.answerPermission(false)
        assertTrue(phone.screen(), phone.top is LocationAccessActivity)
        phone.tap("Open settings")
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, phone.outside.last().action)
        assertEquals("package:com.jalvolia.core", phone.outside.last().dataString)
        // Turned on there, the app comes back to its screen, whose OK (the permission held: no prompt) closes it.
        phone.settings("location", true)
        phone.tap("OK")
        assertTrue(phone.screen(), phone.top is MainActivity)
    }
}
