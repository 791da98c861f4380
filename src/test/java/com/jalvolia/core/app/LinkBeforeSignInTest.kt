package com.jalvolia.core.app

import com.jalvolia.core.app.main.MainActivity
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.nio.file.Path

/** A link opened signed out on a first launch: after sign-in the first-time flow ends and the app goes on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Phone.SCREEN)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LinkBeforeSignInTest {

    @Test
    fun signInAfterALinkReachesTheMainScreen() {
        Phone(data = listOf(Path.of("src/test/resources/standin/links"), Path.of(Phone.EXAMPLE_DATA))).use { phone ->
            phone.launch().awaitLanding()
            phone.openLink("jalvolia://missions")
            phone.tap("Log in")
            phone.signIn("alice", "alice-pass")
            phone.pass(5_000)
            assertTrue(phone.screen(), phone.top is MainActivity)
        }
    }
}
