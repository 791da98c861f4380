/*
 * Loads the signed-in user's notifications once per collection and emits a single Result holding
 * them split by status. The user key comes from the platform's current session state, and the
 * repository call and filtering run on the injected IO dispatcher.
 */
package com.jalvolia.marketingplatformsdk.notification.domain.usecase

import com.jalvolia.marketingplatformsdk.auth.exception.UnauthorizedException
import com.jalvolia.marketingplatformsdk.notification.domain.model.NotificationStatus
import com.jalvolia.marketingplatformsdk.notification.domain.model.NotificationsList
import com.jalvolia.marketingplatformsdk.notification.domain.repository.NotificationRepository
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.dagger.IoDispatcher
import com.jalvolia.platform.core.interfaces.platform.SessionStatus
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetNotificationsListUseCase @Inject constructor(
    private val repository: NotificationRepository,
    private val platform: Platform,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(): Flow<Result<NotificationsList>> = flow {
        try {
            // Reads the session snapshot when the flow is collected, not when invoke is called.
            val session = platform.state.value.session as? SessionStatus.User
            val userKey = session?.userKey ?: throw UnauthorizedException("user key cannot be null")
            val items = repository.notifications(userKey = userKey)
            // For statuses [NEW, ACKNOWLEDGED, DELETED, READ], read gets [ACKNOWLEDGED] and new
            // gets [NEW, READ]; DELETED items are dropped.
            val acknowledged = items.filter { notif -> notif.status == NotificationStatus.ACKNOWLEDGED }
            val newAndReadItems = items.filter { notif ->
                notif.status == NotificationStatus.NEW || notif.status == NotificationStatus.READ
            }
            emit(Result.success(NotificationsList(newAndReadItems, acknowledged)))
        } catch (throwable: Throwable) {
            // A missing session or repository error is emitted as a failure instead of being
            // thrown to the collector.
            emit(Result.failure(throwable))
        }
    }.flowOn(dispatcher)
}
