package com.jalvolia.core.app.platform

/**
 * Shared configuration values for the platform integration.
 */
object PlatformConfig {
    /**
     * These are const vals, so callers inline their values at compile time.
     */
    const val APPLICATION_ID: String = "dkandroid"
    const val PRODUCT_NAME: String = "dfs"
    const val ATTRIBUTION_PRODUCT: String = "dkoffline"

    const val SUBDOMAIN_JALVOLIA: String = "sampleapp"

    const val SUBDOMAIN_DFS: String = "dfs"

    /** Deep link scheme without the "://" suffix */
    const val DEEPLINK_SCHEMA: String = "sampleapp"

    /** Deep link host */
    const val DEEPLINK_HOST: String = ""
}
