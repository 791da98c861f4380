package com.jalvolia.core.common.contest.entrants.paging

/**
 * Sealed class describing the possible states/transitions of a paged data source
 *
 * // TODO: Abstract to a shared location as it will be useful for any paged data sources
 */
sealed class PagerNetworkState {

    /**
     * isFirstPage is true only for the initial load, not for appended pages.
     */
    data class Loading (val isFirstPage: Boolean): PagerNetworkState()
    /**
     * numItemsInPage is the size of that one page, not a running total.
     */
    data class Success (val isFirstPage: Boolean, val numItemsInPage: Int): PagerNetworkState()
    data class Error (val error: Throwable): PagerNetworkState()
}
