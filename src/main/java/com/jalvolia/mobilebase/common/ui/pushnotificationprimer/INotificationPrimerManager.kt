/*
 * Contract for the primer acknowledgement flag and for signalling dismissal through close.
 */
package com.jalvolia.mobilebase.common.ui.pushnotificationprimer

import kotlinx.coroutines.CompletableDeferred

interface INotificationPrimerManager {
  val close: CompletableDeferred<Unit>
  fun isPrimerAcknowledged(): Boolean
  fun onPrimerDismissed()
  fun onPrimerAcknowledged()
}
