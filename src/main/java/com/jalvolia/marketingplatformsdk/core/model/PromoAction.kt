/*
 * Models what a promotion button can trigger; being sealed, an exhaustive when must cover opt-in,
 * details and redirect, and each carries its promotion id and optional label.
 */
package com.jalvolia.marketingplatformsdk.core.model

import java.net.URL

sealed interface PromoAction {
    val promotionId: Int
    val buttonText: String?

    data class OptInAction(
        override val promotionId: Int,
        override val buttonText: String?,
        val url: String,
        val redirectUrl: String? = null
    ) : PromoAction

    /**
     * Holds a parsed java.net.URL, whereas the other two actions keep their targets as plain
     * strings.
     */
    data class PromoDetailsAction(
        override val promotionId: Int,
        override val buttonText: String?,
        val url: URL
    ) : PromoAction

    data class RedirectAction(
        override val promotionId: Int,
        override val buttonText: String? = null,
        val url: String
    ) : PromoAction
}
