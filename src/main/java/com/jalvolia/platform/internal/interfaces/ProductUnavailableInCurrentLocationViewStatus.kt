/*
 * Models whether the product-unavailable view is dismissed or shown, and for which product.
 */
package com.jalvolia.platform.internal.interfaces

sealed interface ProductUnavailableInCurrentLocationViewStatus {
    data object Dismissed : ProductUnavailableInCurrentLocationViewStatus

    data class Shown(val product: String) : ProductUnavailableInCurrentLocationViewStatus
}
