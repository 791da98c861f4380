/*
 * Describes a bonus offer's display texts, identifier, priority and expiry date, with every field
 * nullable and defaulting to null.
 */
package com.jalvolia.common.apiclient.quickdeposit.swagger.contracts

import java.util.Date

data class BonusOfferV3(
        val headlineText: String? = null,
        val legalText: String? = null,
        val bonusOfferId: Int? = null,
        val priority: Int? = null,
        val shortOfferCopy: String? = null,
        val expiresDate: Date? = null)
