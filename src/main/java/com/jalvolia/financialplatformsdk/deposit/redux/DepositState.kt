package com.jalvolia.financialplatformsdk.deposit.redux

import androidx.compose.runtime.Immutable
import com.jalvolia.financialplatformsdk.deposit.legacy.model.LegacyDepositRedirectData
import com.jalvolia.financialplatformsdk.deposit.navigation.DepositRedirect
import com.jalvolia.financialplatformsdk.domain.DepositConfig
import com.jalvolia.financialplatformsdk.domain.models.SuccessfulDepositTransaction
import com.jalvolia.financialplatformsdk.results.DepositResult

@Immutable
internal sealed interface DepositState {
    /**
     * Every state is either terminal or actionable, never both. Terminal states end the flow and
     * are the only ones mapped by toDepositResult.
     */
    sealed interface TerminalState : DepositState

    /**
     * NotStarted is actionable rather than terminal, so it has no DepositResult mapping.
     */
    @Immutable
    data object NotStarted : ActionableState

    /**
     * Show the embedded deposit web view.
     * [depositConfig] contains the config to use for deposit.
     *
     * This follows the "new" deposit flow.
     */
    @Immutable
    data class ShowEmbeddedDeposit(val depositConfig: DepositConfig) : ActionableState

    /**
     * The embedded deposit flow was completed successfully, carrying
     * [revenue], [currency], [isFtd], [eventId].
     */
    @Immutable
    data class EmbeddedDepositSuccessful(
        val eventId: String?,
        val revenue: String?,
        val currency: String?,
        val isFtd: Boolean?,
    ) : TerminalState

    /**
     * The embedded deposit flow was failed due to [webViewHttpErrorCode],
     * [message].
     */
    @Immutable
    data class EmbeddedDepositFailed(
        val webViewHttpErrorCode: Int? = null,
        val message: String? = null,
    ) : TerminalState

    /**
     * The embedded deposit flow was simply canceled. For example,
     * this occurs when we end at a deposit success route, but
     * this criteria is not meet for firing a deposit success.
     */
    @Immutable
    data object EmbeddedDepositCanceled : TerminalState

    /**
     * The embedded deposit flow was redirected away with [redirect].
     * For example, if the flow ends at a generic route that denotes a
     * redirect.
     */
    @Immutable
    data class EmbeddedDepositRedirected(
        val redirect: DepositRedirect,
    ) : TerminalState

    /**
     * Show the secure deposit activity.
     * [legacyDepositRedirectData] if not null, this contains the config to use for deposit.
     *
     * This follows the "legacy" deposit flow.
     */
    @Immutable
    data class ShowSecureDeposit(
        val legacyDepositRedirectData: LegacyDepositRedirectData?,
    ) : ActionableState

    /**
     * Show the success modal for secure deposit.
     * The modal will be presented to the user with the given [successfulDepositTransaction]
     * and will only be shown upon successful deposit.
     */
    @Immutable
    data class ShowSecureDepositSuccessModal(
        val successfulDepositTransaction: SuccessfulDepositTransaction,
    ) : ActionableState

    /**
     * The secure deposit activity was completed successfully with
     * [successfulDepositTransaction].
     */
    @Immutable
    data class SecureDepositSuccessful(
        val successfulDepositTransaction: SuccessfulDepositTransaction,
    ) : TerminalState

    /**
     * The secure deposit flow was failed due to [webViewHttpErrorCode],
     * [message].
     */
    @Immutable
    data class SecureDepositFailed(
        val webViewHttpErrorCode: Int? = null,
        val message: String? = null,
    ) : TerminalState

    /**
     * The secure deposit flow was simply canceled. For example,
     * this occurs when we end at a deposit success route, but
     * this criteria is not meet for firing a deposit success.
     */
    @Immutable
    data object SecureDepositCanceled : TerminalState

    /**
     * The secure deposit flow was redirected away with [redirect].
     * For example, if the flow ends at a generic route that denotes a
     * redirect.
     */
    @Immutable
    data class SecureDepositRedirected(
        val redirect: DepositRedirect,
    ) : TerminalState

    /**
     * Unlike failure, cancel and redirect, NoConnection has no embedded or secure variant and
     * always maps to DepositConnectionError.
     */
    @Immutable
    data object NoConnection : TerminalState

    // Represents a Terminal state of DepositJob if deposit activity not resumed
    // within given time frame
    @Immutable
    data object DepositNotResumed : TerminalState

    // Represents a Terminal state of DepositJob if user logged out and no valid
    // auth token was found when we tried to resume the job.
    @Immutable
    data object LoggedOut : TerminalState

    /**
     * Represents the subset of states on which this deposit Job can enact some side effect.
     */
    sealed interface ActionableState : DepositState

    companion object {
        /**
         * Only terminal states convert to a DepositResult; actionable states have no result yet.
         * Since this extension lives in the companion, callers outside DepositState need it
         * imported to use it.
         */
        fun TerminalState.toDepositResult(): DepositResult {
            // This when has no else branch, so it relies on TerminalState being sealed: adding a
            // new terminal state breaks the build here until it is mapped. Embedded and secure
            // variants fold into the same DepositResult, and success details (eventId, revenue,
            // currency, isFtd, successfulDepositTransaction) are dropped, so callers only learn
            // the outcome kind.
            return when (this) {
                is DepositNotResumed -> DepositResult.DepositActivityNotResumedError
                is NoConnection -> DepositResult.DepositConnectionError
                is EmbeddedDepositFailed -> DepositResult.DepositFailed(
                    webViewHttpErrorCode,
                    message,
                )

                is EmbeddedDepositCanceled -> DepositResult.DepositCancelled
                is EmbeddedDepositRedirected ->
                    DepositResult.DepositRedirected(
                        redirect,
                    )

                is EmbeddedDepositSuccessful -> DepositResult.DepositSuccessful
                is LoggedOut -> DepositResult.DepositUnauthenticatedError
                is SecureDepositFailed -> DepositResult.DepositFailed(
                    webViewHttpErrorCode,
                    message,
                )

                is SecureDepositCanceled -> DepositResult.DepositCancelled
                is SecureDepositRedirected -> DepositResult.DepositRedirected(
                    redirect,
                )

                is SecureDepositSuccessful -> DepositResult.DepositSuccessful
            }
        }
    }
}
