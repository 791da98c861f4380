/*
 * Opens the lobby container for NFL through the main screen's navigator and checks that it shows
 * the sport's game style and its primetime slate.
 */
package com.jalvolia.core.app.lobby

import com.jalvolia.core.app.main.main
import com.jalvolia.core.app.main.mainScreen
import com.jalvolia.core.common.navigation.bundles.LobbyContainerBundleArgs
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** JOBS.md §4: the sport lobby, as the home navigator opens it for a sport. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class SportLobbyJobTest {
    /**
     * LobbyContainerBundleArgs takes NFL, 1, false and Home as given; of these, only the NFL sport
     * is checked on screen.
     */
    @Test
    fun sportLobbyOpensOnItsSport() = mainScreen().use { phone ->
        phone.open(phone.main.navigator.createLobbyContainerActivityIntent(LobbyContainerBundleArgs("NFL", 1, false, "Home")))
        assertTrue(phone.top is LobbyContainerActivity)
        assertTrue(phone.screen(), phone.screen().contains("Classic") && phone.screen().contains("(Primetime)"))
    }
}
