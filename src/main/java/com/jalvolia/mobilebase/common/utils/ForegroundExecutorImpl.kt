/*
 * Runs callbacks only while a resumed activity is held, and queues them otherwise. listen
 * registers this singleton for activity lifecycle events. onActivityResumed stores the activity in
 * a weak reference and drains the queue, while onActivityPaused clears the reference. execute runs
 * a callback at once on the caller's thread when an activity is held. Otherwise it rechecks and
 * enqueues inside a coroutine under the same mutex the drain uses, so the recheck and the drain
 * cannot interleave.
 */
package com.jalvolia.mobilebase.common.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.platform.core.interfaces.core.ForegroundExecutor
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentLinkedQueue
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class ForegroundExecutorImpl @Inject constructor() : ForegroundExecutor, Application.ActivityLifecycleCallbacks {

    /**
     * Weak, so holding it never keeps an activity from being collected; the activity getter below
     * yields null once it is cleared or collected.
     */
    private var activityReference: WeakReference<Activity>? = null
    private var listening = false
    private val coroutineScope = ApplicationScope.INSTANCE
    private val callbacks = ConcurrentLinkedQueue<() -> Unit>()
    private val mutex = Mutex()

    private val activity: Activity? get() = activityReference?.get()

    //region - Interface implementation
    override fun listen(application: Application) {
        // Repeat calls return early so the lifecycle callbacks are registered with the application
        // only once.
        if (listening) {
            return
        }

        listening = true
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun execute(callback: () -> Unit) {
        if (activity != null) {
            callback()
            return
        }

        // No activity in the foreground: queue the callback until one resumes.
        coroutineScope.launch {
            mutex.withLock {
                // An activity may have resumed and flushed before this lock was taken.
                if (activity != null) callback() else callbacks.add(callback)
            }
        }
    }
    //endregion

    //region - Activity callbacks
    override fun onActivityPaused(activity: Activity) {
        // Only a pause of the held activity clears the reference; a pause from any other activity
        // leaves it untouched.
        if (this.activity == activity) {
            activityReference = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        activityReference = WeakReference(activity)
        coroutineScope.launch {
            mutex.withLock {
                // Queued callbacks run in insertion order. Every enqueue also takes this lock, so
                // clear cannot drop a callback added during the loop.
                callbacks.forEach { it() }
                callbacks.clear()
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
    //endregion
}
