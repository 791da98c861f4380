/*
 * Holds one promotion as an immutable value: its id, ordering and visibility flags, display text
 * and image references, call-to-action targets, terms and dates, with most text fields allowed to
 * be null.
 */
package com.jalvolia.marketingplatformsdk.core.networking.api.contract.promotion

/**
 * Being a data class, instances with equal fields compare equal and copy() makes changed variants;
 * dates stay unparsed strings, imageCardHasTerms is the only nullable flag, and
 * isCrowdsourcedPromotion holds a details object or null rather than a boolean.
 */
data class Promotion (
    val promotionId: Long,
    val isArchived: Boolean,
    val sortOrder: Int,
    val showInCarousel: Boolean,
    val isFeatured: Boolean,
    val eventId: String?,
    val eventGroupId: String?,
    val displayGroupId: String?,
    val startDate: String?,
    val destinationUrl: String?,
    val deeplink: String?,
    val promotionImage: String?,
    val promotionHeadline: String?,
    val promotionDescription: String?,
    val promotionSubHeadline: String?,
    val claimableCtaText: String?,
    val ctaText: String?,
    val ctaLink: String?,
    val ctaDeepLink: String?,
    val backgroundImage: String?,
    val promotionTermsModalImage: String?,
    val terms: String?,
    val expirationDate: String?,
    val siteExperience: List<String>?,
    val productName: String?,
    val optIn: Boolean,
    val promotionTypeName: String?,
    val promotionOfferCardImage: String?,
    val isOfferCardImagePromotion: Boolean,
    val shouldImageCardAutoRefresh: Boolean,
    val isStraplinePromotion: Boolean,
    val nativeStraplineZone: String?,
    val nativeStraplineImage: String?,
    val gradientColorBegin: String?,
    val gradientColorEnd: String?,
    val imageCardHasTerms: Boolean?,
    val showOnPromoPage: Boolean,
    val isCrowdsourcedPromotion: CrowdSourcedPromotionDetails?
)
