/*
 * Turns a session's start and end timestamps into a whole-second duration and reports it as a
 * session-end event. The page context for that event comes from the login state.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.domain.session

import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.CCAPTrackingManager
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.MetadataContext
import com.jalvolia.accountplatform.ccap.internal.sdkcore.analytics.properties.MetadataEntryPoint
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.account.LoginState

import javax.inject.Inject

class TrackSessionDurationUseCase @Inject constructor(
    private val ccapTrackingManager: CCAPTrackingManager
) {
    fun track(
        startTime: Long,
        endTime: Long,
        entryPoint: MetadataEntryPoint,
        loginState: LoginState,
    ) {
        // Integer division truncates toward zero, so 2,999 ms becomes 1 second. An end time before
        // the start produces a negative value, which is passed on as is.
        val durationInSeconds = (endTime - startTime) / 1_000

        // Every state other than LOGGED_OUT counts as the logged-in page.
        val pageContext =
            if (loginState == LoginState.LOGGED_OUT)
                MetadataContext.LOGGED_OUT_PAGE
            else
                MetadataContext.LOGGED_IN_PAGE

        ccapTrackingManager.trackSessionEnd(
            context = pageContext,
            duration = durationInSeconds,
            entrypoint = entryPoint
        )

    }
}
