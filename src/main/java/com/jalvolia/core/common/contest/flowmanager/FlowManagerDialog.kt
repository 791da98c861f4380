/*
 * Defines the network-error dialogs for the contest flow as DialogConfiguration subclasses. Each
 * subclass fixes its own button, message and title string resources. A companion helper picks the
 * variant from the draft screen entry source, so that deep-link entries also get a way back to the
 * lobby.
 */
package com.jalvolia.core.common.contest.flowmanager

import androidx.annotation.StringRes
import com.jalvolia.common.functional.Action0
import com.jalvolia.core.common.R
import com.jalvolia.core.common.tracking.DraftScreenEntrySource
import com.jalvolia.core.common.util.DialogConfiguration

sealed class FlowManagerDialog(positiveAction: Action0, negativeAction: Action0?, @StringRes positiveTextId: Int?, @StringRes negativeTextId: Int?, @StringRes messageTextId: Int?,
                               @StringRes titleTextId: Int?) : DialogConfiguration(positiveAction, negativeAction, positiveTextId, negativeTextId, messageTextId, titleTextId) {

    companion object {
        /**
         * Only the Deeplink source gets the two-action dialog, which offers retry and return to
         * lobby. Every other source gets NetworkError, and returnToLobby is not used.
         */
        fun getNetworkErrorDialogForSource(positiveAction: Action0, returnToLobby: Action0, source: DraftScreenEntrySource): FlowManagerDialog {
            return if (source == DraftScreenEntrySource.Deeplink)
                NetworkErrorFromNotificationSource(positiveAction, returnToLobby)
            else
                NetworkError(positiveAction)
        }
    }

    /**
     * The negative action is null while the close label is still supplied. What a tap on that
     * button does is left to DialogConfiguration.
     */
    class NetworkError(positiveAction: Action0) : FlowManagerDialog(positiveAction, null, R.string.action_retry, R.string.action_close, R.string.network_error_contest_message, R.string.network_error_contest_title)

    class NetworkErrorFromNotificationSource(positiveAction: Action0, returnToLobby: Action0) : FlowManagerDialog(positiveAction, returnToLobby, R.string.action_retry, R.string.action_view_lobby, R.string.network_error_contest_message, R.string.network_error_contest_title)
}
