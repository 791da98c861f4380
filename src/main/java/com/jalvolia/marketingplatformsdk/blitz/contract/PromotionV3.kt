package com.jalvolia.marketingplatformsdk.blitz.contract

import java.util.Date

/**
 * DTO for a promotion returned by Blitz.
 */
data class PromotionV3(
    val promotionId: Int,
    val publicPromotionId: String,
    val isArchived: Boolean,
    val sortOrder: Int,
    val showInCarousel: Boolean,
    val showOnPromoPage: Boolean,
    val isFeatured: Boolean,
    val eventId: String,
    val eventGroupId: String,
    val displayGroupId: String,
    val startDate: Date,
    val destinationUrl: String,
    val deepLink: String? = null,

    val promotionImage: String? = null,

    val promotionHeadline: String? = null,
    val promotionDescription: String? = null,
    val promotionSubHeadline: String? = null,

    /**
     * Call to action (CTA) button text override.
     */
    val ctaText: String? = null,

    /**
     * Link for the CTA button.
     */
    val ctaLink: String? = null,
    /**
     * Deep link for the CTA button.
     */
    val ctaDeepLink: String? = null,

    val promotionTermsModalImage: String? = null,

    val terms: String? = null,
    val expirationDate: Date? = null,
    /**
     * Site experiences the promotion applies to.
     */
    val siteExperience: List<String>? = null,
    val productName: String? = null,
    val optIn: Boolean? = null,

    val promotionTypeName: String? = null,

    /**
     * Image for the offer card.
     */
    val promotionOfferCardImage: String? = null,

    val isOfferCardImagePromotion: Boolean? = null,

    val shouldImageCardAutoRefresh: Boolean? = null,

    val isStraplinePromotion: Boolean? = null,

    val webStraplineZone: String? = null,
    val nativeStraplineZone: String? = null,

    val webStraplineImage: String? = null,
    val nativeStraplineImage: String? = null,

    val gradientColorBegin: String? = null,
    val gradientColorEnd: String? = null,

    val imageCardHasTerms: String? = null,

    // Crowdsourced promotion properties
    val isCrowdsourcedPromotion: Boolean? = null,
    val crowdsourcedDetails: CrowdsourcedPromotionDetails? = null,

    // For delivering promos to users that aren't logged in
    val displayToLoggedOutUsers: Boolean? = null,
    val loggedOutDescription: String? = null,
    val additionalDetail: String? = null,
    val hideStatusBadging: Boolean? = null,

    val optedInDisplayText: String? = null,

    val useGamification: Boolean? = null,
    val gamificationTitle: String? = null,
    val gamificationSubtitle: String? = null,
    val gamificationNumberOfElements: Int? = null,
    val gamificationExperience: String? = null,
    val gamificationExperienceSkin: String? = null,

    val loggedOutTerms: String? = null,
    val useInformedOptIn: Boolean? = null,
    val termsHighlights: String? = null,

    val claimableCtaText: String? = null,

    val isCarouselCtaButtonDisabled: Boolean? = null,

    // Used when the promotion status is completed
    val completedStatusText: String? = null,
    val completedCtaText: String? = null,
    val isTargeted: Boolean? = null
)
