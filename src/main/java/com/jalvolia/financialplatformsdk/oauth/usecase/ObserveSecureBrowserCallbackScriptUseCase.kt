/*
 * Exposes the SecureBrowserManager's flow of callback scripts, each paired with its
 * PaymentFlowType, without transforming it.
 */
package com.jalvolia.financialplatformsdk.oauth.usecase

import com.jalvolia.financialplatformsdk.domain.models.PaymentFlowType
import com.jalvolia.financialplatformsdk.oauth.manager.SecureBrowserManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class ObserveSecureBrowserCallbackScriptUseCase @Inject constructor(
    private val secureBrowserManager: SecureBrowserManager
) {

    operator fun invoke(): Flow<Pair<PaymentFlowType, String>> = secureBrowserManager.webviewCallbackScript
}
