package com.jalvolia.platform.internal.interfaces

import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentActivity

/**
 * A UI that renders itself as Compose content inside a [FragmentActivity].
 */
fun interface ActivityUI {
    /**
     * Composable, so it may only be called from within a composition.
     */
    @Composable
    fun GetComposeUI(
        activity: FragmentActivity
    )
}
