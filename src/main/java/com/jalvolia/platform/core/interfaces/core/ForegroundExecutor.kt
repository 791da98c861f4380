/*
 * Declares a lifecycle-aware executor registered with an Application through listen, which runs
 * callbacks through execute.
 */
package com.jalvolia.platform.core.interfaces.core

import android.app.Application
import androidx.lifecycle.LifecycleObserver

interface ForegroundExecutor :
    Application.ActivityLifecycleCallbacks,
    LifecycleObserver {
    fun listen(application: Application)

    fun execute(callback: () -> Unit)
}
