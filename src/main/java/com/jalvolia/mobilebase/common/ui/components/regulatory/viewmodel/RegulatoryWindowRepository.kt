/*
 * Keeps one app-wide record of the floating window now on screen, exposed read-only through
 * currentWindow. Each windowShown call replaces that record and watches the new window's isShowing
 * flow, resetting the record to null once the window reports it is hidden.
 */
package com.jalvolia.mobilebase.common.ui.components.regulatory.viewmodel

import com.jalvolia.concurrency.scope.ApplicationScope
import com.jalvolia.mobilebase.common.ui.components.DraggableFloatingWindow
import com.jalvolia.platform.core.interfaces.dagger.MainDispatcher
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Singleton
class RegulatoryWindowRepository @Inject constructor(
  private val scope: ApplicationScope,
  @MainDispatcher private val dispatcher: CoroutineDispatcher,
  val platform: PlatformInternal
) {
  private lateinit var job: Job

  private val _currentWindow: MutableStateFlow<DraggableFloatingWindow?> =
    MutableStateFlow(null)
  val currentWindow = _currentWindow.asStateFlow()

  /**
   * Tracks the given window as the current one and clears it once it stops showing.
   */
  fun windowShown(window: DraggableFloatingWindow) {
    // Stopping the previous watcher first keeps a late "hidden" signal from an older window from
    // clearing the newly tracked one.
    if (::job.isInitialized) {
      job.cancel()
    }
    _currentWindow.value = window

    // The watcher only clears the record and never sets it, so a window that hides and shows again
    // is tracked only if windowShown is called again.
    job =
      window
        .isShowing()
        .onEach { isShowing ->
          if (!isShowing) {
            _currentWindow.value = null
          }
        }
        .flowOn(dispatcher)
        .launchIn(scope)
  }
}
