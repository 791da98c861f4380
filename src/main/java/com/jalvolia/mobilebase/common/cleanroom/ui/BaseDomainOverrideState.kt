package com.jalvolia.mobilebase.common.cleanroom.ui

/**
 * State representation of a single base domain override.
 */
internal data class BaseDomainOverrideState(
    val key: String,
    val defaultUrl: String,
    val overrideUrl: String?
)
