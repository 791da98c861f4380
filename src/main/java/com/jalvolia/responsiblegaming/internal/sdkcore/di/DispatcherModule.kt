/*
 * Gives the SDK's component Dispatchers.Default for an unqualified CoroutineDispatcher and
 * Dispatchers.IO for one qualified @Named("io"); an injection point must carry that qualifier to
 * get IO.
 */
package com.jalvolia.responsiblegaming.internal.sdkcore.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Provides the coroutine dispatchers of this SDK's component.
 */
@Module
class DispatcherModule {
    @Provides
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    @Named("io")
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
