/*
 * Marks the given notifications as acknowledged for the signed-in user and returns the outcome as
 * a Result. A single id goes to the repository's single-item update and longer lists go to its
 * bulk update, both with the same acknowledged status title. An empty list or a missing user key
 * ends the call as a failed Result.
 */
package com.jalvolia.marketingplatformsdk.notification.domain.usecase

import com.jalvolia.marketingplatformsdk.auth.exception.UnauthorizedException
import com.jalvolia.marketingplatformsdk.notification.domain.model.NotificationStatus
import com.jalvolia.marketingplatformsdk.notification.domain.repository.NotificationRepository
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.platform.PlatformState
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import javax.inject.Inject

class UpdateNotificationStatusToReadUseCase @Inject constructor(
    private val repository: NotificationRepository,
    private val platform: Platform
) {
    /**
     * Because the body runs inside runCatching, the exceptions thrown below and any repository
     * failure come back as a failed Result instead of propagating to the caller.
     */
    suspend operator fun invoke(ids: List<String>) = runCatching {
        // The check is for an empty list, despite the message wording.
        if (ids.isEmpty()) throw IllegalArgumentException("ids cannot be null")
        // Only a User session carries a user key; every other session status gives
        // UnauthorizedException.
        val userKey = (platform.state.value.session as? SessionStatus.User)?.userKey
            ?: throw UnauthorizedException("user key cannot be null")
        // For example, ["a"] updates id "a" alone, while ["a", "b"] sends both ids in one bulk
        // call.
        if(ids.size == 1) {
            repository.updateNotificationStatus(
                userKey = userKey,
                status = NotificationStatus.ACKNOWLEDGED.title(),
                id = ids.first()
            )
        } else {
            repository.bulkUpdateBellNotifications(
                userKey = userKey,
                status = NotificationStatus.ACKNOWLEDGED.title(),
                ids = ids
            )
        }
    }
}
