/*
 * Flags an authenticated user as a developer account when their role exactly matches a repository
 * test role, or their email ends with a listed domain. It returns a copy with the flag set.
 */
package com.jalvolia.authentication.internal.sdkimplementations.user.usecase

import com.jalvolia.authentication.internal.sdkimplementations.user.data.repository.TokenRepository
import com.jalvolia.authentication.sdkapi.user.model.DKUser
import javax.inject.Inject

class UpdateIsDeveloperAccountUseCase @Inject constructor(
    private val repository: TokenRepository
) {
    fun update(user: DKUser.AuthenticatedUser): DKUser.AuthenticatedUser {
        val isDeveloperAccount = repository.developerAccountRoles.any { it == user.role}
                || repository.developerEmailDomains.any { user.email.endsWith(it) }
        return user.copy(isDeveloperAccount = isDeveloperAccount)
    }
}
