/*
 * Declares two suspending logout calls: one performs a logout of a given type tagged with a from
 * string, and the other returns a nullable soft-logout reason.
 */
package com.jalvolia.authentication.sdkapi.logout

import com.jalvolia.authentication.sdkapi.logout.model.LogoutResult
import com.jalvolia.authentication.sdkapi.logout.model.LogoutType
import com.jalvolia.authentication.sdkapi.logout.model.SoftLogoutReason

interface LogoutService {
    suspend fun logout(from: String, logoutType: LogoutType): LogoutResult
    suspend fun lastLogoutReason(): SoftLogoutReason?
}
