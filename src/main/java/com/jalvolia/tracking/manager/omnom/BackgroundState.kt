/*
 * Exposes the app's backgrounded flag as a StateFlow holding the current value.
 */
package com.jalvolia.tracking.manager.omnom

import kotlinx.coroutines.flow.StateFlow

internal interface BackgroundState {
    val isBackgrounded: StateFlow<Boolean>
}
