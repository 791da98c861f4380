/*
 * Reports a product as unavailable only in the sportsbook app, and only when the platform's
 * filtered product list is non-empty and lacks that product; an empty list leaves every product
 * available.
 */
package com.jalvolia.accountplatformpermissionssdk.domain.usecase

import com.jalvolia.platform.common.utils.filteredProducts
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject

class IsProductUnavailableUseCase @Inject constructor(
    private val platform: PlatformInternal,
) {
    operator fun invoke(product: String): Boolean {
        val isSportsBook = platform.core.appInfo.productIdentifier == "sportsbook"
        return isSportsBook && platform.filteredProducts.isNotEmpty() && !platform.filteredProducts.contains(product)
    }
}
