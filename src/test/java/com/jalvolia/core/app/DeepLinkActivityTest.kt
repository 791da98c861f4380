package com.jalvolia.core.app

import com.jalvolia.start.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.nio.file.Path

/** A link from outside the app (another app, the browser) through DeepLinkActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = Phone.SCREEN)
class DeepLinkActivityTest {

    @Test
    fun linkFromOutsideOpensItsScreen() {
        Phone().use { phone ->
            phone.launch()
            phone.openLink("jalvolia://url/https%3A%2F%2Fwww.fantasyapp.example%2Fhelp/w9")
            assertEquals(GenericWebViewActivity::class.java, phone.top?.javaClass)
            assertTrue(phone.screen(), phone.screen().contains("web page: https://www.fantasyapp.example/help"))
            // Signed out too: the password reset link (an e-mail's) opens the site's reset page.
            phone.openLink("https://www.fantasyapp.example/account/resetpasswordemail?token=t1")
            assertTrue(phone.screen(), phone.screen().contains("web page: https://www.fantasyapp.example/account/resetpasswordemail?token=t1"))
        }
    }
}
