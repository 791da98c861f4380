package com.jalvolia.core.pushnotification

import android.content.Intent
import com.jalvolia.core.app.GenericWebViewActivity
import com.jalvolia.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** Push messages through the app's two messaging services: the notification is posted, and tapping it opens its link. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Phone.SCREEN)
class PushTest {

    private val link = "jalvolia://url/https%3A%2F%2Fwww.fantasyapp.example%2Fpromos/w9"

    @Test
    fun pushesPostTheirNotificationsAndTheTapOpensTheLink() {
        Phone().use { phone ->
            phone.launch()
            // DFS service: a chat message, a message with neither alert nor chat (nothing shown), an alert with a link.
            phone.push(mapOf("leagueKey" to "42"), "DKFcmListenerService")
            phone.push(mapOf("t" to "Contest"), "DKFcmListenerService")
            phone.push(mapOf("alert" to "Your contest starts", "t" to "Contest", "uri" to link), "DKFcmListenerService")
            val screen = phone.screen()
            assertTrue(screen, screen.contains("notification: Chat notification"))
            assertEquals(screen, 2, phone.notifications().size)
            assertTrue(screen, screen.lines().last { it.startsWith("notification:") } == "notification: Contest | Your contest starts")
            phone.tapNotification()
            assertEquals(GenericWebViewActivity::class.java, phone.top?.javaClass)
            assertTrue(phone.screen(), phone.screen().contains("web page: https://www.fantasyapp.example/promos"))

            // Platform service: a silent purge wipes the stored feature flags and shows nothing; a Braze message shows.
            val flags = File(phone.app.applicationInfo.dataDir, "shared_prefs/LaunchDarkly-flags.xml")
            flags.parentFile.mkdirs(); flags.writeText("<map/>")
            val shown = phone.notifications().size
            phone.push(mapOf("extra" to """{"dk-wipe-feature-flags":1}"""), "FirebaseListenerService")
            assertFalse(flags.exists())
            assertEquals(shown, phone.notifications().size)
            phone.push(mapOf("_ab" to "true", "t" to "Promo", "a" to "A new promotion", "uri" to link), "FirebaseListenerService")
            assertTrue(phone.screen(), phone.screen().contains("notification: Promo | A new promotion"))
            phone.tapNotification()
            assertTrue(phone.screen(), phone.screen().contains("web page: https://www.fantasyapp.example/promos"))
        }
    }

    @Test
    fun anUpdateOfTheAppReachesTheReceiverThatDeletesThePushToken() {
        // The system sends it to the updated app's new process; the receiver asks Firebase to delete the token.
        Phone().use { phone ->
            val update = Intent(Intent.ACTION_MY_PACKAGE_REPLACED)
            assertTrue(shadowOf(phone.app).getReceiversForIntent(update).any { it is AppUpdateReceiver })
            phone.app.sendBroadcast(update)
            phone.settle()
        }
    }
}
