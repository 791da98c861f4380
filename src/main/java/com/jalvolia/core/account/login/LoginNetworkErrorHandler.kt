/*
 * Turns a failed login's error code into an error dialog whose message and buttons depend on the
 * failure. A code is first looked up in LoginFailureStatuses, and if that lookup yields UNKNOWN it
 * is looked up again in StrongAuthFailureStatuses instead. Each handler starts from a generic
 * message and a Dismiss button that only closes the dialog. It then overrides whichever of these
 * the matched status needs and passes the result to showErrorDialog. Callers supply callbacks for
 * retrying the login or requesting a new code, and only the positive button runs them.
 */
package com.jalvolia.core.account.login

import android.content.DialogInterface

import com.jalvolia.core.account.R
import com.jalvolia.core.account.authentication.model.LoginFailureStatuses
import com.jalvolia.core.account.authentication.model.StrongAuthFailureStatuses
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.CustomerSupportHandler
import com.jalvolia.core.common.util.DialogFactory

class LoginNetworkErrorHandler(
    private val contextProvider: ContextProvider,
    private val dialogFactory: DialogFactory,
    private val customerSupportHandler: CustomerSupportHandler,
    private val resourceLookup: ResourceLookup
) {
    /**
     * Entry point when the kind of failure is not yet known; a null code is looked up as an empty
     * string. Example: a code that LoginFailureStatuses maps to INVALID_USERNAME_PASSWORD goes to
     * handleLoginError, so onRequestNewCode is never called on that path.
     */
    fun handleLoginOrStrongAuthError(
        originalErrorCode: String?,
        onRequestNewCode: () -> Unit,
        onRetryLogin: () -> Unit
    ) {
        // Codes unknown to login failures are treated as strong auth failures
        when (LoginFailureStatuses.find(originalErrorCode.orEmpty())) {
            // The nullable code itself is passed on, not the empty string, so the strong auth
            // handler repeats the orEmpty lookup.
            LoginFailureStatuses.UNKNOWN -> handleStrongAuthError(originalErrorCode, onRequestNewCode)
            else -> handleLoginError(originalErrorCode, onRetryLogin)
        }
    }

    fun handleLoginError(originalErrorCode: String?, onRetryLogin: () -> Unit) {
        // These three values are shown when the status has no case below, or when its case changes
        // only some of them; the else branch keeps all three.
        var message: String? = resourceLookup.getString(R.string.login_generic_error)

        var positiveButtonText: String? = resourceLookup.getString(R.string.dismiss)

        var positiveListener: DialogInterface.OnClickListener =
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            }

        when (LoginFailureStatuses.find(originalErrorCode.orEmpty())) {
            LoginFailureStatuses.INVALID_USERNAME_PASSWORD -> message =
                resourceLookup.getString(R.string.login_username_password_wrong)

            LoginFailureStatuses.USER_ABOUT_TO_BE_LOCKED_OUT -> message =
                resourceLookup.getString(R.string.login_user_about_to_be_locked_out)

            // These challenge-related statuses keep the generic message and only swap the button
            // to Retry, which calls onRetryLogin before closing the dialog.
            LoginFailureStatuses.BAD_CAPTCHA_OR_HASHCASH,
            LoginFailureStatuses.CHALLENGE_RESPONSE_REQUIRED,
            LoginFailureStatuses.UNSUPPORTED_CHALLENGE_TYPE -> {
                positiveButtonText = resourceLookup.getString(R.string.action_retry)
                positiveListener = DialogInterface.OnClickListener { dialog, _ ->
                    onRetryLogin()
                    dialog.dismiss()
                }
            }

            LoginFailureStatuses.INVALID_STRONG_AUTH_CODE -> message =
                resourceLookup.getString(R.string.login_invalid_strong_auth_code)

            LoginFailureStatuses.ACCOUNT_LOCKED_OUT -> message =
                resourceLookup.getString(R.string.login_user_locked_out)

            LoginFailureStatuses.PASSWORD_RESET_REQUIRED -> message = resourceLookup.getString(
                R.string.login_account_is_locked_password_reset_required
            )

            else -> {}
        }

        // No negative button is passed, so a login failure always shows a single button.
        showErrorDialog(message!!, positiveButtonText!!, positiveListener)
    }

    fun handleStrongAuthError(originalErrorCode: String?, onRequestNewCode: () -> Unit) {
        // Same starting values as handleLoginError; in addition, no negative button is shown
        // unless a case below sets one.
        var message: String? = resourceLookup.getString(R.string.login_generic_error)

        var positiveButtonText: String? = resourceLookup.getString(R.string.dismiss)

        var positiveListener: DialogInterface.OnClickListener = DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
        }

        var negativeButtonText: String? = null

        when (StrongAuthFailureStatuses.find(originalErrorCode.orEmpty())) {
            StrongAuthFailureStatuses.RESPONSE_INCORRECT -> message =
                resourceLookup.getString(R.string.login_strong_auth_incorrect_response)

            // Expired and already-used requests both offer Retry, which asks for a new code
            // through onRequestNewCode and then closes the dialog.
            StrongAuthFailureStatuses.REQUEST_EXPIRED -> {
                message = resourceLookup.getString(R.string.login_strong_auth_request_expired)
                positiveButtonText = resourceLookup.getString(R.string.action_retry)
                positiveListener = DialogInterface.OnClickListener { dialog, _ ->
                    onRequestNewCode()
                    dialog.dismiss()
                }
            }

            StrongAuthFailureStatuses.REQUEST_ALREADY_USED -> {
                message = resourceLookup.getString(R.string.login_strong_auth_request_already_used)
                positiveButtonText = resourceLookup.getString(R.string.action_retry)
                positiveListener = DialogInterface.OnClickListener { dialog, _ ->
                    onRequestNewCode()
                    dialog.dismiss()
                }
            }

            // The button keeps the Dismiss label, but pressing it finishes the current activity
            // instead of just closing the dialog.
            StrongAuthFailureStatuses.TOO_MANY_ATTEMPTS -> {
                message =
                    resourceLookup.getString(R.string.login_strong_auth_too_many_attempts)
                positiveListener = DialogInterface.OnClickListener { _, _ ->
                    contextProvider.activity.finish()
                }
            }

            StrongAuthFailureStatuses.RESPONSE_INCORRECT_ONE_ATTEMPT_LEFT -> message = resourceLookup.getString(
                R.string.login_strong_auth_one_attempt_remaining
            )

            // This is the only case with two buttons: the positive one opens contact support and
            // closes the dialog, and the negative one is labelled Dismiss.
            StrongAuthFailureStatuses.RESPONSE_INCORRECT_NO_ATTEMPTS_LEFT -> {
                message =
                    resourceLookup.getString(R.string.login_strong_auth_no_attempts_remaining)
                positiveButtonText = resourceLookup.getString(R.string.support_get_help)
                positiveListener = DialogInterface.OnClickListener { dialog, _ ->
                    customerSupportHandler.openContactSupport()
                    dialog.dismiss()
                }
                negativeButtonText = resourceLookup.getString(R.string.dismiss)
            }

            // These six statuses keep the generic message and the Dismiss label, but pressing the
            // button finishes the activity.
            StrongAuthFailureStatuses.NO_AVAILABLE_STRONG_AUTH_TYPES,
            StrongAuthFailureStatuses.USER_NOT_ENROLLED,
            StrongAuthFailureStatuses.INVALID_REASON,
            StrongAuthFailureStatuses.INVALID_INITIALIZATION_KEY,
            StrongAuthFailureStatuses.INVALID_CONTACT_INFO,
            StrongAuthFailureStatuses.UNKNOWN_ERROR -> {
                positiveListener = DialogInterface.OnClickListener { _, _ ->
                    contextProvider.activity.finish()
                }
            }

            // Like TOO_MANY_ATTEMPTS, this shows its own message and finishes the activity from a
            // button still labelled Dismiss.
            StrongAuthFailureStatuses.RATE_LIMIT_EXCEEDED -> {
                message =
                    resourceLookup.getString(R.string.login_strong_auth_limit_exceeded)
                positiveListener = DialogInterface.OnClickListener { _, _ ->
                    contextProvider.activity.finish()
                }
            }

            // Only the message changes here; the button still just closes the dialog.
            StrongAuthFailureStatuses.INVALID_USER -> {
                message =
                    resourceLookup.getString(R.string.login_strong_auth_user_invalid_id)
            }

            else -> {}
        }

        showErrorDialog(message!!, positiveButtonText!!, positiveListener, negativeButtonText)
    }

    /**
     * The title is always the error string resource, and only the message and buttons vary per
     * failure. The default values match the handlers' starting values.
     */
    private fun showErrorDialog(
        message: String,
        positiveButtonText: String = resourceLookup.getString(R.string.dismiss),
        positiveListener: DialogInterface.OnClickListener = DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
        },
        negativeButtonText: String? = null
    ) {
        dialogFactory.showMessageDialog(
            resourceLookup.getString(R.string.error),
            message,
            positiveButtonText,
            positiveListener,
            negativeButtonText
        )
    }
}
