package com.jalvolia.platform.core.interfaces.myaccount.model

import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText

/**
 * Individual balance row.
 *
 * @property label The display label for the balance row
 * @property productId ID of the product whose balance the row shows
 */
data class BalanceRow(
	val label: UiText,
	val productId: String
)
