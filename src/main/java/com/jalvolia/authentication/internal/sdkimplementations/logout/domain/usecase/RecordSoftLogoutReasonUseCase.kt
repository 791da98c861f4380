package com.jalvolia.authentication.internal.sdkimplementations.logout.domain.usecase

import com.jalvolia.authentication.internal.sdkimplementations.logout.domain.model.DomainLogoutResult
import com.jalvolia.authentication.internal.sdkimplementations.logout.domain.repository.LogoutRepository
import com.jalvolia.authentication.sdkapi.logout.model.LogoutType
import javax.inject.Inject

/**
 * RecordSoftLogoutReasonUseCase
 *
 * Records the soft logout reason in persistence after a successful logout operation.
 * Returns true when a reason was saved.
 */
internal class RecordSoftLogoutReasonUseCase @Inject constructor(
    private val repository: LogoutRepository,
) {
    /**
     * Saves only when the logout succeeded and its type is Soft. A failed logout or any other type
     * writes nothing and returns false.
     */
    suspend operator fun invoke(result: DomainLogoutResult, type: LogoutType): Boolean {
        if (result !is DomainLogoutResult.Success || type !is LogoutType.Soft) return false
        repository.saveLogoutReason(type.reason)
        return true
    }
}
