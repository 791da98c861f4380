package com.jalvolia.authentication.internal.sdkimplementations.login.domain.usecase

import com.jalvolia.authentication.internal.sdkimplementations.login.data.api.contract.MfaInfoResponse
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.model.LoginMethod
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.model.LoginResult
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.model.MfaInfo
import javax.inject.Inject

/**
 * UseCase to handle the MFA Required response.
 *
 * This UseCase contains the implementation of how to process the [MfaInfoResponse]
 * object that is found within a [LoginCredentialResponse].
 */
class HandleMfaRequiredUseCase
/**
 * This class has no dependencies. The empty injected constructor still lets it be provided by
 * dependency injection.
 */
@Inject
constructor() {
    /**
     * Executes the logic to process the MFA data returned from the API
     *
     * @param mfaInfoResponse The MFA returned information from the API call.
     * @return A step in the login process that informs the Login Controller to then be able to do MFA.
     */
    fun execute(mfaInfoResponse: MfaInfoResponse): LoginResult.StrongAuthRequired {
        // Map methods
        val data = MfaInfo(
            key = mfaInfoResponse.mfaKey,
            reason = mfaInfoResponse.reason,
            methods = mfaInfoResponse.mfaMethods.map {
                // Each method is copied field by field into the domain model, and list order is
                // kept. An empty mfaMethods list yields a StrongAuthRequired result with no
                // methods.
                LoginMethod(
                    method = it.method,
                    metadata = it.metadata,
                    preference = it.preference
                )
            }
        )

        // Package in Login result
        return LoginResult.StrongAuthRequired(
            mfaInfo = data
        )
    }
}
