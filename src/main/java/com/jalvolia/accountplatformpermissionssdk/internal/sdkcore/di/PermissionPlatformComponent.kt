/*
 * Declares the singleton Dagger graph for the permission SDK from four modules. Building it
 * requires a PermissionPlatformConfiguration, from which the core module derives everything else.
 * It exposes PermissionFeature and field injection into GenericWebViewActivity.
 */
package com.jalvolia.accountplatformpermissionssdk.internal.sdkcore.di

import com.jalvolia.accountplatformpermissionssdk.correctiveaction.webview.GenericWebViewActivity
import com.jalvolia.accountplatformpermissionssdk.internal.sdkimplementations.di.PermissionModule
import com.jalvolia.accountplatformpermissionssdk.sdkapi.factory.PermissionPlatformConfiguration
import com.jalvolia.accountplatformpermissionssdk.sdkapi.permission.PermissionFeature
import com.jalvolia.concurrency.di.ConcurrencyDaggerModule
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        DispatcherModule::class,
        PermissionPlatformCoreModule::class,
        PermissionModule::class,
        ConcurrencyDaggerModule::class,
    ]
)
interface PermissionPlatformComponent {

    fun permissionFeature(): PermissionFeature

    fun injectGenericWebViewActivity(activity: GenericWebViewActivity)

    @Component.Builder
    interface Builder {
        fun build(): PermissionPlatformComponent

        // Call this before build(), since Dagger's generated builder throws when a non-null
        // @BindsInstance value was never set.
        @BindsInstance
        fun setConfig(config: PermissionPlatformConfiguration): Builder
    }
}
