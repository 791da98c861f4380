/*
 * Forwards two login steps to their use cases: a credential login, and turning a request token
 * into a login result. Only the credential path adds data of its own, the site experience name
 * read from platform state.
 */
package com.jalvolia.authentication.internal.sdkimplementations.login

import com.jalvolia.authentication.internal.sdkcore.analytics.APTrackingEntrypoint
import com.jalvolia.authentication.internal.sdkimplementations.login.analytics.LoginAnalyticsTracker
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.model.AuthCredentials
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.model.LoginResult
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.usecase.HandleLoginSuccessUseCase
import com.jalvolia.authentication.internal.sdkimplementations.login.domain.usecase.UnifiedLoginUseCase
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import javax.inject.Inject

class LoginService @Inject constructor(
    private val loginUseCase: UnifiedLoginUseCase,
    private val handleLoginSuccessUseCase: HandleLoginSuccessUseCase,
    private val platform: PlatformInternal
) {

    suspend fun login(
        credentials: AuthCredentials,
        apUataEventTrackingEntrypoint: APTrackingEntrypoint,
        loginMethod: LoginAnalyticsTracker.LoginTrackingAction
    ): LoginResult {
        // The platform state is read at each call, so the site experience name sent is the current
        // geolocation's, not one captured when this service was built.
        return loginUseCase.login(credentials, platform.state.value.geolocation.siteExperience.name, apUataEventTrackingEntrypoint, loginMethod)
    }

    suspend fun createJwe(
        requestToken: String,
        apUataEventTrackingEntrypoint: APTrackingEntrypoint,
    ): LoginResult {
        // The token and tracking entrypoint pass through unchanged.
        return handleLoginSuccessUseCase.execute(requestToken, apUataEventTrackingEntrypoint)
    }

}
