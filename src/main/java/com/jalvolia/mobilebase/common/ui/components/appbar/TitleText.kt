/*
 * Subtype of AppBarText where text is required and style defaults to null.
 */
package com.jalvolia.mobilebase.common.ui.components.appbar

import androidx.compose.ui.text.TextStyle

data class TitleText(
    override var text: String,
    override var style: TextStyle? = null
) : AppBarText(text, style)
