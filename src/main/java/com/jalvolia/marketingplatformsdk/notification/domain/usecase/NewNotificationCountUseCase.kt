/*
 * Returns the signed-in user's new-notification count as a Result, reading the user key from the
 * platform's current session state.
 */
package com.jalvolia.marketingplatformsdk.notification.domain.usecase

import com.jalvolia.marketingplatformsdk.auth.exception.UnauthorizedException
import com.jalvolia.marketingplatformsdk.notification.domain.repository.NotificationRepository
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import javax.inject.Inject

class NewNotificationCountUseCase @Inject constructor(
    private val platform: Platform,
    private val repository: NotificationRepository,
) {
    suspend operator fun invoke(): Result<Int> {
        return runCatching {
            val session = platform.state.value.session as? SessionStatus.User
            // A non-user session or null key becomes a failure Result, and the repository is not
            // called.
            val userKey = session?.userKey ?: throw UnauthorizedException()
            repository.newNotificationCount(userKey)
        }
    }
}
