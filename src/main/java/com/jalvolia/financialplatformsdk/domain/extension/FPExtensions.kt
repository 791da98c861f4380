/*
 * Resumes a coroutine continuation only while it is active, ignoring later calls.
 */
package com.jalvolia.financialplatformsdk.domain.extension

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal fun <T> CancellableContinuation<T>.resumeIfActive(value: T) {
    if (isActive) {
        resume(value)
    }
}
