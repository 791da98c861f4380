package com.jalvolia.start

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSystemClock

/**
 * The system's part in relaunching activities: as a device merges the relaunch requests for one activity
 * that come before it runs (ActivityThread's pending relaunches), several recreate() calls in a row
 * (a night-mode change reaching every delegate) relaunch it once; and the relaunched window gets its
 * first frame as it is shown. Registered in robolectric.properties.
 */
@Implements(Activity::class)
class DeviceActivities : ShadowActivity() {
    @Implementation
    override fun recreate() {
        val field = ShadowActivity::class.java.getDeclaredField("controller").apply { isAccessible = true }
        val controller = field.get(this) as? ActivityController<*> ?: return super.recreate()
        if (!pending.add(controller)) return
        val main = Handler(Looper.getMainLooper())
        main.post {
            pending.remove(controller)
            val old = controller.get()
            val app = old.application
            val shown = object : Application.ActivityLifecycleCallbacks {
                override fun onActivityPostResumed(activity: Activity) {
                    // The display's next frame comes once the new window is added (the controller reads its view root).
                    if (activity !== old) main.post { ShadowSystemClock.advanceBy(ShadowChoreographer.getFrameDelay()) }
                }
                override fun onActivityCreated(activity: Activity, state: Bundle?) {}
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityResumed(activity: Activity) {}
                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
            }
            app.registerActivityLifecycleCallbacks(shown)
            try { controller.recreate() } finally { app.unregisterActivityLifecycleCallbacks(shown) }
        }
    }

    companion object {
        private val pending = mutableSetOf<ActivityController<*>>()
    }
}
