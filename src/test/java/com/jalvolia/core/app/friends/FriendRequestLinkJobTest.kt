/*
 * Follows the friend request link for bob, sends the request, then follows the accept link.
 * Sending shows nothing on screen, so the test copies standard output while tapping confirm and
 * looks for the printed request POST. Afterwards the request dialog must be gone with no network
 * error, and accepting must open contest creation.
 */
package com.jalvolia.core.app.friends

import com.jalvolia.core.app.CreateContestConfigurationActivity
import com.jalvolia.core.merchandising.socialPhone
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.io.PrintStream

/** JOBS.md §9: friend request and accepted request from the links /follow/bob and /follow_ack/bob. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class FriendRequestLinkJobTest {
    @Test
    fun friendRequestAndAcceptFromLinks() = socialPhone().use { phone ->
        phone.openLink("https://www.fantasyapp.example/follow/bob")
        assertTrue(phone.screen(), phone.screen().contains("Friend request: bob"))
        // A sent request shows nothing: the stand-in's printed requests tell it went out.
        val console = System.out
        val printed = ByteArrayOutputStream()
        // Each byte goes both to the real console and to the buffer, so output stays visible while
        // it is captured; the stream autoflushes.
        System.setOut(PrintStream(object : OutputStream() {
            override fun write(b: Int) { console.write(b); printed.write(b) }
        }, true))
        try {
            phone.tap("#button1")
        } finally {
            // Restoring the console in finally means a failing tap cannot leave later output
            // captured.
            System.setOut(console)
        }
        assertTrue(printed.toString(), printed.toString().contains("POST https://api.prodsite.example/sites/US-DK/social/v1/friend/request"))
        assertTrue(phone.screen(), !phone.screen().contains("Friend request: bob") && !phone.screen().contains("Network error"))
        phone.openLink("https://www.fantasyapp.example/follow_ack/bob")
        phone.tap("#button1")
        assertTrue(phone.screen(), phone.top is CreateContestConfigurationActivity)
    }
}
