/*
 * Lifecycle observer that restarts a session timer on each resume and reports the session length
 * on each stop, leaving both actions to the callbacks passed in.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class CCAPLifecycleObserver(
    private val trackSessionDuration: () -> Unit,
    private val resetSessionStartTimestamp: () -> Unit,
) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        resetSessionStartTimestamp.invoke()
        super.onResume(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        trackSessionDuration.invoke()
        super.onStop(owner)
    }
}
