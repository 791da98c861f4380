/*
 * Dagger module that binds DefaultPermissionFeature to PermissionFeature, so any component
 * including it supplies DefaultPermissionFeature wherever PermissionFeature is injected.
 */
package com.jalvolia.accountplatformpermissionssdk.internal.sdkimplementations.di

import com.jalvolia.accountplatformpermissionssdk.internal.sdkimplementations.DefaultPermissionFeature
import com.jalvolia.accountplatformpermissionssdk.sdkapi.permission.PermissionFeature
import dagger.Binds
import dagger.Module

@Module
internal abstract class PermissionModule {
    @Binds
    abstract fun bindPermissionFeature(defaultPermissionFeatureImpl: DefaultPermissionFeature): PermissionFeature
}
