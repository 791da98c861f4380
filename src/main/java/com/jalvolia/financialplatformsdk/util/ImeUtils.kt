/*
 * Tells Compose whether the software keyboard is showing, re-reading the root window insets before
 * each draw of the hosting view.
 */
package com.jalvolia.financialplatformsdk.util

import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

@Composable
internal fun rememberImeState(): Boolean {
    val view = LocalView.current
    val imeState = remember {
        mutableStateOf(false)
    }
    DisposableEffect(Unit) {
        val listener = ViewTreeObserver.OnPreDrawListener {
            imeState.value = ViewCompat.getRootWindowInsets(view)
                ?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
            // Returning true lets the pending draw go ahead.
            true
        }
        view.viewTreeObserver.addOnPreDrawListener(listener)
        // Removing the listener when the composable leaves stops it from writing to stale state on
        // later frames.
        onDispose {
            view.viewTreeObserver.removeOnPreDrawListener(listener)
        }
    }

    return imeState.value
}
