/*
 * Observes a lifecycle and forwards its start and stop events to each AppStateListener in the
 * given set: onStart calls onForeground and onStop calls onBackground.
 */
package com.jalvolia.financialplatformsdk.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class FPLifecycleListener(private val listeners: Set<AppStateListener>) : DefaultLifecycleObserver {

    /**
     * Listeners are called in the set's iteration order.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        listeners.forEach {
            it.onForeground()
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        listeners.forEach {
            it.onBackground()
        }
    }
}
