/*
 * Contract for passing click handlers through a debounce filter. The empty companion gives
 * extensions a receiver.
 */
package com.jalvolia.platform.common.pam.presentation.utils

interface OnClickEventDebounceCutter {
    fun processEvent(event: () -> Unit)

    companion object
}
