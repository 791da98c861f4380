/*
 * Rate-limits actions: shouldProceed returns true only when more than delayMillis have passed
 * since the last accepted call, timed by the injected clock.
 */
package com.jalvolia.marketingplatformsdk.core.util

import java.time.Clock
import java.time.Instant

class Debounce(
  private val clock: Clock,
  private val delayMillis: Long = 100,
) {
  @Volatile
  private var lastTime: Long? = null

  /**
   * Synchronized so the read of lastTime and its update happen as one step on each instance.
   */
  @Synchronized
  fun shouldProceed(): Boolean {
    val now = Instant.now(clock).toEpochMilli()
    val last = lastTime
    // The first call always proceeds; with the default 100 ms, calls at 0, 80 and 101 ms give
    // true, false, true, because rejected calls leave lastTime unchanged.
    return if (last != null && now - last <= delayMillis) {
      false
    } else {
      lastTime = now
      true
    }
  }
}
