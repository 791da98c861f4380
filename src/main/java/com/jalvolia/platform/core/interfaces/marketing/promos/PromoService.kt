package com.jalvolia.platform.core.interfaces.marketing.promos

import com.jalvolia.platform.core.interfaces.marketing.promos.model.PromoConfig

/**
 * Service for fetching promotional content.
 */
interface PromoService {

    /**
     * Fetches live promoted event group ids to identify which fetched promo items to display.
     *
     * @param displayGroupIds Display group identifiers of promos that should always be displayed.
     * @return Result containing set of event group ids for which promos can be displayed.
     */
    suspend fun fetchPromotedEventGroupIds(
        eventGroupIds: List<String>,
        displayGroupIds: List<String>,
    ): Result<Set<String>>

    /**
     * Refreshes promos for page.
     *
     * @param pageKey Identifier of page to refresh.
     */
    fun refreshPage(pageKey: String)

    /**
     * Refreshes promos for view.
     *
     * @param viewKey Identifier of promo view to refresh.
     */
    fun refreshView(viewKey: String)

    /**
     * Preloads promos for page.
     *
     * @param pageQuery Page configuration containing mappings from view keys to promo view queries
     */
    fun preloadPage(pageQuery: PromoConfig.PageQuery)

    /**
     * Preloads promos for view.
     *
     * @param viewKey Identifier of view query.
     * @param viewQuery Promo view query configuration.
     */
    fun preloadView(viewKey: String, viewQuery: PromoConfig.ViewQuery)
}
