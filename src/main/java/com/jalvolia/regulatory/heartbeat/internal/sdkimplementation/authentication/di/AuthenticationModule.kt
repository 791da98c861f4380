/*
 * Dagger module that binds the default heartbeat authentication feature and service
 * implementations to their SDK API interfaces, each as a singleton in the component that installs
 * it.
 */
package com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.authentication.di

import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.authentication.DefaultHeartbeatAuthenticationFeature
import com.jalvolia.regulatory.heartbeat.internal.sdkimplementation.authentication.DefaultHeartbeatAuthenticationService
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatAuthenticationFeature
import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatAuthenticationService
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal interface AuthenticationModule {

    @Binds
    @Singleton
    fun bindAuthenticationFeature(
        impl: DefaultHeartbeatAuthenticationFeature
    ): HeartbeatAuthenticationFeature

    /**
     * This binding is also scoped, so the service is shared by every caller in the component.
     */
    @Binds
    @Singleton
    fun bindAuthenticationService(
        impl: DefaultHeartbeatAuthenticationService
    ): HeartbeatAuthenticationService
}
