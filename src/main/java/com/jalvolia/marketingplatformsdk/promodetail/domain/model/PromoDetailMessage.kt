package com.jalvolia.marketingplatformsdk.promodetail.domain.model

/**
 * Every variant the repository emits. Variants without data are singletons, compared by identity.
 */
sealed class PromoDetailMessage {

    /**
     * Data emitted when user has successfully/unsuccessfully optined a Promotion.
     * Mapped from a [PromotionOptinResponse] instance.
     */
    data class Optin(val data: PromotionOptin) : PromoDetailMessage()

    /**
     * Data emitted when a list of Promotions should be updated.
     * Mapped from a [UpdatePromotionsResponse] instance.
     */
    data class Update(val data: UpdatePromotions) : PromoDetailMessage()

    /**
     * Closes promo detail
     */
    data object Close : PromoDetailMessage()

    /**
     * Closes promo detail then redirect
     */
    data class CloseRedirect(val data: ClosePromoDetailRedirect) : PromoDetailMessage()

    /**
     * Authenticates customer when a Logged Out Optin occurs.
     * Mapped from a [LoggedOutOptinResponse] instance.
     */
    data class Authenticate(val data: LoggedOutOptin) : PromoDetailMessage()

    /**
     * Emitted for a REFRESH_REWARD_PAGE message, with no payload.
     */
    data object RefreshRewardsPage : PromoDetailMessage()

    /**
     * Emitted for a REFRESH_REWARD_WIDGET_COUNT message, with no payload.
     */
    data object RefreshRewardCount : PromoDetailMessage()

    data class Error(
        val throwable: Throwable,
    ) : PromoDetailMessage()
}
