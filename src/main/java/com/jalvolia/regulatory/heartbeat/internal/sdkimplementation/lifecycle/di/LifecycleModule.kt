/*
 * Dagger module that binds DefaultHeartbeatLifecycleObserver as the HeartbeatLifecycle, so
 * anything injecting the interface gets that one singleton observer.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.lifecycle.di

import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.lifecycle.DefaultHeartbeatLifecycleObserver
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatLifecycle
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal interface LifecycleModule {

    @Binds
    @Singleton
    fun bindLifecycleObserver(impl: DefaultHeartbeatLifecycleObserver): HeartbeatLifecycle
}
