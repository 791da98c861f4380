package com.jalvolia.start

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

/**
 * The Play Store's in-app update service on the device: the library's own fake store. It offers no update
 * unless a test's own call sets one (`store(app).setUpdateAvailable(code)`).
 * Registered in robolectric.properties.
 */
@Implements(AppUpdateManagerFactory::class)
class DevicePlayStore {
    companion object {
        private var store: FakeAppUpdateManager? = null

        @JvmStatic
        fun store(context: Context): FakeAppUpdateManager = store ?: FakeAppUpdateManager(context.applicationContext).also { store = it }

        @JvmStatic
        @Implementation
        fun create(context: Context): AppUpdateManager = store(context)

        @JvmStatic
        @Resetter
        fun reset() {
            store = null
        }
    }
}
