package com.jalvolia.start

import com.jalvolia.core.app.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A link that needs the session opens its screen once signed in (the legacy cookie store reads the session on the site). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class SessionLinkTest {
    @Test
    fun settingsLinkOpensSettingsWhenSignedIn() = Phone().signedIn().use { phone ->
        phone.openLink("jalvolia://settings")
        assertEquals(SettingsActivity::class.java, phone.top?.javaClass)
        assertTrue(phone.screen(), "DFS Settings" in phone.screen())
    }
}
