package com.jalvolia.mobilebase.navigation.utils

import android.content.Context
import androidx.annotation.StringRes

/**
 * Helper class used to store a value that needs context later for logic
 */
sealed class UiText {
    data class DynamicString(val text: String) : UiText()
    data class StringResource(@StringRes val resId: Int) : UiText()

    /**
     * Resources are looked up only here, with the caller's context; DynamicString ignores the
     * context.
     */
    fun asString(context: Context): String {
        return when (this) {
            is DynamicString -> text
            is StringResource -> context.getString(resId)
        }
    }
}
