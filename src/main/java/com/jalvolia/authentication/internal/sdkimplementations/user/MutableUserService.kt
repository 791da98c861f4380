/*
 * Extends UserService with setters that let internal code replace the current user from an auth
 * result or a raw token.
 */
package com.jalvolia.authentication.internal.sdkimplementations.user

import com.jalvolia.authentication.sdkapi.auth.model.AuthResult
import com.jalvolia.authentication.sdkapi.user.UserService
import com.jalvolia.authentication.sdkapi.user.model.DKUser

interface MutableUserService : UserService {

    fun updateUser(from: AuthResult?)

    fun updateUser(token: String, isNewAccount: Boolean = false): DKUser
}
