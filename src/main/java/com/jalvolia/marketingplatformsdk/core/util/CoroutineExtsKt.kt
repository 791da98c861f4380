package com.jalvolia.marketingplatformsdk.core.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.isActive

/**
 * Safely resume coroutine, only if its context is still active
 */
internal fun <T> Continuation<T>.resumeSafely(value: T) {
  // A cancelled caller's continuation is dropped silently instead of resumed.
  if (context.isActive) {
    resume(value)
  }
}
