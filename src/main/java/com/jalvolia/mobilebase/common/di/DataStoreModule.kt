/*
 * Supplies singletons for app-wide data storage. It provides a coroutine scope on a SupervisorJob
 * and the IO dispatcher, an ApplicationDataStore built from the application context and that
 * scope, and a DataStoreManager that wraps the data store. Dagger resolves them in that order,
 * scope to data store to manager.
 */
package com.jalvolia.mobilebase.common.di

import android.content.Context
import com.jalvolia.app.managers.datastore.ApplicationDataStore
import com.jalvolia.app.managers.datastore.SimpleDataStoreManager
import com.jalvolia.platform.core.interfaces.datastore.DataStoreManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
class DataStoreModule {

    /**
     * Being a singleton, exactly one ApplicationDataStore is built, and it keeps the injected
     * scope for its work.
     */
    @Provides
    @Singleton
    fun providesApplicationDataStore(
        @ApplicationContext context: Context,
        coroutineScope: CoroutineScope
    ): ApplicationDataStore = ApplicationDataStore(context, coroutineScope)

    @Provides
    @Singleton
    fun providesDataStoreManager(
        applicationDataStore: ApplicationDataStore
    ): DataStoreManager = SimpleDataStoreManager(
        applicationDataStore = applicationDataStore,
    )

    @Module
    object CoroutinesScopesModule {

        // The SupervisorJob stops one failed child coroutine from cancelling the others in this
        // shared scope, and Dispatchers.IO keeps that work off the main thread.
        @Provides
        @Singleton
        fun providesCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
