/*
 * Listens to the whole app process's lifecycle and passes resume and pause events to
 * SessionMonitor to open and close sessions. Start and stop events emit the background flag on
 * DataBus, and stop also notifies DkWorkManager. On API 30 and up, the latest previous exit record
 * is read once at construction and passed on each resume.
 */
package com.jalvolia.mobilebase.observability.session

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.jalvolia.mobilebase.observability.util.DataBus
import com.jalvolia.mobilebase.observability.util.DkWorkManager
import com.jalvolia.mobilebase.observability.util.Payload
import com.jalvolia.platform.core.interfaces.datastore.DataStoreManager
import com.jalvolia.platform.internal.interfaces.PlatformLoggerInternal

/**
 * In charge of observing app's lifecycle and making appropriate calls to SessionMonitor to create and update sessions
 */
internal class SessionObserver(
    dataStoreManager: DataStoreManager,
    private val applicationContext: Context,
    logger: PlatformLoggerInternal
) : LifecycleEventObserver {

    private val handler = Handler(Looper.getMainLooper())
    private val tracker = SessionTracker(logger)
    private val sessionMonitor = SessionMonitor(
        context = applicationContext,
        sessionTracker = tracker
    ).apply {
        // This must be set before any lifecycle callback arrives, because SessionMonitor uses a
        // lateinit DataStoreManager on both resume and pause.
        setDataStore(dataStoreManager)
    }

    private var lastSessionExitInfo: List<ApplicationExitInfo>? = null

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val activityManager =
                applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Passing null for the package means this app's own package, 0 for the pid matches any
            // process, and 1 returns only the most recent exit record.
            lastSessionExitInfo = activityManager.getHistoricalProcessExitReasons(null, 0, 1)
        }

        // Adding the observer is posted to the main thread because lifecycle observers must be
        // added there, so no events arrive before this runs.
        handler.post {
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                onAppResume()
            }
            Lifecycle.Event.ON_PAUSE -> {
                sessionMonitor.onPause()
            }
            Lifecycle.Event.ON_START -> {
                DataBus.emit(Payload(DataBus.Event.ON_BACKGROUND, false))
            }
            Lifecycle.Event.ON_STOP -> {
                onAppStop()
            }
            else -> Unit
        }
    }

    /**
     * Should be called on app background only
     */
    private fun onAppStop() {
        DkWorkManager.onAppBackground(applicationContext)
        DataBus.emit(Payload(DataBus.Event.ON_BACKGROUND, true))
    }

    /**
     * Should be called on app foreground only
     */
    private fun onAppResume() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The same record goes out on every resume, but SessionMonitor keeps its timestamp
            // only once, through compareAndSet.
            sessionMonitor.onResume(lastSessionExitInfo?.firstOrNull())
        } else {
            sessionMonitor.onResume()
        }
    }
}
