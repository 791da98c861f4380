/*
 * Product config values; every field defaults, giving null easy login, not disabled, and no urls.
 */
package com.jalvolia.authentication.internal.sdkcoreservices.productconfig.domain.model

public data class APProductConfig(
    val nativeEasyLogin: NativeEasyLogin? = null,
    val nativeEasyLoginDisabled: Boolean = false,
    val productConfigUrls: List<APProductConfigUrl> = emptyList(),
)
