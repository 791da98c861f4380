package com.jalvolia.marketingplatformsdk.core.extension

import com.jalvolia.marketingplatformsdk.blitz.contract.PromotionActionButton
import com.jalvolia.marketingplatformsdk.blitz.contract.PromotionalContent
import com.jalvolia.marketingplatformsdk.core.model.PromoAction
import java.net.URL

/**
 * Once every content item is opted in, the button leads to its redirect URL instead of opting in
 * again; null when it has no redirect URL or the promotion is not fully opted in.
 */
internal fun PromotionActionButton.toRedirectActionOrNull(
    promotionId: Int,
    promotionalContent: List<PromotionalContent>,
): PromoAction.RedirectAction? {
    val isOptedIn = promotionalContent.isNotEmpty() && promotionalContent.all { it.data?.isOptedIn == true }
    val redirectUrl = (nativeRedirectUrl ?: webRedirectUrl)?.takeIf { it.isNotBlank() }
    return if (isOptedIn && redirectUrl != null) PromoAction.RedirectAction(promotionId, text, redirectUrl) else null
}

/**
 * The button's action: opt in through [actionUrl], else open the native details, else redirect;
 * null when it has none of these. Relative paths are joined to [productBaseUrl].
 */
internal fun PromotionActionButton.toPromoActionOrNull(
    promoId: Int,
    productBaseUrl: String,
): PromoAction? {
    val redirectUrl = (nativeRedirectUrl ?: webRedirectUrl)?.takeIf { it.isNotBlank() }
    return when {
        !actionUrl.isNullOrBlank() -> PromoAction.OptInAction(promoId, text, productBaseUrl.join(actionUrl), redirectUrl)
        !nativeDetailedViewUrl.isNullOrBlank() -> PromoAction.PromoDetailsAction(promoId, text, URL(productBaseUrl.join(nativeDetailedViewUrl)))
        redirectUrl != null -> PromoAction.RedirectAction(promoId, text, redirectUrl)
        else -> null
    }
}

private fun String.join(path: String): String =
    if (path.startsWith("http://") || path.startsWith("https://")) path else this + path
