/*
 * Holds a promo game's five display strings as a non-null client model built from the server
 * PromoGame contract.
 */
package com.jalvolia.common.apiclient.promogame.models

import com.jalvolia.common.apiclient.promogame.contracts.PromoGame

/**
 * Client-side model for a Promo Game returned from the server
 */
data class DkPromoGame(
        val icon: String,
        val title: String,
        val subtitle: String,
        val callToAction: String,
        val link: String
) {
    /**
     * Each null contract field becomes an empty string, so consumers never need to null-check.
     */
    constructor(contract: PromoGame) : this(
            contract.icon ?: "",
            contract.title ?: "",
            contract.subtitle ?: "",
            contract.callToAction ?: "",
            contract.link ?: ""
    )
}
