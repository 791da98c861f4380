package com.jalvolia.mobileattribution.blackbook.domain.model

import com.jalvolia.mobileattribution.blackbook.data.DataSharingPolicy
import com.jalvolia.platform.core.interfaces.marketing.AttributionPolicy

/**
 * Represents privacy settings for a specific product.
 */
data class PrivacySetting(
    val dataSharingPolicy: DataSharingPolicy,
    val productIdentifier: String,
    val attributionPolicy: AttributionPolicy,
)
