/*
 * Builds the web address for a corrective action identified by a short reason code. All
 * constructor arguments pass unchanged to GenericCorrectiveActionState, and only the URL building
 * is overridden here.
 */
package com.jalvolia.accountplatformpermissionssdk.correctiveaction.state

import android.net.Uri
import com.jalvolia.accountplatformpermissionssdk.correctiveaction.event.PermissionEvent
import com.jalvolia.accountplatformpermissionssdk.domain.model.CorrectiveActionRequest
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The default resultFlow replays the last emitted PermissionEvent to each new collector.
 */
class GenericShortReasonCodeCorrectiveActionState(
    codeDescription: String,
    request: CorrectiveActionRequest,
    appHost: DKMobileBaseAppHost,
    resultFlow: MutableSharedFlow<PermissionEvent> = MutableSharedFlow(replay = 1),
    platformInternal: PlatformInternal,
    scope: CoroutineScope
) : GenericCorrectiveActionState(codeDescription, request, appHost, resultFlow, platformInternal, scope) {

    /**
     * siteExperience is ignored. The address is built from the resolved myaccount base and
     * codeDescription; for a base B and code X the result is
     * B/correctiveactions?shortReasonCode=X&platform=androidSB, with Uri.Builder percent-encoding
     * both query values.
     */
    override fun getCorrectiveActionUrl(siteExperience: String?): String {
        return Uri.parse(
            platformInternal.core.resolveUrlWith(
                subdomain = "myaccount"
            )
        ).buildUpon()
            .appendPath("correctiveactions")
            .appendQueryParameter(
                "shortReasonCode",
                codeDescription
            ).appendQueryParameter(
                "platform",
                "androidSB"
            ).build().toString()
    }
}
