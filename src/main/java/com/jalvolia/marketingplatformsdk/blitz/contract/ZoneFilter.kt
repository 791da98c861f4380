package com.jalvolia.marketingplatformsdk.blitz.contract

/**
 * A class that represents the filtering applied to a zone when fetching promotions.
 * @property zoneName The name of the zone to filter on
 * @property limit The number of items to include in the filter
 * @property zoneIdentifierId Additional zone identification
 * @property inliningEntityIds The Inline filter to use for this zone
 * @property promotionId The id of a promotion to filter on.
 */
data class ZoneFilter(
    val zoneName: String,
    val limit: Int? = null,
    val zoneIdentifierId: String? = null,
    val inliningEntityIds: InlineEntityFilter? = null,
    val promotionId: Int? = null
)
