/*
 * Creates GenericWebViewModel instances for the lifecycle framework. It holds every constructor
 * argument so that each create call can build the view model, and it also passes configuration and
 * contractHandler to DKStandardWebViewViewModelFactory.
 */
package com.jalvolia.accountplatformpermissionssdk.correctiveaction.webview

import androidx.lifecycle.ViewModel
import com.jalvolia.accountplatformpermissionssdk.domain.model.CorrectiveActionEventProp
import com.jalvolia.mobilebase.DKStandardWebViewViewModelFactory
import com.jalvolia.mobilebase.DKWebViewConfiguration
import com.jalvolia.mobilebase.contracts.WebViewContract
import com.jalvolia.platform.core.interfaces.observability.TrackingManager
import com.jalvolia.platform.internal.interfaces.PlatformInternal

class GenericWebViewModelFactory(
    private val correctiveActionEventProp: CorrectiveActionEventProp,
    private val configuration: DKWebViewConfiguration,
    private val contractHandler: WebViewContract? = null,
    private val onResultListener: GenericWebViewResultListener? = null,
    private val trackingManager: TrackingManager,
    private val platformInternal: PlatformInternal
) : DKStandardWebViewViewModelFactory(
    configuration,
    contractHandler
) {
  /**
   * modelClass is not consulted. Each call builds a new GenericWebViewModel from the stored
   * arguments and casts it to T.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T = GenericWebViewModel(
      correctiveActionEventProp,
      configuration,
      contractHandler,
      onResultListener,
      trackingManager,
      platformInternal
  ) as T
}
