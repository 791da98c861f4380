/*
 * Dagger module that binds the AuthFeature interface to its DefaultAuthFeature implementation.
 */
package com.jalvolia.authentication.internal.sdkimplementations.auth.di

import com.jalvolia.authentication.internal.sdkimplementations.auth.presentation.DefaultAuthFeature
import com.jalvolia.authentication.sdkapi.auth.AuthFeature
import dagger.Binds
import dagger.Module

@Module
internal abstract class AuthModule {
    @Binds
    abstract fun bindsAuthFeature(
        authFeature: DefaultAuthFeature,
    ): AuthFeature
}
