/*
 * Maps offer-type keys from the API to enum values that carry display labels.
 */
package com.jalvolia.api.scoreboard.contracts

enum class OfferType(val key: String, val displayName: String) {
    PointStreak("PointStreak", "Spread"),
    OverUnder("OverUnder", "Total"),
    MoneyLine("MoneyLine", "Money Line"),
    None("None", "");

    companion object {
        private val offerTypeByKey = values().associateBy { it.key }
        /**
         * A null or unknown key falls back to None, whose display label is empty.
         */
        fun fromApi(key: String?) = offerTypeByKey[key] ?: None
    }
}
