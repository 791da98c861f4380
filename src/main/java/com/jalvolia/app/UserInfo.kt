/*
 * Holds user identity fields; only userKey is fixed, and the rest can be reassigned.
 */
package com.jalvolia.app

data class UserInfo(
    val userKey: String,
    var userName: String,
    var email: String,
    var visitorId: String,
    var jurisAuditId: String,
)
