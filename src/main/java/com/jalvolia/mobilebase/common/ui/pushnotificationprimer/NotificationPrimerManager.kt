/*
 * Stores the primer acknowledgement in the data store behind an in-memory cache. Dismissing the
 * primer completes close.
 */
package com.jalvolia.mobilebase.common.ui.pushnotificationprimer

import com.jalvolia.platform.core.interfaces.datastore.DataStoreManager
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred

class NotificationPrimerManager @Inject constructor(
  private val dataStoreManager: DataStoreManager,
) : INotificationPrimerManager {
  override val close: CompletableDeferred<Unit> = CompletableDeferred()

  // cache value to reduce expensive io calls to the data store
  private var acknowledged: Boolean? = null

  /**
   * The first call reads the store, treats a missing value as false and caches the result; later
   * calls return the cache.
   */
  override fun isPrimerAcknowledged(): Boolean = acknowledged ?: (dataStoreManager.getBoolean(PRIMER_ACK) ?: false).also { acknowledged = it }

  override fun onPrimerAcknowledged() {
    // Skips the store write once the cache already says acknowledged.
    if (acknowledged == true) return
    dataStoreManager.putBoolean(PRIMER_ACK, true)
    acknowledged = true
  }

  override fun onPrimerDismissed() {
    // Only the first completion takes effect; later dismissals leave close as it is.
    close.complete(Unit)
  }

  private companion object {
    const val PRIMER_ACK = "notification_primer_ack"
  }
}
