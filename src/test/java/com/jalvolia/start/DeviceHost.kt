package com.jalvolia.start

import android.provider.Settings
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import server.StandInServer
import java.nio.file.Path
import java.security.Security

/**
 * The host's part that a device has before any app starts, set up before Robolectric creates the
 * application in every test: the device's ANDROID_ID, the runtime's http.agent and its default handler of
 * uncaught exceptions (crash reporters hand crashes on to it), the "AndroidKeyStore" provider, and the
 * trust store (javax.net.ssl.trustStore) that holds the backend stand-in's certificate, as a device
 * with a user-installed CA.
 */
class DeviceHost : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, DEVICE_ID)
        // The runtime's HTTP user agent, which Android sets at process start.
        System.setProperty("http.agent", "Dalvik/2.1.0 (Linux; U; Android ${android.os.Build.VERSION.RELEASE}; ${android.os.Build.MODEL} Build/${android.os.Build.ID})")
        // Android's runtime logs the crash here (ending the process is the device's part); without one, a crash
        // reporter ends the JVM itself, which deadlocks when the crash comes in a shutdown hook.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler { thread, error -> System.err.println("FATAL EXCEPTION: " + thread.name); error.printStackTrace() }
        }
        if (Security.getProvider(AndroidKeyStoreProvider.NAME) == null) {
            Security.addProvider(AndroidKeyStoreProvider())
        }
        System.getProperty("javax.net.ssl.trustStore")?.let { trustStore ->
            StandInServer.trustStore(Path.of(trustStore), Path.of(System.getProperty("jdk.net.hosts.file")))
        }
    }

    companion object {
        const val DEVICE_ID = "5a1e0d15c0de0001"
    }
}
