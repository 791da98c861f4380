package com.jalvolia.core.app.friends

import android.content.Intent
import com.jalvolia.core.app.CreateContestConfigurationActivity
import com.jalvolia.core.app.main.MainActivity
import com.jalvolia.core.merchandising.socialPhone
import com.jalvolia.core.models.DeepLinkHomeDialogType
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §9: friend request and accepted request from links (the intents the link dispatcher builds for /follow/bob and /follow_ack/bob). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class FriendRequestLinkJobTest {
    @Test
    fun friendRequestAndAcceptFromLinks() = socialPhone().use { phone ->
        fun link(type: DeepLinkHomeDialogType) = Intent(phone.app, MainActivity::class.java).putExtra("show_dialog", type).putExtra("dialog_payload", "bob")
        phone.open(link(DeepLinkHomeDialogType.FRIEND_REQUEST))
        assertTrue(phone.screen(), phone.screen().contains("Friend request: bob"))
        phone.tap("#button1")
        // The search finds bob among near names; the request goes out and the dialog closes without an error.
        assertTrue(phone.screen(), !phone.screen().contains("Friend request: bob") && !phone.screen().contains("Network error"))
        phone.open(link(DeepLinkHomeDialogType.FRIEND_REQUEST_ACCEPTED))
        phone.tap("#button1")
        assertTrue(phone.screen(), phone.top is CreateContestConfigurationActivity)
    }
}
