/*
 * Maps an integer code to an update action.
 */
package com.jalvolia.marketingplatformsdk.promodetail.domain.model

enum class UpdatePromotionAction {
    UNKNOWN,
    OPT_IN,
    EXPIRED,
    COMPLETED;

    companion object {
        fun from(value: Int): UpdatePromotionAction {
            // The code is matched against each entry's position, so 0 gives UNKNOWN and 1 gives
            // OPT_IN; out-of-range codes such as 4 or -1 also give UNKNOWN, and reordering entries
            // changes the mapping.
            return entries.firstOrNull { it.ordinal == value }
                ?: UNKNOWN
        }
    }
}
