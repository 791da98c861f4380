/*
 * Suspends while it initializes the platform with a navigation callback, then returns its state.
 */
package com.jalvolia.platform.core.interfaces.core

import com.jalvolia.platform.core.interfaces.platform.PlatformState

interface PlatformInitializer {
    suspend fun initialize(navigate: (route: String) -> Boolean): PlatformState
}
