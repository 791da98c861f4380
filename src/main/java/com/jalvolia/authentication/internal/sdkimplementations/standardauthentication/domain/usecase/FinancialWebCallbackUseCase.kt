/*
 * Hands the repository's financial message flow to callers unchanged, with no filtering, mapping
 * or dispatcher switch.
 */
package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.usecase

import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.data.WebCallbackRepository
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.model.FinancialMessage
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class FinancialWebCallbackUseCase @Inject constructor(
    private val webCallbackRepository: WebCallbackRepository,
) {
    /**
     * Callers collect the repository flow directly, so its buffering and threading behaviour are
     * theirs.
     */
    operator fun invoke(): Flow<FinancialMessage> {
        return webCallbackRepository.financialMessageFlow
    }
}
