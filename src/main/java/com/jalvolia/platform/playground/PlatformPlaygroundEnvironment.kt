/*
 * Supplies the playground's dependencies: initial state, platform, coroutine context and a
 * clipboard-copy hook.
 */
package com.jalvolia.platform.playground

import com.jalvolia.platform.core.interfaces.Platform
import kotlin.coroutines.CoroutineContext

interface PlatformPlaygroundEnvironment {
    val initialState: PlatformPlaygroundState
    val platform: Platform

    val coroutineContext: CoroutineContext

    fun copyToClipboard(text: String)
}
