package com.jalvolia.start

import com.jalvolia.core.app.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.nio.file.Path

/** Sign-in (SignInStartTest's job) by a user whose name has an accent: her token's payload, in base64url, holds '_'. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class AccentedNameSignInTest {
    @Test
    fun userWithAccentedNameReachesMainTabs() = Phone(data = listOf(Path.of("src/test/resources/standin/accented-name"), Path.of(Phone.EXAMPLE_DATA))).signedIn("chloe").use { phone ->
        assertEquals(MainActivity::class.java, phone.top?.javaClass)
    }
}
