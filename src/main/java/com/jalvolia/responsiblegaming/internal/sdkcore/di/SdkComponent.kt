/*
 * Singleton root graph built from the platform instance; it hands out factories for the two
 * RgScope subcomponents and the web feature.
 */
package com.jalvolia.responsiblegaming.internal.sdkcore.di

import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.responsiblegaming.internal.sdkimplementation.presentation.webview.ResponsibleUseWebFeature
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Component(modules = [DispatcherModule::class])
@Singleton
internal interface SdkComponent {

  fun rgComponent(): RgComponent.Factory

  fun rgWebComponent(): RgWebComponent.Factory

  fun rgWebFeature(): ResponsibleUseWebFeature

  @Component.Builder
  interface Builder {
    fun build(): SdkComponent

    /**
     * Must be called before build, since PlatformInternal is bound only here and the RgModule
     * providers require it.
     */
    @BindsInstance
    fun setPlatformInternal(platformInternal: PlatformInternal): Builder
  }
}
