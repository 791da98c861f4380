package com.jalvolia.start

import android.provider.Settings
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import server.RealtimeServer
import server.StandInServer
import java.nio.file.Path
import java.security.Security

/**
 * The host's part that a device has before any app starts, set up before Robolectric creates the
 * application in every test: the device's ANDROID_ID, the runtime's http.agent and its default handler of
 * uncaught exceptions (crash reporters hand crashes on to it), the "AndroidKeyStore" provider, and the
 * trust store (javax.net.ssl.trustStore) that holds the backend stand-in's certificate, as a device
 * with a user-installed CA; and the network: the stand-ins answer from the application's start, as a phone's servers do.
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
            val hosts = Path.of(System.getProperty("jdk.net.hosts.file"))
            val keyStore = StandInServer.trustStore(Path.of(trustStore), hosts)
            // The device's network is up as the app's process starts: the stand-ins answer the application's first requests
            // from the run's data (`-Dstandin.data`), until a Phone takes them over. One pair a fork's address: the last test's go
            // first. Their TLS is Conscrypt's, as when a Phone starts them: Robolectric puts it first only after this, and the JDK's
            // own server TLS then fails at its first handshake (its EC groups ask Conscrypt for curves it lacks).
            standIns?.stop()
            if (Security.getProvider("Conscrypt") == null) Security.insertProviderAt(org.conscrypt.Conscrypt.newProvider(), 1)
            standIns = if (System.getProperty("device.network") == "off") null else
                StandIns(Phone.runData(), keyStore, hosts).apply { start() }
        }
    }

    class StandIns(val data: List<Path>, keyStore: Path, hosts: Path) {
        val server = StandInServer(keyStore, hosts)
        val realtime = RealtimeServer(keyStore, hosts)
        fun start() { server.start(data, System.getProperty("standin.address") ?: "127.0.0.2"); realtime.start(data) }
        fun stop() { server.stop(); realtime.stop() }
    }

    companion object {
        const val DEVICE_ID = "5a1e0d15c0de0001"

        /** The stand-ins that came up with the device's network, until a Phone takes them over. */
        var standIns: StandIns? = null
    }
}
