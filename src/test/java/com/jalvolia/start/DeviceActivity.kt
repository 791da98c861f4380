package com.jalvolia.start

import android.app.Activity
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity

/**
 * An activity's relaunch as the system does it: under the start harness the phone relaunches it
 * once, between looper runs, however often it was asked (Robolectric's shadow posts a nested
 * recreation for each request). Registered in robolectric.properties.
 */
@Implements(Activity::class)
class DeviceActivity : ShadowActivity() {
    @Implementation
    override fun recreate() {
        relaunch?.invoke(realActivity) ?: super.recreate()
    }

    companion object {
        /** Set by the running Phone: takes relaunch requests. */
        var relaunch: ((Activity) -> Unit)? = null
    }
}
