/*
 * Binds Dispatchers.Default and Dispatchers.IO as CoroutineDispatcher, told apart by the
 * DefaultDispatcher and IoDispatcher qualifiers.
 */
package com.jalvolia.accountplatform.core.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Provides the coroutine dispatchers of the account-platform components.
 */
@Module
class DispatcherModule {
    /**
     * An injection site gets this binding only if it carries the same qualifier.
     */
    @Provides
    @DefaultDispatcher
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    @IoDispatcher
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
