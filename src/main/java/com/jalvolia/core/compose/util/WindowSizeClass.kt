/*
 * Sorts the usable window of an Activity, or of a Fragment's host Activity, into Compact, Medium
 * or Expanded buckets, with width and height judged separately. The Activity extension measures
 * the window bounds in pixels, converts them to dp with the current density, and then checks each
 * axis against its own breakpoints. The Fragment extension only delegates to it. The is-Width and
 * is-Height helpers compare against the two WindowType fields of the result.
 */
package com.jalvolia.core.compose.util

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.window.layout.WindowMetricsCalculator
import com.jalvolia.core.compose.util.WindowSizeClass.WindowType

// Window size breakpoints in dp
private const val COMPACT_WIDTH = 600
/**
 * The height breakpoints are lower than the width ones, so a window 500dp tall is Medium in height
 * while a window 500dp wide is still Compact.
 */
private const val COMPACT_HEIGHT = 400
private const val MEDIUM_WIDTH = 840
private const val MEDIUM_HEIGHT = 900

/**
 * Calculates the size class of the currently usable window. The window metrics are recomputed
 * whenever the configuration changes.
 */
@Composable
fun Activity.rememberWindowSizeClass(): WindowSizeClass {
    // Get the screen size
    val configuration = LocalConfiguration.current
    // The remember is keyed on the configuration, so the bounds are measured again after rotation
    // or a resize and reused across ordinary recompositions.
    val windowMetrics = remember(configuration) {
        WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(this)
    }

    val density = LocalDensity.current
    val windowSize = windowMetrics.bounds.toComposeRect().size
    // Dividing pixels by density gives dp: 1080px at density 2.625 is about 411dp.
    val dpSize = with(density) {
        DpSize(
            width = windowSize.width.toDp(),
            height = windowSize.height.toDp(),
        )
    }

    val width = dpSize.width
    require(width >= 0.dp) { "Dp value cannot be negative" }
    // Each upper bound is exclusive: exactly 600dp is Medium, exactly 840dp is Expanded, and a
    // width of 700dp falls in Medium.
    val widthWindowSizeClass = when {
        width < COMPACT_WIDTH.dp -> WindowType.Compact
        width < MEDIUM_WIDTH.dp -> WindowType.Medium
        else -> WindowType.Expanded
    }

    val height = dpSize.height
    require(height >= 0.dp) { "Dp value cannot be negative" }
    val heightWindowSizeClass = when {
        height < COMPACT_HEIGHT.dp -> WindowType.Compact
        height < MEDIUM_HEIGHT.dp -> WindowType.Medium
        else -> WindowType.Expanded
    }

    return WindowSizeClass(
        widthWindowSizeClass = widthWindowSizeClass,
        heightWindowSizeClass = heightWindowSizeClass,
        windowWidth = width,
        windowHeight = height,
    )
}

@Composable
fun Fragment.rememberWindowSizeClass(): WindowSizeClass? {
    // Returns null when the fragment has no activity, so callers must handle a missing size class.
    val activity = activity ?: return null
    return activity.rememberWindowSizeClass()
}

/**
 * Simple class to capture the screen size
 */
data class WindowSizeClass(
    val widthWindowSizeClass: WindowType,
    val heightWindowSizeClass: WindowType,
    private val windowWidth: Dp,
    private val windowHeight: Dp,
) {
    sealed class WindowType {
        object Compact : WindowType()
        object Medium : WindowType()
        object Expanded : WindowType()
    }
}

fun WindowSizeClass.isWidthCompact() = this.widthWindowSizeClass == WindowType.Compact
fun WindowSizeClass.isHeightCompact() = this.heightWindowSizeClass == WindowType.Compact
fun WindowSizeClass.isWidthMedium() = this.widthWindowSizeClass == WindowType.Medium
fun WindowSizeClass.isHeightMedium() = this.heightWindowSizeClass == WindowType.Medium
fun WindowSizeClass.isWidthExpanded() = this.widthWindowSizeClass == WindowType.Expanded
fun WindowSizeClass.isHeightExpanded() = this.heightWindowSizeClass == WindowType.Expanded
