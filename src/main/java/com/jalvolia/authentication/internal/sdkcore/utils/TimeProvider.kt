/*
 * Supplies current epoch milliseconds through an open method that a subclass can override.
 */
package com.jalvolia.authentication.internal.sdkcore.utils

import javax.inject.Inject

open class TimeProvider @Inject constructor() {
    open fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }
}
