/*
 * Combines Android lifecycle callbacks from DefaultLifecycleObserver with explicit startObserving
 * and stopObserving calls.
 */
package com.jalvolia.regulatory.heartbeat.sdkapi

import androidx.lifecycle.DefaultLifecycleObserver

interface HeartbeatLifecycle : DefaultLifecycleObserver {

    fun startObserving()

    fun stopObserving()
}
