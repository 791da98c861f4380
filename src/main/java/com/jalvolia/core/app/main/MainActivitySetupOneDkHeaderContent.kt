/*
 * Composable function object that, when invoked, calls show() on the given MainActivity's header.
 */
package com.jalvolia.core.app.main

import androidx.compose.runtime.Composable

internal class MainActivitySetupOneDkHeaderContent(private val activity: MainActivity) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        activity.header.show()
    }
}
