package com.jalvolia.start

import android.app.Activity
import android.os.Build
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowBuild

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

        init {
            // AppCompat gives each of its activities its own night-mode configuration, as on a phone (on Robolectric's
            // fingerprint it rewrites the activity's resources instead, which every activity shares, and the landing
            // page's night mode would reach the main tabs). Its delegate reads the fingerprint once, before the first
            // activity attaches; this runs as the first activity is made.
            val fingerprint = Build.FINGERPRINT
            ShadowBuild.setFingerprint("phone")
            Class.forName("androidx.appcompat.app.AppCompatDelegateImpl")
            ShadowBuild.setFingerprint(fingerprint)
        }
    }
}
