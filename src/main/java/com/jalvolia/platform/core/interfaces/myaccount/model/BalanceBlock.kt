package com.jalvolia.platform.core.interfaces.myaccount.model

import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText

/**
 * Balance block with support for multiple balance rows.
 * Extends LinkBlock.
 *
 * @property title The title of the balance block
 * @property productBalanceRows List of BalanceRow items to display
 * @property config Optional configuration for balance rows (e.g. Crowns redemption)
 * @property linkRows List of navigation link rows
 */
data class BalanceBlock(
	override val title: UiText,
	override val linkRows: List<LinkRow>,
	val productBalanceRows: List<BalanceRow> = emptyList(),
	val config: BalanceBlockConfig? = null
) : LinkBlock(title = title, linkRows = linkRows)
