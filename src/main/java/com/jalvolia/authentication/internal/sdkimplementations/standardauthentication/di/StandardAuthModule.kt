/*
 * Dagger module that supplies DefaultStandardAuthFeature wherever StandardAuthFeature is injected;
 * the binding only applies once a component includes this module.
 */
package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.di

import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.StandardAuthFeature
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.presentation.DefaultStandardAuthFeature
import dagger.Binds
import dagger.Module

@Module
abstract class StandardAuthModule {
    @Binds
    abstract fun bindStandardAuthFeature(
        feature: DefaultStandardAuthFeature,
    ): StandardAuthFeature
}
