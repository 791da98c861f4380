package com.jalvolia.designsystem.component.tooltip.model

import androidx.compose.runtime.Composable

/**
 * Default tooltip implementation defined by [title], [message], [buttonText], and a [buttonAction].
 *
 * Only the [message] and [buttonAction] are required to be set.
 * If ([buttonText] is not null), it will place a [DestructiveTextCTA] at the end of the default tooltip implementation.
 * The [buttonAction] will trigger on click of the [DestructiveTextCTA].
 *
 * @param title Optional text to be displayed for the title, placed at the top of the tooltip implementation.
 * @param message Text to be displayed for the body, placed under the title and above the ([buttonText] if not null).
 * @param buttonText Text to be displayed for the optional CTA button. The [DestructiveTextCTA] will display beneath the
 * [message] and above the [Tooltip]'s bottom padding, if non-null. If this is non-null, [buttonAction] will be called on
 * button click.
 * @param buttonAction callback used when the CTA button is clicked, if [buttonText] is non-null.
 */
sealed class TooltipType {
    /**
     * message and buttonAction have no defaults, so both must always be passed, even when
     * buttonText is null and no button is shown.
     */
    data class Standard(
        val title: String? = null,
        val message: String,
        val buttonText: String? = null,
        val buttonAction: () -> Unit
    ): TooltipType()

    /**
     * Data class equality compares slotContent by reference, so a freshly created lambda makes
     * otherwise identical instances unequal.
     */
    data class Slot(
        val slotContent: @Composable () -> Unit
    ): TooltipType()
}
