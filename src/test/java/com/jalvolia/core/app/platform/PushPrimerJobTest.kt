package com.jalvolia.core.app.platform

import android.app.NotificationManager
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §1: on the first launch, a phone whose notifications are off gets the push primer after sign-in; its button asks for the permission, and a push shows only once it is granted. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class PushPrimerJobTest {
    @Test
    fun primerAfterSignIn() = accountPhone().use { phone ->
        // As Android 13 and later: notifications stay off until the app is allowed to post them.
        shadowOf(phone.app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        phone.landing()
        // A push before the app may post is dropped, as a phone with its notifications off does.
        val alert = mapOf("alert" to "Your contest starts", "t" to "Contest")
        phone.push(alert, "DKFcmListenerService")
        assertTrue(phone.screen(), phone.notifications().isEmpty())
        phone.tap("Log in")
        phone.signIn("alice", "alice-pass")
        assertTrue(phone.screen(), phone.screen().contains("Push notification primer"))
        // Its button asks for the permission (the phone allows), then the start goes on to the main screen.
        phone.tap("Primer screen button")
        assertTrue(phone.app.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) == android.content.pm.PackageManager.PERMISSION_GRANTED)
        assertTrue(phone.screen(), phone.top is com.jalvolia.core.app.main.MainActivity)
        phone.push(alert, "DKFcmListenerService")
        assertTrue(phone.screen(), phone.screen().contains("notification: Contest | Your contest starts"))
    }
}
