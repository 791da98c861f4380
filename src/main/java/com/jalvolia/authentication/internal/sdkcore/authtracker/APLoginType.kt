/*
 * Selects which timestamp key APAuthRecorder.saveLoginInfo writes.
 */
package com.jalvolia.authentication.internal.sdkcore.authtracker

enum class APLoginType {
    FULL,
    BIOMETRIC
}
