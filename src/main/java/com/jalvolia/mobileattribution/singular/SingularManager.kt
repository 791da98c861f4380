/*
 * Contract for the Singular managers: startup, suspending intent handling that returns an optional
 * string, and event recording.
 */
package com.jalvolia.mobileattribution.singular

import android.content.Intent
import com.jalvolia.mobileattribution.singular.data.SingularEvent

interface SingularManager {
    fun bootup()
    suspend fun saveIntent(intent: Intent?, isAppLaunch: Boolean): String?
    fun recordSingularEvent(event: SingularEvent)
}
