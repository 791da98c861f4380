/*
 * Runs the supplied notification preference refresh on each start of the observed lifecycle except
 * the first, so only later returns to the foreground trigger it.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicBoolean

class NotificationPreferencesLifecycleObserver(
    private val updateNotificationPreferencesState: () -> Unit,
) : DefaultLifecycleObserver {

    private var isFirstStart = AtomicBoolean(true)

    override fun onStart(owner: LifecycleOwner) {
        // getAndSet reads and clears the flag in one atomic step, so only one start call on this
        // instance ever sees true.
        if (isFirstStart.getAndSet(false)) {
            // Skip the first onStart.
            return
        }

        updateNotificationPreferencesState.invoke()
        super.onStart(owner)
    }
}
