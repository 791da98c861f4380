/*
 * Supplies the core bindings of the heartbeat graph. It binds interfaces to implementations for
 * the elapsed-realtime clock and the session heartbeat cache. Its providers unwrap the
 * configuration into PlatformInternal, networking, context and the products flow. It also provides
 * the shared preferences file, one Gson, the three qualified coroutine dispatchers, and the
 * application scope as the graph's CoroutineScope. Providers without @Singleton run again on each
 * injection, which here only re-reads fields of the one configuration instance.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkcore.di

import android.content.Context
import android.content.SharedPreferences
import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.platform.core.interfaces.core.Networking
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.regulatory.heartbeat.internal.sdkcore.cache.DefaultSessionHeartbeatCache
import com.jalvolia.regulatory.heartbeat.internal.sdkcore.cache.ElapsedRealtimeProvider
import com.jalvolia.regulatory.heartbeat.internal.sdkcore.cache.SessionHeartbeatCache
import com.jalvolia.regulatory.heartbeat.internal.sdkcore.cache.SystemElapsedRealtimeProvider
import com.jalvolia.regulatory.heartbeat.sdkapi.factory.model.HeartbeatPlatformConfiguration
import com.google.gson.Gson
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow

@Module
internal interface HeartbeatCoreModule {

    @Binds
    @Singleton
    fun bindElapsedRealtimeProvider(impl: SystemElapsedRealtimeProvider): ElapsedRealtimeProvider

    @Binds
    @Singleton
    fun bindSessionHeartbeatCache(impl: DefaultSessionHeartbeatCache): SessionHeartbeatCache

    companion object {
        /**
         * Name qualifier that keeps the products StateFlow apart from any other
         * StateFlow<List<String>> binding.
         */
        const val HEARTBEAT_PRODUCTS = "heartbeat_products"
        @Provides
        fun providePlatformInternal(
            configuration: HeartbeatPlatformConfiguration,
        ): PlatformInternal {
            return configuration.platformInternal
        }

        @Provides
        fun provideNetworking(platformInternal: PlatformInternal): Networking {
            return platformInternal.core.networking
        }

        /**
         * Hands out the configuration's own flow, so injectees see later product list changes, not
         * a copy.
         */
        @Provides
        @Named(HEARTBEAT_PRODUCTS)
        fun provideProducts(configuration: HeartbeatPlatformConfiguration): StateFlow<List<String>> {
            return configuration.products
        }

        @Provides
        fun provideContext(platformInternal: PlatformInternal): Context {
            return platformInternal.core.applicationContext
        }

        /**
         * MODE_PRIVATE limits the file to this app; the singleton scope gives every injectee one
         * instance.
         */
        @Provides
        @Singleton
        fun provideSharedPreferences(context: Context): SharedPreferences {
            return context.getSharedPreferences(
                "dk_heartbeat_cache",
                Context.MODE_PRIVATE,
            )
        }

        @Provides
        @Singleton
        fun provideGson(): Gson {
            return Gson()
        }

        @Provides
        @IODispatcher
        fun provideIODispatcher(): CoroutineDispatcher {
            return Dispatchers.IO
        }

        @Provides
        @DefaultDispatcher
        fun provideDefaultDispatcher(): CoroutineDispatcher {
            return Dispatchers.Default
        }

        @Provides
        @MainDispatcher
        fun provideMainDispatcher(): CoroutineDispatcher {
            return Dispatchers.Main
        }

        /**
         * Re-exposes ApplicationScope as a plain CoroutineScope, so classes can inject it without
         * depending on the concurrency module's type.
         */
        @Provides
        @Singleton
        fun provideCoroutineScope(applicationScope: ApplicationScope): CoroutineScope {
            return applicationScope
        }
    }
}
