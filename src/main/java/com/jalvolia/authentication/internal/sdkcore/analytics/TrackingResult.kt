/*
 * Three tracking outcomes: success, failure, or an MFA step.
 */
package com.jalvolia.authentication.internal.sdkcore.analytics

enum class TrackingResult(val title: String) {
    SUCCESS("Success"),
    FAILURE("Failure"),
    MFA("MFA")
}
