package com.jalvolia.marketingplatformsdk.promo.promoinline.presentation.action

import com.jalvolia.marketingplatformsdk.analytics.PromotionAnalyticsProperties
import com.jalvolia.marketingplatformsdk.promo.core.PromoContext
import com.jalvolia.marketingplatformsdk.promo.core.api.PromoQuery
import com.jalvolia.marketingplatformsdk.promo.promoinline.domain.model.InlinePromotions
import com.jalvolia.redux.Action

/**
 * Sealed set of the actions dispatched for inline promotions. Because the hierarchy is sealed, an
 * exhaustive `when` over PromoInlineAction stops compiling once a new subclass is added, so each
 * handler has to choose how to treat it. Every subclass is a data class or data object, so two
 * actions with equal payloads compare equal and share a hash code. Analytics properties are
 * optional in most actions and default to null. OnUserRedirect and OnOptInInitiated have no
 * default for them, so callers must pass a value or an explicit null. OnPromoImpressed does not
 * accept null at all. In OnOptInSucceeded the defaulted parameter comes first, so callers that
 * leave it out must pass promotionId and redirectUrl by name.
 */
internal sealed class PromoInlineAction : Action {
    /**
     * Action to set/update the promotions in the state.
     */
    data class OnSetPromoInline(
        val promos: InlinePromotions,
    ) : PromoInlineAction()

    /**
     * Action to update the context of the promotions.
     */
    data class UpdateContext(
        val context: PromoContext,
    ) : PromoInlineAction()

    /**
     * Action triggered when promotions are being loaded.
     */
    data object OnPromoInlineLoading : PromoInlineAction()

    /**
     * Action triggered when loading promotions fails.
     * @param failureReason The reason for the failure.
     */
    data class OnPromoInlineError(
        val failureReason: PromoQuery.FailureReason,
    ) : PromoInlineAction()

    /**
     * Action to refresh the inline promotions.
     */
    data object OnRefreshInline : PromoInlineAction()

    /**
     * Action that gets triggered when the user attempts to opt-in to a promotion.
     * @param promos The promotions that the user is attempting to opt-in to.
     */
    data class OnOptInAttempted(
        val promos: InlinePromotions,
        val analyticsProperties: PromotionAnalyticsProperties? = null,
    ) : PromoInlineAction()

    /**
     * Action that gets triggered when the user has successfully opted into a promotion.
     * @param analyticsProperties Analytics properties for tracking the opt-in event.
     */
    data class OnOptInSucceeded(
        val analyticsProperties: PromotionAnalyticsProperties? = null,
        val promotionId: Int,
        val redirectUrl: String?,
    ) : PromoInlineAction()

    /**
     * Action that gets triggered when the user's attempt to opt-in fails.
     * @param promotionId The ID of the promotion the user attempted to opt-in to.
     * @param exception The exception that occurred during the opt-in attempt.
     * @param analyticsProperties Analytics properties for tracking the opt-in event.
     */
    data class OnOptInFailed(
        val promotionId: Int,
        val exception: Throwable,
        val analyticsProperties: PromotionAnalyticsProperties? = null,
    ) : PromoInlineAction()

    /**
     * Action that gets triggered when the user needs to be redirected to a web page.
     * @param mobileRedirectLink The link to redirect the user to.
     * @param analyticsProperties Analytics properties for tracking the redirect event.
     */
    data class OnUserRedirect(
        val mobileRedirectLink: String?,
        val analyticsProperties: PromotionAnalyticsProperties?,
    ) : PromoInlineAction()

    /**
     * Action that gets triggered when the opt-in process has been initiated.
     * @param promotionId The ID of the promotion that was attempted to be opted into.
     * @param analyticsProperties Analytics properties for tracking the opt-in initiation event.
     * @param redirectUrl The URL to redirect the user to, if any.
     */
    data class OnOptInInitiated(
        val promotionId: Int,
        val analyticsProperties: PromotionAnalyticsProperties?,
        val redirectUrl: String?,
    ) : PromoInlineAction()

    /**
     * Action that gets triggered when the user has requires auth when attempting to opt-in.
     * @param promotionId The ID of the promotion that requires authentication.
     * @param zone The zone id to which the promotion belongs.
     * @param analyticsProperties Analytics properties for tracking the authentication event.
     */
    data class OnOptInRequiresAuth(
        val promotionId: Int,
        val zone: String,
        val analyticsProperties: PromotionAnalyticsProperties? = null,
    ) : PromoInlineAction()

    /**
     * Action that gets triggered when the user has an impression on a promo.
     * @param analyticsProperties Analytics properties for tracking impression.
     */
    data class OnPromoImpressed(
        val analyticsProperties: PromotionAnalyticsProperties,
    ) : PromoInlineAction()
}
