package com.jalvolia.core.app

import android.content.Intent
import com.jalvolia.core.app.main.MainActivity
import com.jalvolia.core.app.main.mainScreen
import com.jalvolia.core.common.util.CustomSharedPrefs
import com.jalvolia.start.Phone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.nio.file.Path

/** Home v3's community tile opens the refer-a-friend page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class ReferAFriendTest {

    @Test
    fun communityTileOpensTheReferPage() {
        mainScreen(Path.of("src/test/resources/standin/links")).use { phone ->
            // Home v3 as the developer settings' Home Screen V3 Override turns it on (the remote flag answers off).
            CustomSharedPrefs.getTransientInstance(phone.app).putBoolean("home_screen_v3_enabled", true)
            phone.open(Intent(phone.app, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            phone.tap("Refer a friend")
            assertTrue(phone.screen(), phone.screen().contains("web page: https://www.prodsite.example/mf/refer?skipwaitingforjsbridge=true"))
        }
    }
}
