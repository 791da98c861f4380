package com.jalvolia.mobilebase.common.ui.components.appbar

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * Base class representing the common properties of AppBar text elements.
 *
 * @property text The string content to be displayed.
 * @property style Optional text style configuration (font, weight, size, color, etc.).
 * @property modifier The modifier for the text element.
 */
open class AppBarText(
    open val text: String,
    open val style: TextStyle?,
    open var modifier: Modifier = Modifier
)
