/*
 * Dagger subcomponent under RgScope that exposes the widget and logo view models and the tracking
 * manager for one flow type.
 */
package com.jalvolia.responsiblegaming.internal.sdkcore.di

import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseFlowType
import com.jalvolia.responsiblegaming.internal.sdkcore.analytics.RGTrackingManager
import com.jalvolia.responsiblegaming.internal.sdkimplementation.presentation.logo.ResponsibleUseLogoViewModel
import com.jalvolia.responsiblegaming.internal.sdkimplementation.presentation.widget.ResponsibleUseWidgetViewModel
import dagger.BindsInstance
import dagger.Subcomponent

@RgScope
@Subcomponent(modules = [RgModule::class])
internal interface RgComponent {

  val RGWidgetViewModel: ResponsibleUseWidgetViewModel

  val RGLogoViewModel: ResponsibleUseLogoViewModel

  val trackingManager: RGTrackingManager

  @Subcomponent.Factory
  interface Factory {
    /**
     * The flow type is bound as an instance, so anything in this graph that asks for
     * ResponsibleUseFlowType gets this value, and each create call builds a new scope.
     */
    fun create(@BindsInstance flowType: ResponsibleUseFlowType): RgComponent
  }
}
