/*
 * Supplies main, IO and default coroutine dispatchers through an interface, so each implementation
 * decides which dispatcher fills each role.
 */
package com.jalvolia.accountplatform.geolocation.sdk.networking

import kotlinx.coroutines.CoroutineDispatcher

interface SchedulerProvider {
    fun providesMainDispatcher(): CoroutineDispatcher
    fun providesIoDispatcher(): CoroutineDispatcher
    fun providesDefaultDispatcher(): CoroutineDispatcher
}
