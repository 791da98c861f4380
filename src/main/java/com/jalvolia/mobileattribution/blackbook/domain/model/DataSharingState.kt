package com.jalvolia.mobileattribution.blackbook.domain.model

import com.jalvolia.mobileattribution.blackbook.data.DataSharingPolicy
import com.jalvolia.platform.core.interfaces.marketing.AttributionPolicy

data class DataSharingState(
    val financialPolicy: DataSharingPolicy,
    val gamingPolicy: DataSharingPolicy,
    val isForAuthenticatedUser: Boolean,
    val parentProductIdentifier: String,
    val associatedProducts: List<String>,
) {
    /**
     * Gets the privacy setting for a specific product.
     *
     * @param activeProductIdentifier The product identifier to get privacy settings for
     * @return A PrivacySetting object containing the appropriate data sharing policy and attribution policy
     */
    fun getPrivacySettingForProduct(activeProductIdentifier: String?): PrivacySetting {
        // With no active product, the conservative choice is used instead of picking a product, so
        // a limited financial policy still applies.
        return if (activeProductIdentifier == null) {
            getConservativeSetting()
        } else if (activeProductIdentifier == "predict") {
            buildFinanceSettings()
        } else {
            buildGamingSettings(activeProductIdentifier)
        }
    }

    /**
     * Gets the conservative privacy setting based on policy priorities.
     *
     * A limited financial policy takes precedence; otherwise the gaming settings
     * for the parent product are used.
     *
     * @return A PrivacySetting object with conservative settings
     */
    fun getConservativeSetting(): PrivacySetting {
        // Only a limited financial policy changes the result. The gaming branch and the else
        // branch both return the parent product's gaming settings.
        return when {
            financialPolicy.isLimited -> {
                buildFinanceSettings()
            }
            gamingPolicy.isLimited -> {
                buildGamingSettings(parentProductIdentifier)
            }
            else -> {
                buildGamingSettings(parentProductIdentifier)
            }
        }
    }

    fun buildGamingSettings(productIdentifier: String): PrivacySetting {
        return PrivacySetting(
            dataSharingPolicy = gamingPolicy,
            productIdentifier = productIdentifier,
            attributionPolicy = AttributionPolicy.GAMING,
        )
    }

    /**
     * The identifier is always "predict", whatever the parent or active product is.
     */
    fun buildFinanceSettings(): PrivacySetting {
        return PrivacySetting(
            dataSharingPolicy = financialPolicy,
            productIdentifier = "predict",
            attributionPolicy = AttributionPolicy.FINANCIAL,
        )
    }
}
