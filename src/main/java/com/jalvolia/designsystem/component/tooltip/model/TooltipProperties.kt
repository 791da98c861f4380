package com.jalvolia.designsystem.component.tooltip.model

/**
 * Configuration for the tooltip pop-up.
 *
 * @property focusable Describes what defines this tooltip as focusable. Defaults to false.
 *
 * @property dismissOnBackPress Indicates if this can be dismissed when the back button is pressed.
 * For a non-focusable tooltip, when dismissOnBackPress is true, the tooltip will not forward the
 * back key press to the underlying window, otherwise it would dismiss both the tooltip and the
 * underlying window. For a focused tooltip, the behavior depends on the value of [focusable] or
 * specifically the Api version. Automatically dismisses when pressing back if
 * [focusable] is true and [dismissOnBackPress] is false for Api >= 33.
 * [RequestFocus] will automatically be disabled if dismissOnBackPress is false and the Api version
 * is before 33.
 *
 * @property dismissOnClickOutside Indicates if tooltip can dismiss when user click outside
 * the tooltip bounds.
 *
 * @property dismissOnClickInside Indicates if tooltip can dismiss when user click inside
 * the tooltip bounds.
 *
 * @property excludeFromSystemGesture By default, tooltip are set to exclude from the system gesture
 * - area such as edge-to-edge gesture. When measuring the spatial area of the popup, if the spatial
 * - area can be dismissed with clicks it is recommended set this parameter to true for the popup to
 * - be dismissed on a click from the system dismiss gesture. The parameter is a no-op for Api
 * - version < 29.
 *
 * @property clippingEnabled Allows the popup window to extend beyond the bounds of the screen by
 * - allowing the popup window to be laid out in the overscan area.
 *
 * @property usePlatformDefaultWidth Flag that determines if the tooltip should fill the max width
 *
 * @property initialIsVisible By default tooltip will be displayed as soon as they are composed.
 * - Some clients may want to debounce the change of visibility in some cases like when there
 * - large number of tooltips displayed on screen and the majority are transient.
 */
data class TooltipProperties(
    val focusable: Boolean = false,
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val dismissOnClickInside: Boolean = false,
    val excludeFromSystemGesture: Boolean = true,
    val clippingEnabled: Boolean = true,
    val usePlatformDefaultWidth: Boolean = false,
    val initialIsVisible: Boolean = true
)
