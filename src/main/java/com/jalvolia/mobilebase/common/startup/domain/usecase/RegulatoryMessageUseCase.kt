/*
 * Starts a coroutine in the injected scope that collects the platform's internal regulatory
 * message stream and asks the platform to create a new playspan for each message in the trigger
 * set, ignoring all other messages.
 */
package com.jalvolia.mobilebase.common.startup.domain.usecase

import com.jalvolia.platform.common.utils.internal
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.RegulatoryMessage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RegulatoryMessageUseCase @Inject constructor(private val platform: PlatformInternal, private val scope: CoroutineScope) {

    private val regulatoryMessagesToCreatePlayspanOn = setOf(
        RegulatoryMessage.CreateGamingSession,
        RegulatoryMessage.CorrectiveActionCompleted,
        RegulatoryMessage.SiteExperienceChanged,
    )

    fun listenToRegulatoryMessageFlow() {
        // Each call launches another independent collector that runs for as long as the injected
        // scope does.
        scope.launch {
            platform.internal.regulatory.regulatoryMessageFlow.collect {
                if (regulatoryMessagesToCreatePlayspanOn.contains(it)) {
                    platform.regulatory.createNewPlayspan()
                }
            }
        }
    }
}
