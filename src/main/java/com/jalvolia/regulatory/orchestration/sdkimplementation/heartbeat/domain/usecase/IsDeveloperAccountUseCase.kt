package com.jalvolia.regulatory.orchestration.sdkimplementation.heartbeat.domain.usecase

import com.jalvolia.regulatory.heartbeat.sdkapi.HeartbeatUser
import com.jalvolia.regulatory.orchestration.sdkcore.developeraccount.domain.repository.DeveloperAccountRepository

import javax.inject.Inject

/**
 * Determines whether the given user is a developer account based on their
 * [HeartbeatUser.userAccessType] or [HeartbeatUser.emailAddress] matching
 * developer-like values.
 *
 * Developer account detection rules sourced from [DeveloperAccountRepository].
 */
class IsDeveloperAccountUseCase @Inject constructor(
    private val repository: DeveloperAccountRepository,
) {

    /**
     * Missing access type or email become empty strings, so a user without them can still match
     * through the other field.
     */
    operator fun invoke(user: HeartbeatUser): Boolean {
        val userAccessType = user.userAccessType.orEmpty()
        val emailAddress = user.emailAddress.orEmpty()

        // Role matching is an exact, case-sensitive comparison.
        val matchesRole = repository.getDeveloperAccountRoles().any { role ->
            userAccessType == role
        }
        // Email matching is a suffix test, so case and any leading "@" must match the stored
        // domain entry.
        val matchesEmail = repository.getDeveloperEmailDomains().any { domain ->
            emailAddress.endsWith(domain)
        }

        return matchesRole || matchesEmail
    }
}
