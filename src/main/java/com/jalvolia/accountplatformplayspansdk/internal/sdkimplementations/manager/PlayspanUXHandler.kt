/*
 * Turns playspan outcomes into on-screen messages, each sent through
 * playspanUXManager.displayPlayspanMessage with a title, body, reason and action. Text comes from
 * the resource repository or from the caller. Restricted-play and welcome messages carry no
 * action. Logout messages attach a Login action, and its icon depends on whether the status is a
 * user Logout. Failure events are routed by call status, and heartbeat errors pick status-specific
 * logout text before taking the same logout path.
 */
package com.jalvolia.accountplatformplayspansdk.internal.sdkimplementations.manager

import com.jalvolia.accountplatformplayspansdk.PlayspanUXManager
import com.jalvolia.accountplatformplayspansdk.R
import com.jalvolia.accountplatformplayspansdk.data.repository.PlayspanResourceRepository
import com.jalvolia.accountplatformplayspansdk.domain.enums.PlayspanCallStatus
import com.jalvolia.accountplatformplayspansdk.domain.event.PlayspanEvent
import com.jalvolia.platform.internal.interfaces.PlatformInternal

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class PlayspanUXHandler @Inject constructor(
    private val playspanUXManager: PlayspanUXManager,
    private val playspanResourceRepository: PlayspanResourceRepository,
    private val platform: PlatformInternal,
) {

    /**
     * The title and body are the same either way; force only picks the reason: true gives
     * CLIENT_CHECK and false gives INTERNAL_CHECK. handleFailurePlayspanEvent always passes false.
     */
    fun showRestrictedPlayspanMessage(force: Boolean) {
        playspanUXManager.displayPlayspanMessage(
            title = playspanResourceRepository.getString(R.string.play_time_limit_title),
            message = playspanResourceRepository.getString(R.string.play_time_limit_body),
            reason = if (force) {
                PlayspanUXManager.Reason.RESTRICTED_PLAYSPAN_CLIENT_CHECK
            } else {
                PlayspanUXManager.Reason.RESTRICTED_PLAYSPAN_INTERNAL_CHECK
            },
            action = PlayspanUXManager.Action.None,
        )
    }

    /**
     * A null title or body becomes an empty string, so a message is still displayed rather than
     * skipped.
     */
    fun showWelcomeMessage(title: String?, body: String?) {
        playspanUXManager.displayPlayspanMessage(
            title = title.orEmpty(),
            message = body.orEmpty(),
            reason = PlayspanUXManager.Reason.SUCCESS,
            action = PlayspanUXManager.Action.None,
        )
    }

    /**
     * The title is the fixed success string. Null inputs become empty strings before the
     * repository builds the welcome-back body.
     */
    fun showWelcomeMessageForBridge(
        lastLoginTime: String?,
        duration: String?,
        currentTime: String?
    ) {
        showWelcomeMessage(
            title = playspanResourceRepository.getString(R.string.success_title),
            body = playspanResourceRepository.getWelcomeBackStringWithLastLoginTime(
                lastLoginTime = lastLoginTime.orEmpty(),
                duration = duration.orEmpty(),
                currentTime = currentTime.orEmpty(),
            ),
        )
    }

    fun handleFailurePlayspanEvent(playspanEvent: PlayspanEvent.Failure) {
        when (playspanEvent.playspanCallStatus) {
            is PlayspanCallStatus.RestrictedPlayLimit -> showRestrictedPlayspanMessage(false)
            is PlayspanCallStatus.Logout,
            is PlayspanCallStatus.LogoutBecauseOtherSessionExists,
            is PlayspanCallStatus.LogoutBecauseInactive,
            is PlayspanCallStatus.LostPlayspan,
            is PlayspanCallStatus.InternalError,
            is PlayspanCallStatus.NetworkError -> {
                // Only the event's own text is used here. If either part is null, nothing is shown
                // for these statuses, whereas showHeartbeatErrorMessage supplies default text.
                if (playspanEvent.messageTitle != null && playspanEvent.messageBody != null) {
                    showLogoutMessage(
                        title = playspanEvent.messageTitle,
                        body = playspanEvent.messageBody,
                        callStatus = playspanEvent.playspanCallStatus,
                    )
                }
            }

            is PlayspanCallStatus.AppBackgrounded,
            is PlayspanCallStatus.CancellationError,
            is PlayspanCallStatus.Complete, -> {
                // No message is shown for these statuses.
            }
        }
    }

    fun showHeartbeatErrorMessage(callStatus: PlayspanCallStatus) {
        // Only two statuses get their own body text. Every other status, including Logout and
        // network errors, falls to the generic soft-logout title and body.
        val (logoutTitle, logoutBody) = when (callStatus) {
            is PlayspanCallStatus.LogoutBecauseOtherSessionExists -> {
                Pair(
                    playspanResourceRepository.getString(R.string.logged_out_toast_title),
                    playspanResourceRepository.getString(R.string.different_session_body)
                )
            }

            is PlayspanCallStatus.LogoutBecauseInactive -> {
                Pair(
                    playspanResourceRepository.getString(R.string.logged_out_toast_title),
                    playspanResourceRepository.getString(R.string.inactivity_body)
                )
            }

            else -> {
                Pair(
                    playspanResourceRepository.getString(R.string.soft_logout_generic_message_title),
                    playspanResourceRepository.getString(R.string.soft_logout_generic_message_body)
                )
            }
        }

        showLogoutMessage(logoutTitle, logoutBody, callStatus)
    }

    private fun showLogoutMessage(title: String, body: String, callStatus: PlayspanCallStatus) {
        // A user Logout uses the bundled drawable, tinted. Any other status uses the host app's
        // icon, untinted.
        val isUserLogout = callStatus is PlayspanCallStatus.Logout
        val logoUrl = if (isUserLogout) {
            R.drawable.plugs
        } else {
            platform.core.appIcon
        }

        // The reason is LOGOUT for every status that reaches this method.
        playspanUXManager.displayPlayspanMessage(
            title = title,
            message = body,
            reason = PlayspanUXManager.Reason.LOGOUT,
            action = PlayspanUXManager.Action.Login(
                label = playspanResourceRepository.getString(R.string.login),
                icon = logoUrl,
                shouldTintIcon = isUserLogout,
            ),
        )
    }
}
