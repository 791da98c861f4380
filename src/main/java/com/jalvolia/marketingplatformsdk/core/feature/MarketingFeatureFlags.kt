/*
 * Groups the string keys that name marketing feature toggles as compile-time constants, so they
 * can be compared directly against toggle names.
 */
package com.jalvolia.marketingplatformsdk.core.feature

data object MarketingFeatureFlags {
    const val FEATURE_MATERIAL_TERMS = "PLAT-PAM-MaterialTermsEnabled"
    const val FEATURE_REWARDS_WIDGET_FILTER_DISABLED = "PLAT-PAM-RewardWidgetFilterDisabled"
    const val FEATURE_REWARDS_WIDGET = "PLAT-PAM-RewardWidget"
}
