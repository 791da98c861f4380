package com.jalvolia.marketingplatformsdk.core.daemon

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * A lifecycle observer that manages the lifecycle of a `Daemon` instance.
 *
 * This class starts the daemon when the app is launched and starts/stops it based on application lifecycle events (start/stop).
 *
 * @param daemon The `Daemon` instance to manage.
 */
public class DaemonLifecycleObserver(private val daemon: Daemon) : DefaultLifecycleObserver {

    /**
     * Flag to track whether the app is currently in the process of launching.
     */
    private var isAppLaunching = true

    /**
     * Timestamp of the app's launch time.
     */
    private var launchTime = System.currentTimeMillis()

    /**
     * Debounce time after the app launches before allowing the daemon to start when the app is in the foreground.
     */
    private val debounceTime = 100.toDuration(DurationUnit.MILLISECONDS)

    /**
     * After init, isAppLaunching is always false, so later onStart calls are gated only by the
     * debounce.
     */
    init {
        launchTime = System.currentTimeMillis()
        daemon.start()
        isAppLaunching = false
    }

    /**
     * Called when the app transitions to the started state (foreground).
     *
     * If the app is not in the launching phase and the debounce time has elapsed, the daemon is started.
     *
     * @param owner The `LifecycleOwner` associated with this lifecycle callback.
     */
    public override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Strictly greater than: with launch at t, an onStart at t+80ms or t+100ms is ignored
        // because init already started the daemon.
        val isDebounced = System.currentTimeMillis() > (launchTime + debounceTime.inWholeMilliseconds)
        if (!isAppLaunching && isDebounced) {
            daemon.start()
        }
    }

    /**
     * Called when the app transitions to the stopped state (background).
     *
     * The daemon is stopped when the app goes to the background.
     *
     * @param owner The `LifecycleOwner` associated with this lifecycle callback.
     */
    public override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // The next onStart past the debounce window starts the daemon again.
        daemon.stop()
    }
}
