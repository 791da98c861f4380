package com.jalvolia.core.common.messenger

import android.app.Activity
import android.content.Intent
import com.jalvolia.start.DeviceServices
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.EnumSet

/** The invite screens' messengers: e-mail first, the share sheet when e-mail can't take the message. */
@RunWith(RobolectricTestRunner::class)
class MessageCenterTest {

    @Test
    fun emailFallsBackToTheShareSheet() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val message = Message().apply { body = "Join: https://www.fantasy-contests.example/contest/draftteam/C1"; prompt = "Invite with" }
        fun sent(): String? {
            MessageCenter(activity, EnumSet.of(MessengerType.EMAIL_MESSENGER, MessengerType.GENERIC_MESSENGER)).sendMessage(message, false)
            // The app's own start (its bootstrap screen) is not what the messenger sent.
            val chooser = generateSequence { shadowOf(activity).nextStartedActivity }.lastOrNull { it.action == Intent.ACTION_CHOOSER } ?: return null
            return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action
        }
        assertEquals(Intent.ACTION_SENDTO, sent())
        // A recipient that is no e-mail address.
        message.to = "bob"
        assertEquals(Intent.ACTION_SEND, sent())
        // No mail app on the device; then no share target either: nothing is sent.
        message.to = ""
        shadowOf(activity.packageManager).removeActivity(DeviceServices.MAIL)
        assertEquals(Intent.ACTION_SEND, sent())
        shadowOf(activity.packageManager).removeActivity(DeviceServices.SHARE)
        assertNull(sent())
    }
}
