/*
 * Ties a Daemon to lifecycle callbacks. It starts the daemon on construction and starts it again
 * on onStart, except within 100 ms of construction. It stops the daemon on onStop.
 */
package com.jalvolia.mobileattribution.core.daemon

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.time.Duration.Companion.milliseconds

class DaemonLifecycleObserver(private val daemon: Daemon) : DefaultLifecycleObserver {
    private var isAppLaunching = true
    private var launchTime = System.currentTimeMillis()
    private val debounceTime = 100.milliseconds

    init {
        // Takes the time again here, so the debounce window is measured from the start call made
        // in init.
        launchTime = System.currentTimeMillis()
        daemon.start()
        isAppLaunching = false
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Skip the start that follows right after launch, since init already started the daemon
        val shouldCallStart = System.currentTimeMillis() - launchTime > debounceTime.inWholeMilliseconds
        if (!isAppLaunching && shouldCallStart) {
            daemon.start()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        daemon.stop()
    }
}
