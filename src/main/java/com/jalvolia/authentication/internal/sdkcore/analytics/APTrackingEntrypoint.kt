/*
 * Lists three tracking entry points, each paired with a title.
 */
package com.jalvolia.authentication.internal.sdkcore.analytics

enum class APTrackingEntrypoint(val title: String) {
    BIOMETRIC("Biometric"),
    MFA("MFA"),
    UNIFIED_AUTH("UnifiedAuth")
}
