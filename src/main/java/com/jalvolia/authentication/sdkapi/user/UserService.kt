/*
 * Extends the internal user-service contract with the current user, a stream of user changes and
 * two refresh calls; only the token refresh suspends, and it may return null.
 */
package com.jalvolia.authentication.sdkapi.user

import com.jalvolia.authentication.sdkapi.auth.model.AuthToken
import com.jalvolia.authentication.sdkapi.user.model.DKUser
import com.jalvolia.platform.internal.interfaces.user.UserServiceInternal
import kotlinx.coroutines.flow.Flow

interface UserService : UserServiceInternal {
    val user: DKUser
    val userFlow: Flow<DKUser>
    suspend fun refreshToken(): AuthToken?
    fun refreshUserState(from: String)
}
