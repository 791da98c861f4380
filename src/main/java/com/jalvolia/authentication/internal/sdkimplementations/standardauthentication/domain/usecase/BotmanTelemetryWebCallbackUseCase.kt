/*
 * Turns web requests into telemetry replies. Each GetNativeBotmanTelemetry message from the
 * repository's authentication flow triggers a key fetch from BotManagerCoordinator, and each
 * non-null key is wrapped in BotmanTelemetry and serialized to a JSON string.
 */
package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.usecase

import com.jalvolia.authentication.internal.sdkcoreservices.botman.BotManagerCoordinator
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.data.WebCallbackRepository
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.model.AuthenticationMessage
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.model.BotmanTelemetry
import com.jalvolia.mobilebase.utils.JsonUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

internal class BotmanTelemetryWebCallbackUseCase @Inject constructor(
    private val webCallbackRepository: WebCallbackRepository,
    private val botManagerCoordinator: BotManagerCoordinator,
    private val defaultDispatcher: CoroutineDispatcher,
) {
    operator fun invoke(): Flow<String> {
        return webCallbackRepository.authenticationMessageFlow
            .mapNotNull { it as? AuthenticationMessage.GetNativeBotmanTelemetry }
            .map { botManagerCoordinator.getKey() }
            .filterNotNull()
            .map { JsonUtils().convertToString(BotmanTelemetry(it)) }
            .flowOn(defaultDispatcher)
    }
}
