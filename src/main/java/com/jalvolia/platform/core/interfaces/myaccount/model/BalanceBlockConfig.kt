/*
 * Holds optional crowns redemption settings for a BalanceBlock, where null means no such
 * configuration.
 */
package com.jalvolia.platform.core.interfaces.myaccount.model

import kotlin.DeprecationLevel
import kotlin.ReplaceWith

data class BalanceBlockConfig(
	val crownsRedemptionConfig: CrownsRedemptionConfig? = null
) {
	@Deprecated(
		"Use primary constructor with crownsRedemptionConfig instead. Create CrownsRedemptionConfig(dynastyCrownsRedemptionSubdomain, isCrownsBalanceAvailable) and pass it.",
		level = DeprecationLevel.WARNING,
		replaceWith = ReplaceWith("BalanceBlockConfig(CrownsRedemptionConfig(dynastyCrownsRedemptionSubdomain ?: \"\", isCrownsBalanceAvailable))")
	)
	/**
	 * Takes availability before subdomain but passes them to CrownsRedemptionConfig subdomain
	 * first; availability defaults to a lambda returning false.
	 */
	constructor(
		isCrownsBalanceAvailable: () -> Boolean = { false },
		dynastyCrownsRedemptionSubdomain: String
	) : this(CrownsRedemptionConfig(dynastyCrownsRedemptionSubdomain, isCrownsBalanceAvailable))
}
