/*
 * Subcomponent exposing the web view dialog view model; unlike RgComponent, its factory binds no
 * flow type.
 */
package com.jalvolia.responsiblegaming.internal.sdkcore.di

import com.jalvolia.responsiblegaming.internal.sdkimplementation.presentation.webview.ResponsibleUseWebViewDialogViewModel
import dagger.Subcomponent

@RgScope
@Subcomponent
internal interface RgWebComponent {

  val RGWebViewDialogViewModel: ResponsibleUseWebViewDialogViewModel

  @Subcomponent.Factory
  interface Factory {
    fun create(): RgWebComponent
  }
}
