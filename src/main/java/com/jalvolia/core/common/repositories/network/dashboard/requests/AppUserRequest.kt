/*
 * Holds the user key sent as the body of a dashboard request.
 */
package com.jalvolia.core.common.repositories.network.dashboard.requests

data class AppUserRequest constructor(
    val userKey: String
)
