package com.jalvolia.core.common.util.extension

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.trello.rxlifecycle2.LifecycleProvider

import io.reactivex.Observable

/**
 * Walks up toward the root. The nearest CoordinatorLayout wins, then the content frame. Otherwise
 * the highest other FrameLayout seen is returned, or null.
 */
fun View?.findSuitableParent(): ViewGroup? {
    var view: View? = this
    var fallback: ViewGroup? = null
    do {
        if (view is CoordinatorLayout) {
            // We've found a CoordinatorLayout, use it
            return view
        } else if (view is FrameLayout) {
            if (view.id == android.R.id.content) {
                // If we've hit the decor content view, then we didn't find a CoL in the
                // hierarchy, so use it.
                return view
            } else {
                // It's not the content view but we'll use it as our fallback
                fallback = view
            }
        }
        if (view != null) {
            // Else, we will loop and crawl up the view hierarchy and try to find a parent
            val parent = view.parent
            // A parent that is not a View, such as the view root, ends the walk.
            view = if (parent is View) parent else null
        }
    } while (view != null)
    // If we reach here then we didn't find a CoL or a suitable content view so we'll fallback
    return fallback
}

/**
 * Callbacks that are not given do nothing. Setting this replaces any listener already on the
 * animation.
 */
fun Animation.setListener(start: (Animation) -> Unit = {}, end: (Animation) -> Unit = {}, repeat: (Animation) -> Unit = {}) =
    this.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
            start(animation)
        }

        override fun onAnimationEnd(animation: Animation) {
            end(animation)
        }

        override fun onAnimationRepeat(animation: Animation) {
            repeat(animation)
        }
    })


fun View?.overrideAccessibilityOnToggle(source: Observable<Boolean>, lifecycleProvider: LifecycleProvider<*>) {
    // True lets accessibility services see this view; false hides it and its children. With a null
    // view, each value is ignored.
    source.safeSubscribe(lifecycleProvider) { isOpen ->
        this?.importantForAccessibility = if (isOpen) {
            View.IMPORTANT_FOR_ACCESSIBILITY_YES
        } else {
            View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        }
    }
}

/**
 * The view functions above called as ViewUtils.name(view, ...), from Java and Kotlin alike.
 */
object ViewUtils {

    @JvmStatic
    fun findSuitableParent(view: View?): ViewGroup? = view.findSuitableParent()

    @JvmStatic
    fun overrideAccessibilityOnToggle(view: View?, source: Observable<Boolean>, lifecycleProvider: LifecycleProvider<*>) =
        view.overrideAccessibilityOnToggle(source, lifecycleProvider)
}
