/*
 * Supplies the device's time since boot from SystemClock as the heartbeat cache's TTL clock.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkcore.cache

import android.os.SystemClock

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class SystemElapsedRealtimeProvider @Inject constructor() : ElapsedRealtimeProvider {

    override fun elapsedRealtime(): Long = SystemClock.elapsedRealtime()
}
