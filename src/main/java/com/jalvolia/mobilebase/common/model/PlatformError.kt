package com.jalvolia.mobilebase.common.model

/**
 * @suppress
 */
data class PlatformError(
    val code: String? = null,
    val message: String,
)
