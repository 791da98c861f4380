/*
 * Holds a fixed set of button arguments and, when invoked with a Composer and an Int, passes all
 * of them in constructor order to buttonContent, followed by those two values.
 */
package com.jalvolia.libraries.arenacomponentcompose.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

class ButtonsExternalSyntheticLambda10(
    private val enabled: Boolean,
    private val text: String,
    private val backgroundColor: Long,
    private val contentColor: Long,
    private val disabledBackgroundColor: Long,
    private val disabledContentColor: Long,
    private val modifier: Modifier,
    private val textStyle: TextStyle,
    private val contentPadding: PaddingValues,
    private val onClick: () -> Unit,
    private val flags: Int,
    private val defaultFlags: Int) : (Composer, Int) -> Unit {

    /**
     * The captured values stay the same between calls; only p1 and p2 come from the caller, and
     * they are appended after flags and defaultFlags.
     */
    override fun invoke(p1: Composer, p2: Int) {
        buttonContent(
            enabled,
            text,
            backgroundColor,
            contentColor,
            disabledBackgroundColor,
            disabledContentColor,
            modifier,
            textStyle,
            contentPadding,
            onClick,
            flags,
            defaultFlags, p1,p2)
    }
}
