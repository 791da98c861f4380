/*
 * Holds a promotion button's label, separate web, native, action and native-detail URLs, and
 * analytics properties. Every field may be null.
 */
package com.jalvolia.marketingplatformsdk.blitz.contract

import com.jalvolia.marketingplatformsdk.analytics.PromotionAnalyticsProperties

data class PromotionActionButton(
    val text: String?,
    val webRedirectUrl: String?,
    val nativeRedirectUrl: String?,
    val actionUrl: String?,
    val nativeDetailedViewUrl: String?,
    val analyticsProperties: PromotionAnalyticsProperties?,
)
