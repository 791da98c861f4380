/*
 * Dagger module that makes DefaultHeartbeatLogoutService the implementation injected wherever
 * HeartbeatLogoutService is requested.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.logout.di

import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.logout.DefaultHeartbeatLogoutService
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatLogoutService
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal interface LogoutModule {

    @Binds
    @Singleton
    fun bindLogoutService(impl: DefaultHeartbeatLogoutService): HeartbeatLogoutService
}
