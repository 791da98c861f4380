/*
 * Converts data-layer message payloads into their domain models, with one extension per response
 * type. Most mappings copy fields one to one. The update mapping instead turns its integer action
 * into an UpdatePromotionAction through UpdatePromotionAction.from.
 */
package com.jalvolia.marketingplatformsdk.promodetail.data.extension

import com.jalvolia.marketingplatformsdk.promodetail.data.model.ClosePromoDetailRedirectResponse
import com.jalvolia.marketingplatformsdk.promodetail.data.model.LoggedOutOptinResponse
import com.jalvolia.marketingplatformsdk.promodetail.data.model.PromotionOptinResponse
import com.jalvolia.marketingplatformsdk.promodetail.data.model.UpdatePromotionsResponse
import com.jalvolia.marketingplatformsdk.promodetail.domain.model.ClosePromoDetailRedirect
import com.jalvolia.marketingplatformsdk.promodetail.domain.model.LoggedOutOptin
import com.jalvolia.marketingplatformsdk.promodetail.domain.model.PromotionOptin
import com.jalvolia.marketingplatformsdk.promodetail.domain.model.UpdatePromotionAction
import com.jalvolia.marketingplatformsdk.promodetail.domain.model.UpdatePromotions

/**
 * Copies all six fields unchanged. selectedCategory stays nullable and passes null straight
 * through.
 */
fun LoggedOutOptinResponse.toLoggedOutOptin(): LoggedOutOptin {
    return LoggedOutOptin(
        webRedirectLink = this.webRedirectLink,
        mobileRedirectLink = this.mobileRedirectLink,
        promotionId = this.promotionId,
        isOptInPromotion = this.isOptInPromotion,
        cardPosition = this.cardPosition,
        selectedCategory = this.selectedCategory
    )
}

/**
 * Keeps only the id and the two redirect links. Their values are unchanged.
 */
fun PromotionOptinResponse.toPromotionOptin(): PromotionOptin {
    return PromotionOptin(
        promotionId = this.promotionId,
        webRedirectLink = this.webRedirectLink,
        mobileRedirectLink = this.mobileRedirectLink
    )
}

/**
 * updatedPromotionId is copied as is. The raw action Int is handed to UpdatePromotionAction.from,
 * so its conversion rules decide the result.
 */
fun UpdatePromotionsResponse.toUpdatePromotions(): UpdatePromotions {
    return UpdatePromotions(
        updatedPromotionId = this.updatedPromotionId,
        action = UpdatePromotionAction.from(this.action)
    )
}

/**
 * Copies the title and both redirect links into the domain model.
 */
fun ClosePromoDetailRedirectResponse.toClosePromoDetailRedirect(): ClosePromoDetailRedirect {
    return ClosePromoDetailRedirect(
        title = this.title,
        webRedirectLink = this.webRedirectLink,
        mobileRedirectLink = this.mobileRedirectLink
    )
}
