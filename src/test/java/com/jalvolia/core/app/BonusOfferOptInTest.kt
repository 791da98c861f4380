package com.jalvolia.core.app

import com.jalvolia.core.app.main.MainActivity
import com.jalvolia.core.app.main.mainScreen
import com.jalvolia.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.nio.file.Path

/** A bonus-offer opt-in link opens the offer's redirect link, or else its redirect URL; a refused opt-in tells so over the main screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class BonusOfferOptInTest {

    @Test
    fun optInOpensItsRedirectsAndARefusalTellsSo() {
        // The signed-in user that the dispatcher fetches first comes from the home dashes answer (the main tabs' data).
        mainScreen(Path.of("src/test/resources/standin/links")).use { phone ->
            phone.openLink("jalvolia://optin/77")
            assertTrue(phone.screen(), phone.screen().contains("web page: https://www.fantasyapp.example/promos/77"))
            phone.back()
            phone.openLink("jalvolia://optin/78")
            assertTrue(phone.screen(), phone.screen().contains("web page: https://www.fantasyapp.example/promos/78"))
            phone.back()
            phone.openLink("jalvolia://optin/79")
            assertEquals("Optin failed", ShadowToast.getTextOfLatestToast())
            assertEquals(MainActivity::class.java, phone.top?.javaClass)
        }
    }
}
