/*
 * Holds one process-wide Dispatch reference that can be swapped atomically and starts as null.
 */
package com.jalvolia.onedk

import com.jalvolia.redux.Dispatch
import java.util.concurrent.atomic.AtomicReference

internal object DispatchRef {
    val dispatch = AtomicReference<Dispatch?>()
}
