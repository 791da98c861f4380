/*
 * Subtype of AppBarText where both text and style have defaults, so it can be built with no
 * arguments.
 */
package com.jalvolia.mobilebase.common.ui.components.appbar

import androidx.compose.ui.text.TextStyle

data class SubTitleText(
    override var text: String = "",
    override var style: TextStyle? = null
) : AppBarText(text, style)
