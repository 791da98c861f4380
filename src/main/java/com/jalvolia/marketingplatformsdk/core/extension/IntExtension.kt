/*
 * Adds parity checks on Int; negatives work, since -3 % 2 is -1, not 0.
 */
package com.jalvolia.marketingplatformsdk.core.extension

internal fun Int.isEvent(): Boolean {
    return this % 2 == 0
}

internal fun Int.isOdd(): Boolean {
    return this%2 != 0
}
