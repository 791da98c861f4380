/*
 * Two user actions on the sideload prompt: a negative click, and a positive click that carries a
 * Context.
 */
package com.jalvolia.mobilebase.common.preferredsideload.prompt

import android.content.Context

sealed interface UserIntent {
    object NegativeButtonClick : UserIntent
    data class PositiveButtonClick(
        val context: Context
    ) : UserIntent
}
