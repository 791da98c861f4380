package com.jalvolia.platform.core.interfaces.marketing.promos.model

/**
 * Represents the status of a promo fetch operation.
 */
sealed interface PromoFetchStatus {
    /** Promos are currently being fetched. */
    data object Loading : PromoFetchStatus

    /** Promos were fetched successfully. */
    data object Success : PromoFetchStatus

    /** Promo fetch failed due to an error. */
    data object Error : PromoFetchStatus

    /** Promo fetch completed but returned no promos. */
    data object Empty : PromoFetchStatus
}
