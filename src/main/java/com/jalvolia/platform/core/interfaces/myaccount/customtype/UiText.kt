package com.jalvolia.platform.core.interfaces.myaccount.customtype

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * Type-safe text wrapper for UI content.
 * Supports both string resources and literal text.
 */
sealed interface UiText {
	/**
	 * Resolve this UiText to a displayable string.
	 */
	@Composable
	fun get(): String = when (this) {
		is Resource -> LocalContext.current.getString(resId)
		is Text -> value
	}

	/**
	 * UI text backed by an Android string resource.
	 */
	data class Resource(@StringRes val resId: Int) : UiText

	/**
	 * UI text backed by a literal string value.
	 */
	data class Text(val value: String) : UiText
}
