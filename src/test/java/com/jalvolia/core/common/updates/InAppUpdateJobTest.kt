package com.jalvolia.core.common.updates

import android.content.Intent
import com.jalvolia.core.app.main.MainActivity
import com.jalvolia.core.app.main.mainScreen
import com.jalvolia.start.DevicePlayStore
import com.jalvolia.start.Phone
import com.jalvolia.start.PlayServices
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.nio.file.Path

/** JOBS.md §2: Play's in-app update (remote flag `Android_In_App_Updates_Enabled` on): none offered, no primer; the store's update brings the primer, whose Update now starts Play's update flow; its download done, a snackbar offers the install. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = Phone.SCREEN)
class InAppUpdateJobTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val playServices = PlayServices()
    }

    @Test
    fun storeUpdateBringsThePrimer() = mainScreen(Path.of("src/test/resources/standin/main-tabs/flags")).use { phone ->
        phone.pass(1_000)
        assertFalse("the store offers no update: no primer", phone.top is UpdatePrimerPopupActivity)
        val store = DevicePlayStore.store(phone.app)
        store.setUpdateAvailable(800)
        phone.open(Intent(phone.app, MainActivity::class.java))
        phone.pass(3_000)
        assertTrue(phone.screen(), phone.top is UpdatePrimerPopupActivity && phone.screen().contains("A new version of the app is available"))
        phone.tap("Update now")
        assertTrue("Update now starts Play's flexible update", phone.top is MainActivity && store.isConfirmationDialogVisible)
        store.userAcceptsUpdate()
        store.downloadStarts()
        store.downloadCompletes()
        // The snackbar stays up for its long duration (2.75 s); pass() settles longer, so this settles a second at most.
        phone.settle(maxMs = 1_000)
        assertTrue(phone.screen(), phone.screen().contains("Download complete") && phone.screen().contains("Accept install"))
        phone.tap("Accept install")
        assertTrue("Accept install asks the store to install", store.isInstallSplashScreenVisible)
    }
}
