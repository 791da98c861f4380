package com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation

/** Lifecycle status of the gated verification for a row. */
enum class GatedRowValidationLifecycleStatus {
    UNVERIFIED,
    BUSY,
    VERIFIED,
    FAILED
}
