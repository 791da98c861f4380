/*
 * Deletes notifications for the signed-in user and wraps the repository outcome in a Result. It
 * reads the user key from the platform's current session state, then picks the single or bulk
 * repository delete by id count.
 */
package com.jalvolia.marketingplatformsdk.notification.domain.usecase

import com.jalvolia.marketingplatformsdk.auth.exception.UnauthorizedException
import com.jalvolia.marketingplatformsdk.notification.domain.repository.NotificationRepository
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import javax.inject.Inject

class DeleteNotificationsUseCase @Inject constructor(
    private val repository: NotificationRepository,
    private val platform: Platform
) {
    suspend operator fun invoke(ids: List<String>): Result<Boolean> {
        return runCatching {
            // An empty list throws here, and runCatching turns that into a failure Result before
            // any session or repository access.
            require (ids.isNotEmpty()) { "ids cannot be null" }
            val session = platform.state.value.session as? SessionStatus.User
            val userKey = session?.userKey ?: throw UnauthorizedException("user key cannot be null")
            // One id, e.g. ["a"], goes to deleteNotification; two or more go to
            // bulkDeleteNotifications.
            if (ids.count() == 1) {
                repository.deleteNotification(userKey = userKey, id = ids.first())
            } else {
                repository.bulkDeleteNotifications(userKey = userKey, ids = ids)
            }
        }
    }
}
