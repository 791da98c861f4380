package com.jalvolia.mobilebase.common.ui.components.appbar

import androidx.compose.ui.Modifier

/**
 * Represents the content configuration for an AppBar.
 *
 * This data class holds the title, subtitle, click handlers, and various styling options
 * of the AppBar's content.
 *
 * The class provides a [deepCopy] method to create independent instances with new
 * [TitleText] and [SubTitleText] objects.
 *
 * @property title The primary title text configuration.
 * @property subtitle The secondary text (defaults to an empty [SubTitleText]).
 * @property onTitleClick Callback invoked when the title is clicked.
 * @property onBackPressed Callback invoked when the back navigation icon is pressed.
 * @property modifier Compose modifier for the AppBar content.
 * @property background The background style of the AppBar (defaults to [Background.Default]).
 * @property isRippleEffectEnabled Whether the ripple effect is enabled (defaults to false).
 * @property isAvatarEnabled Whether the avatar is enabled (defaults to true).
 */
data class AppBarContent(
    val title: TitleText,
    val subtitle: SubTitleText = SubTitleText(),
    var onTitleClick: (() -> Unit)? = null,
    var onBackPressed: (() -> Unit)? = null,
    var modifier: Modifier = Modifier,
    var background: Background = Background.Default,
    var isRippleEffectEnabled: Boolean = false,
    var isAvatarEnabled: Boolean = true
) {
    /**
     * Creates a deep copy of this instance with new [TitleText] and [SubTitleText] objects.
     *
     * Note: Callbacks/lambdas are copied by reference (not actually "deep"), but text properties
     * are deeply copied.
     *
     * @return A new [AppBarContent] instance with copied text properties.
     */
    fun deepCopy(): AppBarContent {
        // Only title and subtitle get fresh copies; modifier and background, like the callbacks,
        // are shared with this instance. Because copy() returns a separate object, reassigning any
        // var property on the result leaves this instance unchanged.
        return copy(
            title = title.copy(),
            subtitle = subtitle.copy()
        )
    }
}
