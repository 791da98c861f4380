/*
 * Serves as the cleanup result for a Compose disposable effect: on dispose it detaches the global
 * layout listener from the view's tree observer.
 */
package com.jalvolia.onedk.navigation

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult

internal class GlobalLayoutRemover(
    private val view: View,
    private val listener: ViewTreeObserver.OnGlobalLayoutListener,
) : DisposableEffectResult {
    override fun dispose() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
    }
}
