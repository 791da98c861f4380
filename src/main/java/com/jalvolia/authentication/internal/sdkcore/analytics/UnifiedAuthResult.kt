package com.jalvolia.authentication.internal.sdkcore.analytics

/**
 * Holds a single internal unified auth result: a login code error.
 */
internal enum class UnifiedAuthResult (val title: String) {
    LOGIN_CODE_ERROR("LoginCodeError")
}
