package com.jalvolia.mobilebase.contracts

/**
 * This enum lists the supported "navigation" commands available to contract webviews
 */
enum class ContractEvents {
    /**
     * Passed as the first argument to navigate, alongside an optional payload of any type.
     */
    WEBVIEW,
    CONTACT_US,
    LOGIN
}
