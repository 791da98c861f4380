/*
 * Implements SchedulerProvider and also exposes the standard coroutine dispatchers to Dagger:
 * Default for CPU work, IO for blocking calls and Main for the UI thread.
 */
package com.jalvolia.accountplatform.geolocation.sdk.di

import com.jalvolia.accountplatform.geolocation.sdk.networking.SchedulerProvider

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
object SchedulerModule : SchedulerProvider {

    @Provides
    override fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    override fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    override fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main
}
