/*
 * Gives RewardsView its platform access: dispatching marketing events, opening redirect links,
 * showing login and reading the configured product identifier. The view model keeps no state of
 * its own. Every call reads through to the injected platform.
 */
package com.jalvolia.platform.core.marketing.rewards.viewmodel

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import com.jalvolia.platform.core.interfaces.marketing.event.MarketingEvent
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class RewardsViewModel @Inject constructor(
    private val platform: PlatformInternal
) : ViewModel() {

    fun sendEvent(event: MarketingEvent) =
        platform.marketing.eventSource.dispatchEvent(event)

    /**
     * A non-null link is wrapped in an ACTION_VIEW intent and handed to the deep-link handler. A
     * null link is only logged as a warning, so nothing navigates.
     */
    fun handleRedirect(redirectLink: String?) {
        if (redirectLink != null) {
            platform.core.navigation.handleDeeplink(
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(redirectLink)
                }
            )
        } else {
            platform.log.w(
                LOG_TAG,
                "Received a null mobileRedirectLink from MP SDK RewardsPage."
            )
        }
    }

    /**
     * The same tag used for logging is passed as presentLogin's argument.
     */
    fun presentLogin() = platform.authentication.presentLogin(LOG_TAG)

    /**
     * A getter, so the configuration is read again on every access rather than cached.
     */
    val productIdentifier: String
        get() = platform.core.configuration.productIdentifier

    private companion object {
        const val LOG_TAG = "platform.marketing.rewards.center"
    }
}
