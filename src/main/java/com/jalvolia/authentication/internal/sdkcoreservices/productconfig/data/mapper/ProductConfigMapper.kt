/*
 * Converts the product config API response into domain models. toProductConfig picks one site
 * experience's entry, falling back to the "default" entry, and then maps that entry's easy-login
 * block through toNativeEasyLogin and each of its URL entries through toProductConfigUrl.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.productconfig.data.mapper

import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.data.api.contract.NativeEasyLoginResponse
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.data.api.contract.ProductConfigResponse
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.data.api.contract.ProductConfigUrlResponse
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.domain.model.APProductConfig
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.domain.model.APProductConfigUrl
import com.jalvolia.authentication.internal.sdkcoreservices.productconfig.domain.model.NativeEasyLogin

/**
 * Extension functions to map data layer models to domain models
 */
internal fun ProductConfigResponse.toProductConfig(siteExperience: String): APProductConfig {
    // Falls back to the "default" site experience when the given one has no config
    val response = siteExperienceConfig[siteExperience] ?: siteExperienceConfig["default"]
    // If neither the given key nor "default" is present, response is null, and the result has no
    // easy-login settings, easy login not disabled, and an empty URL list.
    return APProductConfig(
        nativeEasyLogin = response?.nativeEasyLogin?.toNativeEasyLogin(),
        nativeEasyLoginDisabled = response?.nativeEasyLoginDisabled ?: false,
        productConfigUrls = response?.urls?.map { it.toProductConfigUrl() } ?: emptyList()
    )
}

/**
 * Private helper used by toProductConfig for each URL entry, copying type, path and experimentPath
 * field for field.
 */
private fun ProductConfigUrlResponse.toProductConfigUrl(): APProductConfigUrl {
    return APProductConfigUrl(
        type = this.type,
        path = this.path,
        experimentPath = this.experimentPath,
    )
}

/**
 * Values pass through unchanged, so the hour and day thresholds keep the units the response gives
 * them.
 */
internal fun NativeEasyLoginResponse.toNativeEasyLogin(): NativeEasyLogin {
    return NativeEasyLogin(
        thresholdBeforeEasyLoginDisabledInHours = this.thresholdBeforeEasyLoginDisabledInHours,
        thresholdBeforeFullLoginRequiredInDays = this.thresholdBeforeFullLoginRequiredInDays,
        enabledForFreshAppOpen = this.enabledForFreshAppOpen,
        easyLoginDisabledMessage = this.easyLoginDisabledMessage
    )
}
