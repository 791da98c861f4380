/*
 * Manages a single overlay window that hosts a ComposeView. show adds the view to the
 * WindowManager with a new lifecycle owner moved to RESUMED, and hide removes the view and
 * destroys that owner. showing mirrors whether a view is attached. reposition moves the window by
 * adding drag amounts to layout params that survive hide and show, so a window shown again comes
 * back where it was left.
 */
package com.jalvolia.mobilebase.common.ui.components

import android.content.Context
import android.graphics.PixelFormat
import android.provider.Settings
import android.view.Gravity
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.jalvolia.mobilebase.common.ui.components.regulatory.RegulatoryWindowViewMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A window drawn over other apps (it needs the overlay permission) that shows [content] and can be
 * dragged with [reposition]. Must be shown, moved and hidden on the main thread.
 */
class DraggableFloatingWindow(
    private val context: Context,
    initialMode: RegulatoryWindowViewMode,
    private val content: @Composable () -> Unit,
) {
    /**
     * This keeps the mode the window was created with, while viewMode is a var that callers may
     * change.
     */
    val initialSize: RegulatoryWindowViewMode = initialMode

    var viewMode: RegulatoryWindowViewMode = initialMode

    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /**
     * Only show and hide write this value. isShowing exposes it read-only as a StateFlow, which
     * gives each new collector the current value first.
     */
    private val showing = MutableStateFlow(false)

    private var view: ComposeView? = null

    private var owner: OverlayOwner? = null

    /**
     * TOP or START gravity makes x and y offsets from the top-left corner, so positive drag
     * amounts move the window right and down. FLAG_NOT_FOCUSABLE leaves key input to the windows
     * behind it. The overlay type needs the permission that hasOverlayPermission checks.
     */
    private val layoutParams = WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT,
    ).apply { gravity = Gravity.TOP or Gravity.START }

    fun hasOverlayPermission(): Boolean = Settings.canDrawOverlays(context)

    fun isShowing(): Flow<Boolean> = showing.asStateFlow()

    fun show() {
        // A second show while a view is attached returns early, so repeated calls do not add
        // duplicate windows.
        if (view != null) return
        val overlayOwner = OverlayOwner()
        val composeView = ComposeView(context).apply {
            // Compose needs a lifecycle owner and a saved state registry owner on the view tree,
            // and a view added outside an activity has neither.
            setViewTreeLifecycleOwner(overlayOwner)
            setViewTreeSavedStateRegistryOwner(overlayOwner)
            setContent { content() }
        }
        windowManager.addView(composeView, layoutParams)
        // The owner is moved to RESUMED after the view is added. hide later moves this same owner
        // to DESTROYED.
        overlayOwner.resume()
        owner = overlayOwner
        view = composeView
        showing.value = true
    }

    fun hide() {
        // When no view is attached, the removal is skipped, so a second hide only resets the
        // fields and the flag.
        view?.let { windowManager.removeView(it) }
        owner?.destroy()
        view = null
        owner = null
        showing.value = false
    }

    fun reposition(xDragAmount: Int, yDragAmount: Int) {
        // The drag amounts add up; for example, x of 100 and a drag of -30 gives 70. With no view
        // attached, only the stored position changes, and it takes effect on the next show.
        layoutParams.x += xDragAmount
        layoutParams.y += yDragAmount
        view?.let { windowManager.updateViewLayout(it, layoutParams) }
    }

    /**
     * Lifecycle and saved state for the ComposeView, which has no activity behind it.
     */
    private class OverlayOwner : LifecycleOwner, SavedStateRegistryOwner {
        private val registry = LifecycleRegistry(this)
        private val savedStateController = SavedStateRegistryController.create(this)

        override val lifecycle: Lifecycle get() = registry

        override val savedStateRegistry: SavedStateRegistry get() = savedStateController.savedStateRegistry

        init {
            // The restore runs while the lifecycle is still INITIALIZED, before the move to
            // CREATED. Passing null means there is no earlier state to restore.
            savedStateController.performRestore(null)
            registry.currentState = Lifecycle.State.CREATED
        }

        fun resume() {
            registry.currentState = Lifecycle.State.RESUMED
        }

        fun destroy() {
            // DESTROYED is final for a LifecycleRegistry, which is why show creates a new owner
            // each time instead of reusing this one.
            registry.currentState = Lifecycle.State.DESTROYED
        }
    }
}
