/*
 * Converts a set of promo filters into one value that holds display group, event group and event
 * id lists, each left null when no filter of that type is in the set.
 */
package com.jalvolia.marketingplatformsdk.blitz.contract

import com.jalvolia.marketingplatformsdk.promo.core.api.PromoFilter

data class InlineEntityFilter(
    val displayGroupIds: List<String>? = null,
    val eventGroupIds: List<String>? = null,
    val eventIds: List<String>? = null,
) {
    companion object {
        /**
         * For each filter type only the first match in the set's iteration order is kept, so any
         * other filters of that type are ignored. An empty set yields all three fields null.
         */
        fun from(filters: Set<PromoFilter>): InlineEntityFilter {
            return InlineEntityFilter(
                displayGroupIds = filters.filterIsInstance<PromoFilter.DisplayGroupIdFilter>()
                    .firstOrNull()
                    ?.displayGroupIds,
                eventGroupIds = filters.filterIsInstance<PromoFilter.EventGroupIdFilter>()
                    .firstOrNull()
                    ?.eventGroupIds,
                eventIds = filters.filterIsInstance<PromoFilter.EventIdFilter>()
                    .firstOrNull()
                    ?.eventIds,
            )
        }
    }
}
