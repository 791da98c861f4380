/*
 * Composable that renders only the intro animation content it is given.
 */
package com.jalvolia.mobilebase.core.bootstraper

import androidx.compose.runtime.Composable

@Composable
fun BootstrapView(introAnimationView: @Composable () -> Unit) {
    introAnimationView()
}
