@file:JvmName("PromoConfigExtKt")

package com.jalvolia.platform.core.marketing.promos.utils

import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.marketingplatformsdk.promo.core.PageConfiguration
import com.jalvolia.marketingplatformsdk.promo.core.PromoContext
import com.jalvolia.marketingplatformsdk.promo.core.ViewConfiguration
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoFilter as ApiPromoFilter
import com.jalvolia.platform.core.interfaces.marketing.promos.model.PromoConfig
import com.jalvolia.platform.core.interfaces.marketing.promos.model.PromoFilter

/**
 * Converts a [PromoConfig] to a [PromoContext].
 *
 * This method transforms promotional configuration into a context that can be used with the promotion management system.
 * The conversion varies based on the type of [PromoConfig]:
 * - For [PromoConfig.ViewQuery]:
 *   - Creates a [PromoContext.LazyContext] with the provided viewKey
 *   - Converts filters to [PromoFilter] set
 *
 * - For [PromoConfig.PageQuery]:
 *   - Creates a [PromoContext.PreloadContext]
 *   - Maps each view in the page to a [ViewConfiguration]
 *   - Preserves the page structure and filters for each view
 *
 * @param viewKey Identifier for the view in the promotional hierarchy
 *
 * @return A [PromoContext] instance configured according to the promotional settings
 *
 * @see PromoConfig
 * @see PromoContext
 * @see PromoFilter
 * @see ViewConfiguration
 * @see PageConfiguration
 */
public fun PromoConfig.toPromoContext(viewKey: String): PromoContext =
    when (this) {
        is PromoConfig.ViewQuery -> this.toLazyPromoContext(viewKey)
        is PromoConfig.PageQuery -> {
            // Configures every view of the page up front, not only viewKey, and passes viewKey as
            // given without checking that the map contains it. mapValues keeps each view key, so
            // the map mirrors what toPageConfiguration builds.
            PromoContext.PreloadContext(
                viewKey,
                PageConfiguration(pageKey, viewKeyToViewQuery.mapValues { (_, viewQuery) -> viewQuery.toViewConfiguration() })
            )
        }
    }

/**
 * Retrieves the product identifier associated with this [PromoConfig] for the given [viewKey].
 *
 * For [PromoConfig.ViewQuery], this will return the [PromoConfig.ViewQuery.productIdentifier].
 * For [PromoConfig.PageQuery], this will look up the [PromoConfig.ViewQuery] specified by [viewKey] and return its [PromoConfig.ViewQuery.productIdentifier].
 *
 * If the [viewKey] is not found in [PromoConfig.PageQuery], a warning is logged and "sportsbook" is returned.
 */
public fun PromoConfig.getProduct(viewKey: String): String =
    when (this) {
        is PromoConfig.ViewQuery -> this.productIdentifier
        is PromoConfig.PageQuery -> {
            // Null when the page has no view under viewKey.
            val viewQuery = viewKeyToViewQuery[viewKey]
            // The elvis covers the whole safe-call chain, so any null result falls back to the
            // default.
            viewQuery?.productIdentifier ?: run {
                // Logs only a warning and never throws, so callers always get a product string.
                DkLog.w("PromoConfig.getProduct", "Product is null for viewKey: $viewKey, defaulting to sportsbook.")
                "sportsbook"
            }
        }
    }

/**
 * Converts a [PromoConfig.ViewQuery] to a [ViewConfiguration] with the specified parameters.
 *
 * Creates a view configuration for promotional displays with the following settings:
 * - Inherit product identifier from the query
 * - Use the promotional zone name
 * - Include any specified filters or null if none
 * - Maximum promotions count taken from the query's promotion count
 */
internal fun PromoConfig.ViewQuery.toViewConfiguration(): ViewConfiguration = ViewConfiguration(
    productName = productIdentifier,
    zoneName = zone.name,
    filters = this.filters?.toPromoFilterSet(),
    promotionCount = promotionCount
)

/**
 * Converts a [PromoConfig.PageQuery] to a [PageConfiguration], which defines the configuration for a promotional page.
 *
 * @return A [PageConfiguration] instance containing the page key and a map of view configurations.
 */
internal fun PromoConfig.PageQuery.toPageConfiguration(): PageConfiguration = PageConfiguration(
    pageKey = pageKey,
    viewKeyToConfiguration = viewKeyToViewQuery.mapValues { (_, viewQuery) -> viewQuery.toViewConfiguration() }
)

/**
 * Creates a view configuration for promotional displays with the following settings:
 * - Inherit product identifier from the query
 * - Use the promotional zone name
 * - Include any specified filters or null if none
 * - Maximum promotions count taken from the query's promotion count
 *
 * @param viewKey Identifier for the view in the promotional hierarchy
 *
 * @return A [PromoContext.LazyContext] instance with configured settings
 */
internal fun PromoConfig.ViewQuery.toLazyPromoContext(viewKey: String): PromoContext.LazyContext = PromoContext.LazyContext(
    viewKey = viewKey,
    viewConfiguration = ViewConfiguration(
        productName = productIdentifier,
        zoneName = zone.name,
        filters = this.filters?.toPromoFilterSet(),
        promotionCount = promotionCount
    )
)

/**
 * Converts a [PromoFilter] instance to a set of its corresponding [ApiPromoFilter] instances.
 *
 * This method transforms filter configuration into a set of usable filters as follows:
 * - If [PromoFilter.promotionId] is not null, a [ApiPromoFilter.PromotionIdFilter] will be created
 * - If [PromoFilter.displayGroupIds] is not empty, a [ApiPromoFilter.DisplayGroupIdFilter] will be created
 * - If [PromoFilter.eventGroupIds] is not empty, a [ApiPromoFilter.EventGroupIdFilter] will be created
 * - If [PromoFilter.eventIds] is not empty, a [ApiPromoFilter.EventIdFilter] will be created
 *
 * If the filter properties are empty or null, no corresponding filter will be included in the resulting set.
 *
 * @return A set of [ApiPromoFilter] instances matching this filter configuration
 */
internal fun PromoFilter.toPromoFilterSet(): Set<ApiPromoFilter> = buildSet {
    // Each filter kind appears at most once, and only when it narrows results. Example:
    // promotionId null, two displayGroupIds and empty event lists give a set holding one
    // DisplayGroupIdFilter. All fields empty give an empty set, while null filters on the query
    // give null.
    promotionId?.let {
        add(ApiPromoFilter.PromotionIdFilter(it))
    }
    // An empty list adds nothing rather than an empty filter.
    if (displayGroupIds.isNotEmpty()) {
        add(ApiPromoFilter.DisplayGroupIdFilter(displayGroupIds))
    }
    // Same rule: skipped when empty.
    if (eventGroupIds.isNotEmpty()) {
        add(ApiPromoFilter.EventGroupIdFilter(eventGroupIds))
    }
    // Same rule: skipped when empty.
    if (eventIds.isNotEmpty()) {
        add(ApiPromoFilter.EventIdFilter(eventIds))
    }
}
