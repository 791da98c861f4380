/*
 * Carries a user key and integer client version for a home request.
 */
package com.jalvolia.core.common.repositories.network.dashboard.requests

data class NativeAppHomeRequest(val userKey: String, val clientVersion: Int)
